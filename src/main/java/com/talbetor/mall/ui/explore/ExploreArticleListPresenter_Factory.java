/*
 * Builds ExploreArticleListPresenter instances for Dagger. Each get call creates a fresh presenter
 * and runs the stored members injector on it before returning it, so no instance is shared between
 * callers. create is a static shortcut for the constructor.
 */
package com.talbetor.mall.ui.explore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExploreArticleListPresenter_Factory implements Factory<ExploreArticleListPresenter> {
  private final MembersInjector<ExploreArticleListPresenter> exploreArticleListPresenterMembersInjector;

  public ExploreArticleListPresenter_Factory(
      MembersInjector<ExploreArticleListPresenter> exploreArticleListPresenterMembersInjector) {
    this.exploreArticleListPresenterMembersInjector = exploreArticleListPresenterMembersInjector;
  }

  @Override
  public ExploreArticleListPresenter get() {
    return MembersInjectors.injectMembers(
        exploreArticleListPresenterMembersInjector, new ExploreArticleListPresenter());
  }

  public static Factory<ExploreArticleListPresenter> create(
      MembersInjector<ExploreArticleListPresenter> exploreArticleListPresenterMembersInjector) {
    return new ExploreArticleListPresenter_Factory(exploreArticleListPresenterMembersInjector);
  }
}
