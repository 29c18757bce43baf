/*
 * Supplies CustomizationPresenter instances to Dagger. Each get builds a fresh presenter with its
 * no-argument constructor, runs the held members injector on it, and then returns it.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomizationPresenter_Factory implements Factory<CustomizationPresenter> {
  private final MembersInjector<CustomizationPresenter> customizationPresenterMembersInjector;

  public CustomizationPresenter_Factory(
      MembersInjector<CustomizationPresenter> customizationPresenterMembersInjector) {
    this.customizationPresenterMembersInjector = customizationPresenterMembersInjector;
  }

  @Override
  public CustomizationPresenter get() {
    return MembersInjectors.injectMembers(
        customizationPresenterMembersInjector, new CustomizationPresenter());
  }

  /**
   * Wraps the members injector in a new factory; no presenter is created until get is called.
   */
  public static Factory<CustomizationPresenter> create(
      MembersInjector<CustomizationPresenter> customizationPresenterMembersInjector) {
    return new CustomizationPresenter_Factory(customizationPresenterMembersInjector);
  }
}
