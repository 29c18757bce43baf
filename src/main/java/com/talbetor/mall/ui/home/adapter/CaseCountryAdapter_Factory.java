/*
 * Supplies CaseCountryAdapter instances for injection. get constructs a new adapter and runs the
 * stored members injector on it, so each call returns a separate, injected adapter. create wraps
 * the constructor as a static method.
 */
package com.talbetor.mall.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CaseCountryAdapter_Factory implements Factory<CaseCountryAdapter> {
  private final MembersInjector<CaseCountryAdapter> caseCountryAdapterMembersInjector;

  public CaseCountryAdapter_Factory(MembersInjector<CaseCountryAdapter> caseCountryAdapterMembersInjector) {
    this.caseCountryAdapterMembersInjector = caseCountryAdapterMembersInjector;
  }

  @Override
  public CaseCountryAdapter get() {
    return MembersInjectors.injectMembers(caseCountryAdapterMembersInjector, new CaseCountryAdapter());
  }

  public static Factory<CaseCountryAdapter> create(MembersInjector<CaseCountryAdapter> caseCountryAdapterMembersInjector) {
    return new CaseCountryAdapter_Factory(caseCountryAdapterMembersInjector);
  }
}
