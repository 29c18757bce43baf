/*
 * Creates LoginCodePresenter instances for injection: get builds a new presenter each time and
 * runs the members injector over it before returning it.
 */
package com.talbetor.mall.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginCodePresenter_Factory implements Factory<LoginCodePresenter> {
  private final MembersInjector<LoginCodePresenter> loginCodePresenterMembersInjector;

  public LoginCodePresenter_Factory(MembersInjector<LoginCodePresenter> loginCodePresenterMembersInjector) {
    this.loginCodePresenterMembersInjector = loginCodePresenterMembersInjector;
  }

  @Override
  public LoginCodePresenter get() {
    // No instance is cached, so two get calls yield two presenters.
    return MembersInjectors.injectMembers(loginCodePresenterMembersInjector, new LoginCodePresenter());
  }

  public static Factory<LoginCodePresenter> create(MembersInjector<LoginCodePresenter> loginCodePresenterMembersInjector) {
    return new LoginCodePresenter_Factory(loginCodePresenterMembersInjector);
  }
}
