/*
 * Fills the presenter of a SubscribeActivity. The injector keeps a Provider of SubscribePresenter,
 * and injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field that the activity
 * inherits from its base class.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  private final Provider<SubscribePresenter> mPresenterProvider;

  public SubscribeActivity_MembersInjector(Provider<SubscribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscribeActivity> create(
      Provider<SubscribePresenter> mPresenterProvider) {
    return new SubscribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
