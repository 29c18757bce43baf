/*
 * Supplies presenter instances: each get call builds a new presenter with its no-argument
 * constructor and runs the stored members injector on it before returning it.
 */
package com.talbetor.mall.ui.activity.ai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImmigrationCountryPresenter_Factory implements Factory<ImmigrationCountryPresenter> {
  private final MembersInjector<ImmigrationCountryPresenter>
      immigrationCountryPresenterMembersInjector;

  public ImmigrationCountryPresenter_Factory(
      MembersInjector<ImmigrationCountryPresenter> immigrationCountryPresenterMembersInjector) {
    this.immigrationCountryPresenterMembersInjector = immigrationCountryPresenterMembersInjector;
  }

  @Override
  public ImmigrationCountryPresenter get() {
    // The members injector runs right after construction, so anything it sets is in place before
    // the caller first uses the presenter.
    return MembersInjectors.injectMembers(
        immigrationCountryPresenterMembersInjector, new ImmigrationCountryPresenter());
  }

  public static Factory<ImmigrationCountryPresenter> create(
      MembersInjector<ImmigrationCountryPresenter> immigrationCountryPresenterMembersInjector) {
    return new ImmigrationCountryPresenter_Factory(immigrationCountryPresenterMembersInjector);
  }
}
