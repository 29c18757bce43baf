/*
 * Dagger factory for the house-property presenter. Each get() builds a new presenter with its
 * no-arg constructor, then runs the supplied members injector over it, so callers receive a new,
 * fully injected instance every time.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HousePropertyPresenter_Factory implements Factory<HousePropertyPresenter> {
  private final MembersInjector<HousePropertyPresenter> housePropertyPresenterMembersInjector;

  public HousePropertyPresenter_Factory(
      MembersInjector<HousePropertyPresenter> housePropertyPresenterMembersInjector) {
    this.housePropertyPresenterMembersInjector = housePropertyPresenterMembersInjector;
  }

  /**
   * injectMembers applies the injector to the fresh instance and returns that same instance.
   */
  @Override
  public HousePropertyPresenter get() {
    return MembersInjectors.injectMembers(
        housePropertyPresenterMembersInjector, new HousePropertyPresenter());
  }

  public static Factory<HousePropertyPresenter> create(
      MembersInjector<HousePropertyPresenter> housePropertyPresenterMembersInjector) {
    return new HousePropertyPresenter_Factory(housePropertyPresenterMembersInjector);
  }
}
