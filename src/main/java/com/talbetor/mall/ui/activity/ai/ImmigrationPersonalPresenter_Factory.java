/*
 * Builds ImmigrationPersonalPresenter instances for dependency injection: get creates a new
 * presenter with its no-argument constructor, then runs the stored members injector over it before
 * returning it.
 */
package com.talbetor.mall.ui.activity.ai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImmigrationPersonalPresenter_Factory implements Factory<ImmigrationPersonalPresenter> {
  private final MembersInjector<ImmigrationPersonalPresenter> immigrationPersonalPresenterMembersInjector;

  public ImmigrationPersonalPresenter_Factory(MembersInjector<ImmigrationPersonalPresenter> immigrationPersonalPresenterMembersInjector) {
    this.immigrationPersonalPresenterMembersInjector = immigrationPersonalPresenterMembersInjector;
  }

  @Override
  public ImmigrationPersonalPresenter get() {
    // Each call returns a new instance, and the injector fills the presenter's injected members.
    return MembersInjectors.injectMembers(
        immigrationPersonalPresenterMembersInjector, new ImmigrationPersonalPresenter());
  }

  public static Factory<ImmigrationPersonalPresenter> create(
      MembersInjector<ImmigrationPersonalPresenter> immigrationPersonalPresenterMembersInjector) {
    return new ImmigrationPersonalPresenter_Factory(immigrationPersonalPresenterMembersInjector);
  }
}
