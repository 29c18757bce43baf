/*
 * Supplies CountryRecordPresenter instances to Dagger. Each get builds a fresh presenter with its
 * no-argument constructor, runs the held members injector on it, and then returns it.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CountryRecordPresenter_Factory implements Factory<CountryRecordPresenter> {
  private final MembersInjector<CountryRecordPresenter> countryRecordPresenterMembersInjector;

  public CountryRecordPresenter_Factory(
      MembersInjector<CountryRecordPresenter> countryRecordPresenterMembersInjector) {
    this.countryRecordPresenterMembersInjector = countryRecordPresenterMembersInjector;
  }

  @Override
  public CountryRecordPresenter get() {
    return MembersInjectors.injectMembers(
        countryRecordPresenterMembersInjector, new CountryRecordPresenter());
  }

  /**
   * Wraps the members injector in a new factory; no presenter is created until get is called.
   */
  public static Factory<CountryRecordPresenter> create(
      MembersInjector<CountryRecordPresenter> countryRecordPresenterMembersInjector) {
    return new CountryRecordPresenter_Factory(countryRecordPresenterMembersInjector);
  }
}
