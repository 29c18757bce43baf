/*
 * Builds a new ProductPKPresenter on each get() call and runs the given members injector on it
 * before handing it out.
 */
package com.talbetor.mall.ui.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductPKPresenter_Factory implements Factory<ProductPKPresenter> {
  private final MembersInjector<ProductPKPresenter> productPKPresenterMembersInjector;

  public ProductPKPresenter_Factory(
      MembersInjector<ProductPKPresenter> productPKPresenterMembersInjector) {
    this.productPKPresenterMembersInjector = productPKPresenterMembersInjector;
  }

  @Override
  public ProductPKPresenter get() {
    // Nothing is cached, so two calls give two presenters. injectMembers returns the same instance
    // after injecting it.
    return MembersInjectors.injectMembers(
        productPKPresenterMembersInjector, new ProductPKPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<ProductPKPresenter> create(
      MembersInjector<ProductPKPresenter> productPKPresenterMembersInjector) {
    return new ProductPKPresenter_Factory(productPKPresenterMembersInjector);
  }
}
