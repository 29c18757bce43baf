/*
 * Dagger factory for HousePropertyYMAdapter: get() constructs a new adapter and runs the held
 * members injector on it, returning a distinct instance on every call.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HousePropertyYMAdapter_Factory implements Factory<HousePropertyYMAdapter> {
  private final MembersInjector<HousePropertyYMAdapter> housePropertyYMAdapterMembersInjector;

  public HousePropertyYMAdapter_Factory(
      MembersInjector<HousePropertyYMAdapter> housePropertyYMAdapterMembersInjector) {
    this.housePropertyYMAdapterMembersInjector = housePropertyYMAdapterMembersInjector;
  }

  @Override
  public HousePropertyYMAdapter get() {
    return MembersInjectors.injectMembers(
        housePropertyYMAdapterMembersInjector, new HousePropertyYMAdapter());
  }

  /**
   * Static creator that wraps the injector it receives in a new factory instance.
   */
  public static Factory<HousePropertyYMAdapter> create(
      MembersInjector<HousePropertyYMAdapter> housePropertyYMAdapterMembersInjector) {
    return new HousePropertyYMAdapter_Factory(housePropertyYMAdapterMembersInjector);
  }
}
