/*
 * Dagger members injector for WealthActivity. It holds a provider for WealthPresenter and, in
 * injectMembers, stores a presenter from that provider into the activity's inherited mPresenter
 * field through BaseActivity_MembersInjector.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WealthActivity_MembersInjector implements MembersInjector<WealthActivity> {
  private final Provider<WealthPresenter> mPresenterProvider;

  public WealthActivity_MembersInjector(Provider<WealthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WealthActivity> create(
      Provider<WealthPresenter> mPresenterProvider) {
    return new WealthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WealthActivity instance) {
    // Fails fast with NullPointerException rather than injecting into nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
