/*
 * Dagger factory for WealthPresenter. Each get() builds a new presenter with its no-argument
 * constructor and runs the members injector on it before returning it, so every call yields a
 * separate instance.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WealthPresenter_Factory implements Factory<WealthPresenter> {
  private final MembersInjector<WealthPresenter> wealthPresenterMembersInjector;

  public WealthPresenter_Factory(MembersInjector<WealthPresenter> wealthPresenterMembersInjector) {
    this.wealthPresenterMembersInjector = wealthPresenterMembersInjector;
  }

  @Override
  public WealthPresenter get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(wealthPresenterMembersInjector, new WealthPresenter());
  }

  public static Factory<WealthPresenter> create(
      MembersInjector<WealthPresenter> wealthPresenterMembersInjector) {
    return new WealthPresenter_Factory(wealthPresenterMembersInjector);
  }
}
