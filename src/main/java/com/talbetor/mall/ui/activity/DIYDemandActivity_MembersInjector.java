/*
 * Fills the presenter field of a DIYDemandActivity from a Provider through
 * BaseActivity_MembersInjector.injectMPresenter. create builds an injector around a given
 * provider.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DIYDemandActivity_MembersInjector
    implements MembersInjector<DIYDemandActivity> {
  private final Provider<DIYDemandPresenter> mPresenterProvider;

  public DIYDemandActivity_MembersInjector(Provider<DIYDemandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DIYDemandActivity> create(
      Provider<DIYDemandPresenter> mPresenterProvider) {
    return new DIYDemandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DIYDemandActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
