/*
 * Supplies HouseYMPresenter instances for injection. get builds a new presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it, so each
 * call yields a fresh object. create is a static shorthand for the constructor.
 */
package com.talbetor.mall.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseYMPresenter_Factory implements Factory<HouseYMPresenter> {
  private final MembersInjector<HouseYMPresenter> houseYMPresenterMembersInjector;

  public HouseYMPresenter_Factory(MembersInjector<HouseYMPresenter> houseYMPresenterMembersInjector) {
    this.houseYMPresenterMembersInjector = houseYMPresenterMembersInjector;
  }

  @Override
  public HouseYMPresenter get() {
    return MembersInjectors.injectMembers(houseYMPresenterMembersInjector, new HouseYMPresenter());
  }

  public static Factory<HouseYMPresenter> create(MembersInjector<HouseYMPresenter> houseYMPresenterMembersInjector) {
    return new HouseYMPresenter_Factory(houseYMPresenterMembersInjector);
  }
}
