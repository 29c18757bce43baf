/*
 * Sets a ProductPkFragment's presenter field from the presenter provider using the shared
 * base-fragment helper.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPkFragment_MembersInjector implements MembersInjector<ProductPkFragment> {
  private final Provider<ProductPKPresenter> mPresenterProvider;

  public ProductPkFragment_MembersInjector(Provider<ProductPKPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductPkFragment> create(
      Provider<ProductPKPresenter> mPresenterProvider) {
    return new ProductPkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductPkFragment instance) {
    // A null target fails with NullPointerException before injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is inherited from BaseFragment rather than declared in ProductPkFragment, so the
    // base helper assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
