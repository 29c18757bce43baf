/*
 * Supplies CaseCountryPresenter instances for Dagger: create wraps a members injector in a
 * factory, and each get call builds a fresh presenter with the no-argument constructor, runs that
 * injector on it and returns it, so no instance is cached or shared between calls.
 */
package com.talbetor.mall.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CaseCountryPresenter_Factory implements Factory<CaseCountryPresenter> {
  private final MembersInjector<CaseCountryPresenter> caseCountryPresenterMembersInjector;

  public CaseCountryPresenter_Factory(
      MembersInjector<CaseCountryPresenter> caseCountryPresenterMembersInjector) {
    this.caseCountryPresenterMembersInjector = caseCountryPresenterMembersInjector;
  }

  @Override
  public CaseCountryPresenter get() {
    return MembersInjectors.injectMembers(
        caseCountryPresenterMembersInjector, new CaseCountryPresenter());
  }

  public static Factory<CaseCountryPresenter> create(
      MembersInjector<CaseCountryPresenter> caseCountryPresenterMembersInjector) {
    return new CaseCountryPresenter_Factory(caseCountryPresenterMembersInjector);
  }
}
