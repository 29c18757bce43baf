/*
 * Supplies ExploreStrategyAdapter instances for injection. get() makes a new adapter with the
 * no-argument constructor, runs the held MembersInjector on it and returns it. create is a static
 * wrapper around the constructor. Since every call constructs anew, each list gets its own
 * adapter.
 */
package com.talbetor.mall.ui.explore.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreStrategyAdapter_Factory implements Factory<ExploreStrategyAdapter> {
  private final MembersInjector<ExploreStrategyAdapter> exploreStrategyAdapterMembersInjector;

  public ExploreStrategyAdapter_Factory(
      MembersInjector<ExploreStrategyAdapter> exploreStrategyAdapterMembersInjector) {
    this.exploreStrategyAdapterMembersInjector = exploreStrategyAdapterMembersInjector;
  }

  @Override
  public ExploreStrategyAdapter get() {
    // Injection runs only after construction, so members filled by the injector are not yet set
    // inside the constructor.
    return MembersInjectors.injectMembers(exploreStrategyAdapterMembersInjector, new ExploreStrategyAdapter());
  }

  public static Factory<ExploreStrategyAdapter> create(
      MembersInjector<ExploreStrategyAdapter> exploreStrategyAdapterMembersInjector) {
    return new ExploreStrategyAdapter_Factory(exploreStrategyAdapterMembersInjector);
  }
}
