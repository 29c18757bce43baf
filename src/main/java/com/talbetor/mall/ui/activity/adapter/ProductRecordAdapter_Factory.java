/*
 * Dagger factory for ProductRecordAdapter. Each get() call builds a new adapter with the
 * no-argument constructor and passes it through the stored members injector before returning it,
 * so this factory never hands out a shared instance. create is a static shortcut for the
 * constructor.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductRecordAdapter_Factory implements Factory<ProductRecordAdapter> {
  private final MembersInjector<ProductRecordAdapter> productRecordAdapterMembersInjector;

  public ProductRecordAdapter_Factory(
      MembersInjector<ProductRecordAdapter> productRecordAdapterMembersInjector) {
    this.productRecordAdapterMembersInjector = productRecordAdapterMembersInjector;
  }

  @Override
  public ProductRecordAdapter get() {
    return MembersInjectors.injectMembers(
        productRecordAdapterMembersInjector, new ProductRecordAdapter());
  }

  public static Factory<ProductRecordAdapter> create(
      MembersInjector<ProductRecordAdapter> productRecordAdapterMembersInjector) {
    return new ProductRecordAdapter_Factory(productRecordAdapterMembersInjector);
  }
}
