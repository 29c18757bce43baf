/*
 * Fills the injected fields of a LectureActivity for Dagger. injectMembers rejects a null
 * activity, sets the inherited presenter through the base activity's injector, then sets
 * mLectureAdapter from its own provider. The static injectMLectureAdapter sets only the adapter
 * field. Each provider's get() supplies the value assigned, so whether a fresh adapter is made
 * each time depends on how that provider is bound.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.LectureAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureActivity_MembersInjector implements MembersInjector<LectureActivity> {
  private final Provider<LecturePresenter> mPresenterProvider;

  private final Provider<LectureAdapter> mLectureAdapterProvider;

  public LectureActivity_MembersInjector(
      Provider<LecturePresenter> mPresenterProvider,
      Provider<LectureAdapter> mLectureAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLectureAdapterProvider = mLectureAdapterProvider;
  }

  public static MembersInjector<LectureActivity> create(
      Provider<LecturePresenter> mPresenterProvider,
      Provider<LectureAdapter> mLectureAdapterProvider) {
    return new LectureActivity_MembersInjector(mPresenterProvider, mLectureAdapterProvider);
  }

  @Override
  public void injectMembers(LectureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mLectureAdapter = mLectureAdapterProvider.get();
  }

  public static void injectMLectureAdapter(LectureActivity instance,
      Provider<LectureAdapter> mLectureAdapterProvider) {
    instance.mLectureAdapter = mLectureAdapterProvider.get();
  }
}
