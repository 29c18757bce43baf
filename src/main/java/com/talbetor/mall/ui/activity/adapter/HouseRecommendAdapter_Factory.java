/*
 * Dagger factory that yields a fresh HouseRecommendAdapter on each get(), built with its
 * no-argument constructor and then passed through the stored members injector.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseRecommendAdapter_Factory implements Factory<HouseRecommendAdapter> {
  private final MembersInjector<HouseRecommendAdapter> houseRecommendAdapterMembersInjector;

  public HouseRecommendAdapter_Factory(
      MembersInjector<HouseRecommendAdapter> houseRecommendAdapterMembersInjector) {
    this.houseRecommendAdapterMembersInjector = houseRecommendAdapterMembersInjector;
  }

  @Override
  public HouseRecommendAdapter get() {
    // No instance is cached; two get() calls give two separate adapters, each injected before it
    // is returned.
    return MembersInjectors.injectMembers(houseRecommendAdapterMembersInjector, new HouseRecommendAdapter());
  }

  public static Factory<HouseRecommendAdapter> create(
      MembersInjector<HouseRecommendAdapter> houseRecommendAdapterMembersInjector) {
    return new HouseRecommendAdapter_Factory(houseRecommendAdapterMembersInjector);
  }
}
