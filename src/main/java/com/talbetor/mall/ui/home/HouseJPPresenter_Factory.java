/*
 * Builds HouseJPPresenter for Dagger: get creates a new presenter on each call with the
 * no-argument constructor. It then runs the given members injector on that presenter, so its
 * fields are filled before it is returned. create is the static way to obtain the factory.
 */
package com.talbetor.mall.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseJPPresenter_Factory implements Factory<HouseJPPresenter> {
  private final MembersInjector<HouseJPPresenter> houseJPPresenterMembersInjector;

  public HouseJPPresenter_Factory(MembersInjector<HouseJPPresenter> houseJPPresenterMembersInjector) {
    this.houseJPPresenterMembersInjector = houseJPPresenterMembersInjector;
  }

  @Override
  public HouseJPPresenter get() {
    return MembersInjectors.injectMembers(
        houseJPPresenterMembersInjector, new HouseJPPresenter());
  }

  public static Factory<HouseJPPresenter> create(
      MembersInjector<HouseJPPresenter> houseJPPresenterMembersInjector) {
    return new HouseJPPresenter_Factory(houseJPPresenterMembersInjector);
  }
}
