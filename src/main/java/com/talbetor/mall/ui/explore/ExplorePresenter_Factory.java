/*
 * Gives Dagger a new ExplorePresenter on every get call, first running the stored members injector
 * on it. create is a static wrapper around the constructor, so the factory itself never holds a
 * presenter.
 */
package com.talbetor.mall.ui.explore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final MembersInjector<ExplorePresenter> explorePresenterMembersInjector;

  public ExplorePresenter_Factory(MembersInjector<ExplorePresenter> explorePresenterMembersInjector) {
    this.explorePresenterMembersInjector = explorePresenterMembersInjector;
  }

  @Override
  public ExplorePresenter get() {
    return MembersInjectors.injectMembers(explorePresenterMembersInjector, new ExplorePresenter());
  }

  public static Factory<ExplorePresenter> create(
      MembersInjector<ExplorePresenter> explorePresenterMembersInjector) {
    return new ExplorePresenter_Factory(explorePresenterMembersInjector);
  }
}
