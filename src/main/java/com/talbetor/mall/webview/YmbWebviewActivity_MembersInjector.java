/*
 * Supplies the activity's presenter under Dagger's MembersInjector contract. create wraps a
 * Provider, and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter. A null
 * activity is rejected with NullPointerException before anything is assigned.
 */
package com.talbetor.mall.webview;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YmbWebviewActivity_MembersInjector
    implements MembersInjector<YmbWebviewActivity> {
  private final Provider<YmbWebviewPresenter> mPresenterProvider;

  public YmbWebviewActivity_MembersInjector(
      Provider<YmbWebviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YmbWebviewActivity> create(
      Provider<YmbWebviewPresenter> mPresenterProvider) {
    return new YmbWebviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YmbWebviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
