/*
 * Creates DIYDemandPresenter instances for the injector: get builds a new presenter with the
 * no-argument constructor on every call, then runs the stored members injector on it before
 * returning it.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DIYDemandPresenter_Factory implements Factory<DIYDemandPresenter> {
  private final MembersInjector<DIYDemandPresenter> dIYDemandPresenterMembersInjector;

  public DIYDemandPresenter_Factory(MembersInjector<DIYDemandPresenter> dIYDemandPresenterMembersInjector) {
    this.dIYDemandPresenterMembersInjector = dIYDemandPresenterMembersInjector;
  }

  @Override
  public DIYDemandPresenter get() {
    return MembersInjectors.injectMembers(dIYDemandPresenterMembersInjector, new DIYDemandPresenter());
  }

  /**
   * Static shortcut that wraps the given members injector in a new factory.
   */
  public static Factory<DIYDemandPresenter> create(MembersInjector<DIYDemandPresenter> dIYDemandPresenterMembersInjector) {
    return new DIYDemandPresenter_Factory(dIYDemandPresenterMembersInjector);
  }
}
