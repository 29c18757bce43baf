/*
 * Dagger factory for HousePropertyJPAdapter: get() builds a fresh adapter through its @Inject
 * constructor and then hands it to the stored members injector, so each call yields a separate
 * instance.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HousePropertyJPAdapter_Factory implements Factory<HousePropertyJPAdapter> {
  private final MembersInjector<HousePropertyJPAdapter> housePropertyJPAdapterMembersInjector;

  public HousePropertyJPAdapter_Factory(
      MembersInjector<HousePropertyJPAdapter> housePropertyJPAdapterMembersInjector) {
    this.housePropertyJPAdapterMembersInjector = housePropertyJPAdapterMembersInjector;
  }

  @Override
  public HousePropertyJPAdapter get() {
    return MembersInjectors.injectMembers(
        housePropertyJPAdapterMembersInjector, new HousePropertyJPAdapter());
  }

  /**
   * Static creator that builds a new factory around the given injector.
   */
  public static Factory<HousePropertyJPAdapter> create(
      MembersInjector<HousePropertyJPAdapter> housePropertyJPAdapterMembersInjector) {
    return new HousePropertyJPAdapter_Factory(housePropertyJPAdapterMembersInjector);
  }
}
