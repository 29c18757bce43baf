/*
 * Supplies CaseAllPresenter instances for dependency injection. create stores a members injector,
 * and each get builds a new presenter with the no-argument constructor, passes it through that
 * injector and returns it.
 */
package com.talbetor.mall.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CaseAllPresenter_Factory implements Factory<CaseAllPresenter> {
  private final MembersInjector<CaseAllPresenter> caseAllPresenterMembersInjector;

  public CaseAllPresenter_Factory(
      MembersInjector<CaseAllPresenter> caseAllPresenterMembersInjector) {
    this.caseAllPresenterMembersInjector = caseAllPresenterMembersInjector;
  }

  @Override
  public CaseAllPresenter get() {
    return MembersInjectors.injectMembers(
        caseAllPresenterMembersInjector, new CaseAllPresenter());
  }

  public static Factory<CaseAllPresenter> create(
      MembersInjector<CaseAllPresenter> caseAllPresenterMembersInjector) {
    return new CaseAllPresenter_Factory(caseAllPresenterMembersInjector);
  }
}
