/*
 * Supplies CustomizationScreenPresenter instances. Each get builds a new presenter with the
 * no-argument constructor and runs the given members injector on it before returning it.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomizationScreenPresenter_Factory implements Factory<CustomizationScreenPresenter> {
  private final MembersInjector<CustomizationScreenPresenter> customizationScreenPresenterMembersInjector;

  public CustomizationScreenPresenter_Factory(
      MembersInjector<CustomizationScreenPresenter> customizationScreenPresenterMembersInjector) {
    this.customizationScreenPresenterMembersInjector =
        customizationScreenPresenterMembersInjector;
  }

  @Override
  public CustomizationScreenPresenter get() {
    // MembersInjectors.injectMembers returns the same instance after injecting it, so callers
    // receive a ready presenter.
    return MembersInjectors.injectMembers(
        customizationScreenPresenterMembersInjector, new CustomizationScreenPresenter());
  }

  public static Factory<CustomizationScreenPresenter> create(
      MembersInjector<CustomizationScreenPresenter> customizationScreenPresenterMembersInjector) {
    return new CustomizationScreenPresenter_Factory(customizationScreenPresenterMembersInjector);
  }
}
