/*
 * Dagger factory that creates a new ImmigrationReportPresenter on each get call and runs the given
 * members injector on it before returning it.
 */
package com.talbetor.mall.ui.activity.ai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImmigrationReportPresenter_Factory
    implements Factory<ImmigrationReportPresenter> {
  private final MembersInjector<ImmigrationReportPresenter> immigrationReportPresenterMembersInjector;

  public ImmigrationReportPresenter_Factory(
      MembersInjector<ImmigrationReportPresenter> immigrationReportPresenterMembersInjector) {
    this.immigrationReportPresenterMembersInjector =
        immigrationReportPresenterMembersInjector;
  }

  @Override
  public ImmigrationReportPresenter get() {
    // The no-argument constructor is called directly; injectMembers applies the injector to the
    // fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(
        immigrationReportPresenterMembersInjector, new ImmigrationReportPresenter());
  }

  public static Factory<ImmigrationReportPresenter> create(
      MembersInjector<ImmigrationReportPresenter> immigrationReportPresenterMembersInjector) {
    return new ImmigrationReportPresenter_Factory(immigrationReportPresenterMembersInjector);
  }
}
