/*
 * A Factory that yields a new ExploreSubPresenter on every get() call. It runs the no-argument
 * constructor and then passes the object through the stored MembersInjector before returning it.
 * The static create method is a shortcut for the constructor.
 */
package com.talbetor.mall.ui.explore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreSubPresenter_Factory implements Factory<ExploreSubPresenter> {
  private final MembersInjector<ExploreSubPresenter> exploreSubPresenterMembersInjector;

  public ExploreSubPresenter_Factory(
      MembersInjector<ExploreSubPresenter> exploreSubPresenterMembersInjector) {
    this.exploreSubPresenterMembersInjector = exploreSubPresenterMembersInjector;
  }

  @Override
  public ExploreSubPresenter get() {
    // injectMembers fills the injectable members of the fresh instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(exploreSubPresenterMembersInjector, new ExploreSubPresenter());
  }

  public static Factory<ExploreSubPresenter> create(
      MembersInjector<ExploreSubPresenter> exploreSubPresenterMembersInjector) {
    return new ExploreSubPresenter_Factory(exploreSubPresenterMembersInjector);
  }
}
