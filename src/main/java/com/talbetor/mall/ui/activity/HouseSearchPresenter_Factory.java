/*
 * Builds HouseSearchPresenter instances for injection. Each get call constructs a new presenter
 * and passes it through the stored MembersInjector using MembersInjectors.injectMembers, which
 * returns that same instance once its members are filled in.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseSearchPresenter_Factory implements Factory<HouseSearchPresenter> {
  private final MembersInjector<HouseSearchPresenter> houseSearchPresenterMembersInjector;

  public HouseSearchPresenter_Factory(
      MembersInjector<HouseSearchPresenter> houseSearchPresenterMembersInjector) {
    this.houseSearchPresenterMembersInjector = houseSearchPresenterMembersInjector;
  }

  @Override
  public HouseSearchPresenter get() {
    // Nothing is cached, so every call returns a distinct presenter.
    return MembersInjectors.injectMembers(
        houseSearchPresenterMembersInjector, new HouseSearchPresenter());
  }

  public static Factory<HouseSearchPresenter> create(
      MembersInjector<HouseSearchPresenter> houseSearchPresenterMembersInjector) {
    return new HouseSearchPresenter_Factory(houseSearchPresenterMembersInjector);
  }
}
