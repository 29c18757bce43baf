/*
 * Creates a new ProductPresenter for each get() call and passes it through the members injector
 * before returning it.
 */
package com.talbetor.mall.ui.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final MembersInjector<ProductPresenter> productPresenterMembersInjector;

  public ProductPresenter_Factory(
      MembersInjector<ProductPresenter> productPresenterMembersInjector) {
    this.productPresenterMembersInjector = productPresenterMembersInjector;
  }

  @Override
  public ProductPresenter get() {
    // No instance is cached, so each screen that asks gets its own presenter.
    return MembersInjectors.injectMembers(
        productPresenterMembersInjector, new ProductPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<ProductPresenter> create(
      MembersInjector<ProductPresenter> productPresenterMembersInjector) {
    return new ProductPresenter_Factory(productPresenterMembersInjector);
  }
}
