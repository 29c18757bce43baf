/*
 * Supplies HomeCaseAdapter instances for injection. get builds a new adapter, passes it through
 * the stored members injector and returns it. create is a static shorthand for the constructor.
 */
package com.talbetor.mall.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeCaseAdapter_Factory implements Factory<HomeCaseAdapter> {
  private final MembersInjector<HomeCaseAdapter> homeCaseAdapterMembersInjector;

  public HomeCaseAdapter_Factory(MembersInjector<HomeCaseAdapter> homeCaseAdapterMembersInjector) {
    this.homeCaseAdapterMembersInjector = homeCaseAdapterMembersInjector;
  }

  @Override
  public HomeCaseAdapter get() {
    return MembersInjectors.injectMembers(homeCaseAdapterMembersInjector, new HomeCaseAdapter());
  }

  public static Factory<HomeCaseAdapter> create(MembersInjector<HomeCaseAdapter> homeCaseAdapterMembersInjector) {
    return new HomeCaseAdapter_Factory(homeCaseAdapterMembersInjector);
  }
}
