/*
 * Dagger factory for CountryRecordAdapter that holds a members injector and applies it to a newly
 * constructed adapter on each get(), so this factory never hands out a shared instance.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CountryRecordAdapter_Factory implements Factory<CountryRecordAdapter> {
  private final MembersInjector<CountryRecordAdapter> countryRecordAdapterMembersInjector;

  public CountryRecordAdapter_Factory(
      MembersInjector<CountryRecordAdapter> countryRecordAdapterMembersInjector) {
    this.countryRecordAdapterMembersInjector = countryRecordAdapterMembersInjector;
  }

  @Override
  public CountryRecordAdapter get() {
    return MembersInjectors.injectMembers(
        countryRecordAdapterMembersInjector, new CountryRecordAdapter());
  }

  /**
   * Static creator that builds the factory around the injector it is handed.
   */
  public static Factory<CountryRecordAdapter> create(
      MembersInjector<CountryRecordAdapter> countryRecordAdapterMembersInjector) {
    return new CountryRecordAdapter_Factory(countryRecordAdapterMembersInjector);
  }
}
