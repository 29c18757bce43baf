/*
 * Dagger factory for ActivitysAdapter: get() builds a new adapter with its @Inject constructor and
 * then runs the stored members injector on it, so every call returns a fresh instance.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitysAdapter_Factory implements Factory<ActivitysAdapter> {
  private final MembersInjector<ActivitysAdapter> activitysAdapterMembersInjector;

  public ActivitysAdapter_Factory(MembersInjector<ActivitysAdapter> activitysAdapterMembersInjector) {
    this.activitysAdapterMembersInjector = activitysAdapterMembersInjector;
  }

  @Override
  public ActivitysAdapter get() {
    return MembersInjectors.injectMembers(
        activitysAdapterMembersInjector, new ActivitysAdapter());
  }

  /**
   * Static entry point that wraps the members injector it is given in a new factory.
   */
  public static Factory<ActivitysAdapter> create(MembersInjector<ActivitysAdapter> activitysAdapterMembersInjector) {
    return new ActivitysAdapter_Factory(activitysAdapterMembersInjector);
  }
}
