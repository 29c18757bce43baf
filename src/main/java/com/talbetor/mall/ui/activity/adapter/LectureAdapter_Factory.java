/*
 * Dagger factory for LectureAdapter that builds a new adapter on each get() and runs the stored
 * members injector on it; create wraps an injector in a new factory.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LectureAdapter_Factory implements Factory<LectureAdapter> {
  private final MembersInjector<LectureAdapter> lectureAdapterMembersInjector;

  public LectureAdapter_Factory(MembersInjector<LectureAdapter> lectureAdapterMembersInjector) {
    this.lectureAdapterMembersInjector = lectureAdapterMembersInjector;
  }

  @Override
  public LectureAdapter get() {
    // No instance is kept, so each call returns a separate adapter.
    return MembersInjectors.injectMembers(lectureAdapterMembersInjector, new LectureAdapter());
  }

  public static Factory<LectureAdapter> create(
      MembersInjector<LectureAdapter> lectureAdapterMembersInjector) {
    return new LectureAdapter_Factory(lectureAdapterMembersInjector);
  }
}
