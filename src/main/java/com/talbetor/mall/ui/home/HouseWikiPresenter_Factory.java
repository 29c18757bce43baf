/*
 * Dagger factory for HouseWikiPresenter: get builds a new presenter with the no-argument
 * constructor and runs the stored members injector on it before returning it, so each call yields
 * a separate, fully injected instance.
 */
package com.talbetor.mall.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseWikiPresenter_Factory implements Factory<HouseWikiPresenter> {
  private final MembersInjector<HouseWikiPresenter> houseWikiPresenterMembersInjector;

  public HouseWikiPresenter_Factory(MembersInjector<HouseWikiPresenter> houseWikiPresenterMembersInjector) {
    this.houseWikiPresenterMembersInjector = houseWikiPresenterMembersInjector;
  }

  @Override
  public HouseWikiPresenter get() {
    // injectMembers returns the same instance it was given once injection is done.
    return MembersInjectors.injectMembers(houseWikiPresenterMembersInjector, new HouseWikiPresenter());
  }

  public static Factory<HouseWikiPresenter> create(MembersInjector<HouseWikiPresenter> houseWikiPresenterMembersInjector) {
    return new HouseWikiPresenter_Factory(houseWikiPresenterMembersInjector);
  }
}
