/*
 * Dagger members injector for ProductContrastActivity. It keeps the presenter Provider it was
 * built with, and create is a factory for it. injectMembers throws NullPointerException on a null
 * instance. Otherwise it hands the instance and provider to BaseActivity_MembersInjector, which
 * sets mPresenter.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductContrastActivity_MembersInjector implements MembersInjector<ProductContrastActivity> {
  private final Provider<ProductContrastPresenter> mPresenterProvider;

  public ProductContrastActivity_MembersInjector(Provider<ProductContrastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductContrastActivity> create(
      Provider<ProductContrastPresenter> mPresenterProvider) {
    return new ProductContrastActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductContrastActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
