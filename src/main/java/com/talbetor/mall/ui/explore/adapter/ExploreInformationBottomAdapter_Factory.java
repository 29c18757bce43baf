/*
 * Builds ExploreInformationBottomAdapter instances on request. The stored MembersInjector is
 * applied to each new adapter, created with the no-argument constructor, before get() returns it.
 * The static create method only forwards to the constructor. Because get() constructs a fresh
 * object every time, nothing is cached between calls.
 */
package com.talbetor.mall.ui.explore.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreInformationBottomAdapter_Factory implements Factory<ExploreInformationBottomAdapter> {
  private final MembersInjector<ExploreInformationBottomAdapter> exploreInformationBottomAdapterMembersInjector;

  public ExploreInformationBottomAdapter_Factory(
      MembersInjector<ExploreInformationBottomAdapter> exploreInformationBottomAdapterMembersInjector) {
    this.exploreInformationBottomAdapterMembersInjector = exploreInformationBottomAdapterMembersInjector;
  }

  @Override
  public ExploreInformationBottomAdapter get() {
    // The adapter is created first and only then injected, so its constructor cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(exploreInformationBottomAdapterMembersInjector, new ExploreInformationBottomAdapter());
  }

  public static Factory<ExploreInformationBottomAdapter> create(
      MembersInjector<ExploreInformationBottomAdapter> exploreInformationBottomAdapterMembersInjector) {
    return new ExploreInformationBottomAdapter_Factory(exploreInformationBottomAdapterMembersInjector);
  }
}
