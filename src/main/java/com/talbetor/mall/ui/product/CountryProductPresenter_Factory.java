/*
 * Builds a CountryProductPresenter on each get call. It constructs the presenter with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 * create is a static shortcut to the constructor.
 */
package com.talbetor.mall.ui.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CountryProductPresenter_Factory implements Factory<CountryProductPresenter> {
  private final MembersInjector<CountryProductPresenter> countryProductPresenterMembersInjector;

  public CountryProductPresenter_Factory(
      MembersInjector<CountryProductPresenter> countryProductPresenterMembersInjector) {
    this.countryProductPresenterMembersInjector = countryProductPresenterMembersInjector;
  }

  @Override
  public CountryProductPresenter get() {
    // A new presenter is constructed on each call, and only then are its members injected.
    return MembersInjectors.injectMembers(
        countryProductPresenterMembersInjector, new CountryProductPresenter());
  }

  public static Factory<CountryProductPresenter> create(
      MembersInjector<CountryProductPresenter> countryProductPresenterMembersInjector) {
    return new CountryProductPresenter_Factory(countryProductPresenterMembersInjector);
  }
}
