/*
 * Supplies ImmigrantRecommendPresenter instances to Dagger. Each get() call constructs a new
 * presenter and runs it through the stored members injector before returning it, so nothing is
 * cached or shared here. create is a static alternative to the constructor.
 */
package com.talbetor.mall.ui.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImmigrantRecommendPresenter_Factory implements Factory<ImmigrantRecommendPresenter> {
  private final MembersInjector<ImmigrantRecommendPresenter> immigrantRecommendPresenterMembersInjector;

  public ImmigrantRecommendPresenter_Factory(
      MembersInjector<ImmigrantRecommendPresenter> immigrantRecommendPresenterMembersInjector) {
    this.immigrantRecommendPresenterMembersInjector = immigrantRecommendPresenterMembersInjector;
  }

  @Override
  public ImmigrantRecommendPresenter get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        immigrantRecommendPresenterMembersInjector, new ImmigrantRecommendPresenter());
  }

  public static Factory<ImmigrantRecommendPresenter> create(
      MembersInjector<ImmigrantRecommendPresenter> immigrantRecommendPresenterMembersInjector) {
    return new ImmigrantRecommendPresenter_Factory(immigrantRecommendPresenterMembersInjector);
  }
}
