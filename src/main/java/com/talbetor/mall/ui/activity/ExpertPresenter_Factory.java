/*
 * Supplies ExpertPresenter for the injector: each get call builds a new presenter and runs the
 * stored members injector on it before returning it. create just wraps the constructor.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExpertPresenter_Factory implements Factory<ExpertPresenter> {
  private final MembersInjector<ExpertPresenter> expertPresenterMembersInjector;

  public ExpertPresenter_Factory(MembersInjector<ExpertPresenter> expertPresenterMembersInjector) {
    this.expertPresenterMembersInjector = expertPresenterMembersInjector;
  }

  @Override
  public ExpertPresenter get() {
    return MembersInjectors.injectMembers(expertPresenterMembersInjector, new ExpertPresenter());
  }

  public static Factory<ExpertPresenter> create(
      MembersInjector<ExpertPresenter> expertPresenterMembersInjector) {
    return new ExpertPresenter_Factory(expertPresenterMembersInjector);
  }
}
