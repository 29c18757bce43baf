/*
 * Supplies LoginCodeActivity's presenter: injectMembers hands the LoginCodePresenter provider to
 * BaseActivity's presenter field injector.
 */
package com.talbetor.mall.ui.login;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeActivity_MembersInjector implements MembersInjector<LoginCodeActivity> {
  private final Provider<LoginCodePresenter> mPresenterProvider;

  public LoginCodeActivity_MembersInjector(Provider<LoginCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<LoginCodeActivity> create(
      Provider<LoginCodePresenter> mPresenterProvider) {
    return new LoginCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginCodeActivity instance) {
    // Rejects a null activity with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
