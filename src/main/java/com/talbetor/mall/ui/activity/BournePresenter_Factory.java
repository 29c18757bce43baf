/*
 * Creates a BournePresenter with its no-argument constructor, then runs the members injector on
 * that instance before returning it, so each get call yields a new presenter.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BournePresenter_Factory implements Factory<BournePresenter> {
  private final MembersInjector<BournePresenter> bournePresenterMembersInjector;

  public BournePresenter_Factory(MembersInjector<BournePresenter> bournePresenterMembersInjector) {
    this.bournePresenterMembersInjector = bournePresenterMembersInjector;
  }

  @Override
  public BournePresenter get() {
    // The injector runs after construction, so injected members are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        bournePresenterMembersInjector, new BournePresenter());
  }

  public static Factory<BournePresenter> create(
      MembersInjector<BournePresenter> bournePresenterMembersInjector) {
    return new BournePresenter_Factory(bournePresenterMembersInjector);
  }
}
