/*
 * Supplies HomeInformationAdapter instances for injection. get creates a new adapter, runs the
 * stored members injector on it and returns it, so callers never share an instance through this
 * factory. create is a static wrapper around the constructor.
 */
package com.talbetor.mall.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeInformationAdapter_Factory implements Factory<HomeInformationAdapter> {
  private final MembersInjector<HomeInformationAdapter> homeInformationAdapterMembersInjector;

  public HomeInformationAdapter_Factory(MembersInjector<HomeInformationAdapter> homeInformationAdapterMembersInjector) {
    this.homeInformationAdapterMembersInjector = homeInformationAdapterMembersInjector;
  }

  @Override
  public HomeInformationAdapter get() {
    return MembersInjectors.injectMembers(homeInformationAdapterMembersInjector, new HomeInformationAdapter());
  }

  public static Factory<HomeInformationAdapter> create(MembersInjector<HomeInformationAdapter> homeInformationAdapterMembersInjector) {
    return new HomeInformationAdapter_Factory(homeInformationAdapterMembersInjector);
  }
}
