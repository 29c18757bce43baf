/*
 * Fills the presenter field of a CustomizationScreenActivity from a Provider by handing both to
 * BaseActivity_MembersInjector.injectMPresenter. create is the static way to build an injector
 * around a given provider.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationScreenActivity_MembersInjector
    implements MembersInjector<CustomizationScreenActivity> {
  private final Provider<CustomizationScreenPresenter> mPresenterProvider;

  public CustomizationScreenActivity_MembersInjector(
      Provider<CustomizationScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationScreenActivity> create(
      Provider<CustomizationScreenPresenter> mPresenterProvider) {
    return new CustomizationScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationScreenActivity instance) {
    // A null activity fails fast with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
