/*
 * Creates LecturePresenter instances for Dagger. Each get() builds a new presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it. create
 * is a static shortcut for the constructor.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LecturePresenter_Factory implements Factory<LecturePresenter> {
  private final MembersInjector<LecturePresenter> lecturePresenterMembersInjector;

  public LecturePresenter_Factory(
      MembersInjector<LecturePresenter> lecturePresenterMembersInjector) {
    this.lecturePresenterMembersInjector = lecturePresenterMembersInjector;
  }

  @Override
  public LecturePresenter get() {
    return MembersInjectors.injectMembers(
        lecturePresenterMembersInjector, new LecturePresenter());
  }

  public static Factory<LecturePresenter> create(
      MembersInjector<LecturePresenter> lecturePresenterMembersInjector) {
    return new LecturePresenter_Factory(lecturePresenterMembersInjector);
  }
}
