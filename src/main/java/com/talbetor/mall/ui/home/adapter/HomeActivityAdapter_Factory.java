/*
 * Supplies HomeActivityAdapter instances for injection. get creates a new adapter and runs the
 * stored members injector on it, so every call returns a separate object. create is a static
 * wrapper around the constructor.
 */
package com.talbetor.mall.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeActivityAdapter_Factory implements Factory<HomeActivityAdapter> {
  private final MembersInjector<HomeActivityAdapter> homeActivityAdapterMembersInjector;

  public HomeActivityAdapter_Factory(MembersInjector<HomeActivityAdapter> homeActivityAdapterMembersInjector) {
    this.homeActivityAdapterMembersInjector = homeActivityAdapterMembersInjector;
  }

  @Override
  public HomeActivityAdapter get() {
    return MembersInjectors.injectMembers(homeActivityAdapterMembersInjector, new HomeActivityAdapter());
  }

  public static Factory<HomeActivityAdapter> create(MembersInjector<HomeActivityAdapter> homeActivityAdapterMembersInjector) {
    return new HomeActivityAdapter_Factory(homeActivityAdapterMembersInjector);
  }
}
