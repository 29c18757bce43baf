/*
 * Fills the presenter of a SuccessCaseActivity. The injector keeps a Provider of
 * SuccessCasePresenter, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field inherited from the
 * base activity.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessCaseActivity_MembersInjector
    implements MembersInjector<SuccessCaseActivity> {
  private final Provider<SuccessCasePresenter> mPresenterProvider;

  public SuccessCaseActivity_MembersInjector(Provider<SuccessCasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuccessCaseActivity> create(
      Provider<SuccessCasePresenter> mPresenterProvider) {
    return new SuccessCaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuccessCaseActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
