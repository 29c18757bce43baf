/*
 * Provides SpecialPresenter for dependency injection. Each get makes a new presenter and runs the
 * stored members injector on it, and the static create wraps a given injector in a new factory.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpecialPresenter_Factory implements Factory<SpecialPresenter> {
  private final MembersInjector<SpecialPresenter> specialPresenterMembersInjector;

  public SpecialPresenter_Factory(MembersInjector<SpecialPresenter> specialPresenterMembersInjector) {
    this.specialPresenterMembersInjector = specialPresenterMembersInjector;
  }

  @Override
  public SpecialPresenter get() {
    return MembersInjectors.injectMembers(
        specialPresenterMembersInjector, new SpecialPresenter());
  }

  public static Factory<SpecialPresenter> create(
      MembersInjector<SpecialPresenter> specialPresenterMembersInjector) {
    return new SpecialPresenter_Factory(specialPresenterMembersInjector);
  }
}
