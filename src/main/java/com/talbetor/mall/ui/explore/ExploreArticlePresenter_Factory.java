/*
 * Supplies ExploreArticlePresenter instances to Dagger. Each get call constructs a new presenter
 * and passes it through the stored members injector before returning it, so callers never share
 * one. The static create method only wraps the constructor.
 */
package com.talbetor.mall.ui.explore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreArticlePresenter_Factory implements Factory<ExploreArticlePresenter> {
  private final MembersInjector<ExploreArticlePresenter> exploreArticlePresenterMembersInjector;

  public ExploreArticlePresenter_Factory(
      MembersInjector<ExploreArticlePresenter> exploreArticlePresenterMembersInjector) {
    this.exploreArticlePresenterMembersInjector = exploreArticlePresenterMembersInjector;
  }

  @Override
  public ExploreArticlePresenter get() {
    return MembersInjectors.injectMembers(
        exploreArticlePresenterMembersInjector, new ExploreArticlePresenter());
  }

  public static Factory<ExploreArticlePresenter> create(
      MembersInjector<ExploreArticlePresenter> exploreArticlePresenterMembersInjector) {
    return new ExploreArticlePresenter_Factory(exploreArticlePresenterMembersInjector);
  }
}
