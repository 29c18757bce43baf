/*
 * Supplies HouseArticlePresenter instances for injection. Each call to get builds a new presenter
 * and runs the stored members injector on it before returning it, so two calls never return the
 * same instance.
 */
package com.talbetor.mall.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseArticlePresenter_Factory implements Factory<HouseArticlePresenter> {
  private final MembersInjector<HouseArticlePresenter> houseArticlePresenterMembersInjector;

  public HouseArticlePresenter_Factory(
      MembersInjector<HouseArticlePresenter> houseArticlePresenterMembersInjector) {
    this.houseArticlePresenterMembersInjector = houseArticlePresenterMembersInjector;
  }

  @Override
  public HouseArticlePresenter get() {
    return MembersInjectors.injectMembers(
        houseArticlePresenterMembersInjector, new HouseArticlePresenter());
  }

  public static Factory<HouseArticlePresenter> create(
      MembersInjector<HouseArticlePresenter> houseArticlePresenterMembersInjector) {
    return new HouseArticlePresenter_Factory(houseArticlePresenterMembersInjector);
  }
}
