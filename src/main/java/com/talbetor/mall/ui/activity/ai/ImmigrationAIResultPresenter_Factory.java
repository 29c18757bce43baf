/*
 * Dagger factory for ImmigrationAIResultPresenter: get builds a presenter with its no-argument
 * constructor on every call, then runs the stored members injector on it before returning it.
 */
package com.talbetor.mall.ui.activity.ai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImmigrationAIResultPresenter_Factory
    implements Factory<ImmigrationAIResultPresenter> {
  private final MembersInjector<ImmigrationAIResultPresenter>
      immigrationAIResultPresenterMembersInjector;

  public ImmigrationAIResultPresenter_Factory(
      MembersInjector<ImmigrationAIResultPresenter> immigrationAIResultPresenterMembersInjector) {
    this.immigrationAIResultPresenterMembersInjector =
        immigrationAIResultPresenterMembersInjector;
  }

  @Override
  public ImmigrationAIResultPresenter get() {
    // There is no caching here, so each get call returns a separate presenter; injectMembers hands
    // back the same instance it just injected.
    return MembersInjectors.injectMembers(
        immigrationAIResultPresenterMembersInjector, new ImmigrationAIResultPresenter());
  }

  public static Factory<ImmigrationAIResultPresenter> create(
      MembersInjector<ImmigrationAIResultPresenter> immigrationAIResultPresenterMembersInjector) {
    return new ImmigrationAIResultPresenter_Factory(immigrationAIResultPresenterMembersInjector);
  }
}
