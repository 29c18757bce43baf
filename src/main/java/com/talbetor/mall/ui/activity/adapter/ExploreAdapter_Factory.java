/*
 * Dagger factory for ExploreAdapter: get() constructs a new adapter and runs the stored members
 * injector on it before returning it.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreAdapter_Factory implements Factory<ExploreAdapter> {
  private final MembersInjector<ExploreAdapter> exploreAdapterMembersInjector;

  public ExploreAdapter_Factory(MembersInjector<ExploreAdapter> exploreAdapterMembersInjector) {
    this.exploreAdapterMembersInjector = exploreAdapterMembersInjector;
  }

  @Override
  public ExploreAdapter get() {
    return MembersInjectors.injectMembers(
        exploreAdapterMembersInjector, new ExploreAdapter());
  }

  /**
   * Static creator that wraps the given members injector in a new factory.
   */
  public static Factory<ExploreAdapter> create(MembersInjector<ExploreAdapter> exploreAdapterMembersInjector) {
    return new ExploreAdapter_Factory(exploreAdapterMembersInjector);
  }
}
