/*
 * Fills the injected fields of an ImmigrationActivity for Dagger. It holds a ProductPresenter
 * provider, and injectMembers passes it to the base activity's injector, which sets the inherited
 * presenter field. A null activity is rejected with a NullPointerException. create is a static
 * shortcut for the constructor.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.product.ProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrationActivity_MembersInjector implements MembersInjector<ImmigrationActivity> {
  private final Provider<ProductPresenter> mPresenterProvider;

  public ImmigrationActivity_MembersInjector(Provider<ProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImmigrationActivity> create(
      Provider<ProductPresenter> mPresenterProvider) {
    return new ImmigrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmigrationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
