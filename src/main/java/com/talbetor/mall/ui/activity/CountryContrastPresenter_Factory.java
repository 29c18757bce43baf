/*
 * Dagger factory that builds a CountryContrastPresenter with its @Inject constructor and then runs
 * the given members injector on it before returning it.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CountryContrastPresenter_Factory
    implements Factory<CountryContrastPresenter> {
  private final MembersInjector<CountryContrastPresenter> countryContrastPresenterMembersInjector;

  public CountryContrastPresenter_Factory(
      MembersInjector<CountryContrastPresenter> countryContrastPresenterMembersInjector) {
    this.countryContrastPresenterMembersInjector = countryContrastPresenterMembersInjector;
  }

  /**
   * Each call creates a new presenter; this class caches nothing.
   */
  @Override
  public CountryContrastPresenter get() {
    return MembersInjectors.injectMembers(
        countryContrastPresenterMembersInjector, new CountryContrastPresenter());
  }

  public static Factory<CountryContrastPresenter> create(
      MembersInjector<CountryContrastPresenter> countryContrastPresenterMembersInjector) {
    return new CountryContrastPresenter_Factory(countryContrastPresenterMembersInjector);
  }
}
