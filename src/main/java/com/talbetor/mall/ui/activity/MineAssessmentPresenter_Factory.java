/*
 * Builds MineAssessmentPresenter objects for Dagger. Each get() creates a presenter through its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineAssessmentPresenter_Factory implements Factory<MineAssessmentPresenter> {
  private final MembersInjector<MineAssessmentPresenter> mineAssessmentPresenterMembersInjector;

  public MineAssessmentPresenter_Factory(
      MembersInjector<MineAssessmentPresenter> mineAssessmentPresenterMembersInjector) {
    this.mineAssessmentPresenterMembersInjector = mineAssessmentPresenterMembersInjector;
  }

  @Override
  public MineAssessmentPresenter get() {
    // Every call returns a fresh instance, because nothing is cached here.
    return MembersInjectors.injectMembers(
        mineAssessmentPresenterMembersInjector, new MineAssessmentPresenter());
  }

  public static Factory<MineAssessmentPresenter> create(
      MembersInjector<MineAssessmentPresenter> mineAssessmentPresenterMembersInjector) {
    return new MineAssessmentPresenter_Factory(mineAssessmentPresenterMembersInjector);
  }
}
