/*
 * Supplies SubscribePresenter instances to Dagger. Each get() builds a new presenter with its
 * no-argument constructor and runs it through the stored MembersInjector, which fills its injected
 * members before the instance is returned. create is the static entry point that wraps an injector
 * in a factory.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubscribePresenter_Factory implements Factory<SubscribePresenter> {
  private final MembersInjector<SubscribePresenter> subscribePresenterMembersInjector;

  public SubscribePresenter_Factory(
      MembersInjector<SubscribePresenter> subscribePresenterMembersInjector) {
    this.subscribePresenterMembersInjector = subscribePresenterMembersInjector;
  }

  @Override
  public SubscribePresenter get() {
    return MembersInjectors.injectMembers(
        subscribePresenterMembersInjector, new SubscribePresenter());
  }

  public static Factory<SubscribePresenter> create(
      MembersInjector<SubscribePresenter> subscribePresenterMembersInjector) {
    return new SubscribePresenter_Factory(subscribePresenterMembersInjector);
  }
}
