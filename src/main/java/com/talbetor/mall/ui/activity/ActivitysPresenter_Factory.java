/*
 * Builds ActivitysPresenter instances for Dagger. Each get call creates a new presenter with its
 * no-argument constructor and runs the members injector on it before returning it. create is the
 * static entry point that wraps a given members injector in a factory.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitysPresenter_Factory implements Factory<ActivitysPresenter> {
  private final MembersInjector<ActivitysPresenter> activitysPresenterMembersInjector;

  public ActivitysPresenter_Factory(
      MembersInjector<ActivitysPresenter> activitysPresenterMembersInjector) {
    this.activitysPresenterMembersInjector = activitysPresenterMembersInjector;
  }

  @Override
  public ActivitysPresenter get() {
    return MembersInjectors.injectMembers(
        activitysPresenterMembersInjector, new ActivitysPresenter());
  }

  public static Factory<ActivitysPresenter> create(
      MembersInjector<ActivitysPresenter> activitysPresenterMembersInjector) {
    return new ActivitysPresenter_Factory(activitysPresenterMembersInjector);
  }
}
