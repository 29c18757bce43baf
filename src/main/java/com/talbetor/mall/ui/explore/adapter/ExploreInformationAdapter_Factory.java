/*
 * A Factory for ExploreInformationAdapter. Each get() call builds a new adapter with its
 * no-argument constructor and runs the stored MembersInjector on it before returning it. The
 * static create method wraps the constructor, so callers can obtain the factory from a given
 * injector without using new.
 */
package com.talbetor.mall.ui.explore.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreInformationAdapter_Factory implements Factory<ExploreInformationAdapter> {
  private final MembersInjector<ExploreInformationAdapter> exploreInformationAdapterMembersInjector;

  public ExploreInformationAdapter_Factory(
      MembersInjector<ExploreInformationAdapter> exploreInformationAdapterMembersInjector) {
    this.exploreInformationAdapterMembersInjector = exploreInformationAdapterMembersInjector;
  }

  @Override
  public ExploreInformationAdapter get() {
    // Each call yields a distinct adapter, so two lists never share one instance through this
    // factory.
    return MembersInjectors.injectMembers(exploreInformationAdapterMembersInjector, new ExploreInformationAdapter());
  }

  public static Factory<ExploreInformationAdapter> create(
      MembersInjector<ExploreInformationAdapter> exploreInformationAdapterMembersInjector) {
    return new ExploreInformationAdapter_Factory(exploreInformationAdapterMembersInjector);
  }
}
