/*
 * Dagger factory for HouseSearchResultAdapter. Each get() makes a new adapter with the no-argument
 * constructor and runs the stored members injector on it before returning it. create is the static
 * entry point that wraps an injector in a new factory.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseSearchResultAdapter_Factory implements Factory<HouseSearchResultAdapter> {
  private final MembersInjector<HouseSearchResultAdapter> houseSearchResultAdapterMembersInjector;

  public HouseSearchResultAdapter_Factory(
      MembersInjector<HouseSearchResultAdapter> houseSearchResultAdapterMembersInjector) {
    this.houseSearchResultAdapterMembersInjector = houseSearchResultAdapterMembersInjector;
  }

  @Override
  public HouseSearchResultAdapter get() {
    // Nothing is cached, so every call yields a distinct adapter.
    return MembersInjectors.injectMembers(
        houseSearchResultAdapterMembersInjector, new HouseSearchResultAdapter());
  }

  public static Factory<HouseSearchResultAdapter> create(
      MembersInjector<HouseSearchResultAdapter> houseSearchResultAdapterMembersInjector) {
    return new HouseSearchResultAdapter_Factory(houseSearchResultAdapterMembersInjector);
  }
}
