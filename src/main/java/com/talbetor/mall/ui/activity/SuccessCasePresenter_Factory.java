/*
 * Supplies SuccessCasePresenter instances to Dagger. Each get() creates a new presenter with the
 * no-argument constructor and passes it through the stored MembersInjector, so its injected
 * members are filled before it is returned. create wraps a given injector in a new factory.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SuccessCasePresenter_Factory implements Factory<SuccessCasePresenter> {
  private final MembersInjector<SuccessCasePresenter> successCasePresenterMembersInjector;

  public SuccessCasePresenter_Factory(
      MembersInjector<SuccessCasePresenter> successCasePresenterMembersInjector) {
    this.successCasePresenterMembersInjector = successCasePresenterMembersInjector;
  }

  @Override
  public SuccessCasePresenter get() {
    return MembersInjectors.injectMembers(
        successCasePresenterMembersInjector, new SuccessCasePresenter());
  }

  public static Factory<SuccessCasePresenter> create(
      MembersInjector<SuccessCasePresenter> successCasePresenterMembersInjector) {
    return new SuccessCasePresenter_Factory(successCasePresenterMembersInjector);
  }
}
