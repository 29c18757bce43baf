/*
 * Supplies GuidePresenter instances for injection. Each get call builds a new presenter with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 * create is the static way to build this factory.
 */
package com.talbetor.mall.ui.guide;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final MembersInjector<GuidePresenter> guidePresenterMembersInjector;

  public GuidePresenter_Factory(MembersInjector<GuidePresenter> guidePresenterMembersInjector) {
    this.guidePresenterMembersInjector = guidePresenterMembersInjector;
  }

  @Override
  public GuidePresenter get() {
    return MembersInjectors.injectMembers(
        guidePresenterMembersInjector, new GuidePresenter());
  }

  public static Factory<GuidePresenter> create(
      MembersInjector<GuidePresenter> guidePresenterMembersInjector) {
    return new GuidePresenter_Factory(guidePresenterMembersInjector);
  }
}
