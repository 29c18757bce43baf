/*
 * Dagger factory for MineAssessmentAdapter. Each get() call builds a new adapter with the
 * no-argument constructor and passes it through the stored members injector before returning it,
 * so this factory never hands out a shared instance. create is a static shortcut for the
 * constructor.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineAssessmentAdapter_Factory implements Factory<MineAssessmentAdapter> {
  private final MembersInjector<MineAssessmentAdapter> mineAssessmentAdapterMembersInjector;

  public MineAssessmentAdapter_Factory(
      MembersInjector<MineAssessmentAdapter> mineAssessmentAdapterMembersInjector) {
    this.mineAssessmentAdapterMembersInjector = mineAssessmentAdapterMembersInjector;
  }

  @Override
  public MineAssessmentAdapter get() {
    return MembersInjectors.injectMembers(
        mineAssessmentAdapterMembersInjector, new MineAssessmentAdapter());
  }

  public static Factory<MineAssessmentAdapter> create(
      MembersInjector<MineAssessmentAdapter> mineAssessmentAdapterMembersInjector) {
    return new MineAssessmentAdapter_Factory(mineAssessmentAdapterMembersInjector);
  }
}
