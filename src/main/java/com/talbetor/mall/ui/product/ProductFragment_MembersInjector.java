/*
 * Sets a ProductFragment's presenter field from the presenter provider through the shared
 * base-fragment helper.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ProductPresenter> mPresenterProvider;

  public ProductFragment_MembersInjector(Provider<ProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductPresenter> mPresenterProvider) {
    return new ProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // A null target fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is not declared in ProductFragment but inherited from BaseFragment, so the base
    // helper assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
