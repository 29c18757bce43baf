/*
 * Builds HouseSearchResultPresenter instances for Dagger. get() creates a new presenter with its
 * no-argument constructor, then runs the stored members injector on it before returning it, so
 * each call yields a fresh, injected object. create is a static shortcut for the constructor.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseSearchResultPresenter_Factory implements Factory<HouseSearchResultPresenter> {
  private final MembersInjector<HouseSearchResultPresenter> houseSearchResultPresenterMembersInjector;

  public HouseSearchResultPresenter_Factory(
      MembersInjector<HouseSearchResultPresenter> houseSearchResultPresenterMembersInjector) {
    this.houseSearchResultPresenterMembersInjector = houseSearchResultPresenterMembersInjector;
  }

  @Override
  public HouseSearchResultPresenter get() {
    return MembersInjectors.injectMembers(
        houseSearchResultPresenterMembersInjector, new HouseSearchResultPresenter());
  }

  public static Factory<HouseSearchResultPresenter> create(
      MembersInjector<HouseSearchResultPresenter> houseSearchResultPresenterMembersInjector) {
    return new HouseSearchResultPresenter_Factory(houseSearchResultPresenterMembersInjector);
  }
}
