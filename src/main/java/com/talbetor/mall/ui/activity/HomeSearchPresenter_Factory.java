/*
 * Dagger factory for HomeSearchPresenter. Each get() builds a new presenter with the no-argument
 * constructor and then runs the stored members injector on it, so every caller gets a distinct
 * instance with its members injected. create() is the static entry used to wire the factory.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeSearchPresenter_Factory implements Factory<HomeSearchPresenter> {
  private final MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector;

  public HomeSearchPresenter_Factory(
      MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector) {
    this.homeSearchPresenterMembersInjector = homeSearchPresenterMembersInjector;
  }

  @Override
  public HomeSearchPresenter get() {
    return MembersInjectors.injectMembers(
        homeSearchPresenterMembersInjector, new HomeSearchPresenter());
  }

  public static Factory<HomeSearchPresenter> create(
      MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector) {
    return new HomeSearchPresenter_Factory(homeSearchPresenterMembersInjector);
  }
}
