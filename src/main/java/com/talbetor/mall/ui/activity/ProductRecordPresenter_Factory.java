/*
 * Supplies ProductRecordPresenter instances for dependency injection. Each get builds a new
 * presenter with the no-argument constructor, runs the held members injector on it, and then
 * returns it.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductRecordPresenter_Factory implements Factory<ProductRecordPresenter> {
  private final MembersInjector<ProductRecordPresenter> productRecordPresenterMembersInjector;

  public ProductRecordPresenter_Factory(
      MembersInjector<ProductRecordPresenter> productRecordPresenterMembersInjector) {
    this.productRecordPresenterMembersInjector = productRecordPresenterMembersInjector;
  }

  @Override
  public ProductRecordPresenter get() {
    return MembersInjectors.injectMembers(
        productRecordPresenterMembersInjector, new ProductRecordPresenter());
  }

  /**
   * Static shortcut that wraps the given members injector in a new factory.
   */
  public static Factory<ProductRecordPresenter> create(
      MembersInjector<ProductRecordPresenter> productRecordPresenterMembersInjector) {
    return new ProductRecordPresenter_Factory(productRecordPresenterMembersInjector);
  }
}
