/*
 * A Factory for ExploreSpecialAdapter that stores one MembersInjector. On each get() it constructs
 * a new adapter, runs that injector on it and returns it. The static create method simply calls
 * the constructor.
 */
package com.talbetor.mall.ui.explore.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreSpecialAdapter_Factory implements Factory<ExploreSpecialAdapter> {
  private final MembersInjector<ExploreSpecialAdapter> exploreSpecialAdapterMembersInjector;

  public ExploreSpecialAdapter_Factory(
      MembersInjector<ExploreSpecialAdapter> exploreSpecialAdapterMembersInjector) {
    this.exploreSpecialAdapterMembersInjector = exploreSpecialAdapterMembersInjector;
  }

  @Override
  public ExploreSpecialAdapter get() {
    // No caching happens here: every get() builds and injects a separate adapter.
    return MembersInjectors.injectMembers(exploreSpecialAdapterMembersInjector, new ExploreSpecialAdapter());
  }

  public static Factory<ExploreSpecialAdapter> create(
      MembersInjector<ExploreSpecialAdapter> exploreSpecialAdapterMembersInjector) {
    return new ExploreSpecialAdapter_Factory(exploreSpecialAdapterMembersInjector);
  }
}
