/*
 * Fills the injectable fields of MineAssessmentActivity through Dagger. The presenter goes through
 * the shared BaseActivity injector, and the adapter is written straight into the activity's field.
 * Both values come from providers handed in at construction, and each injectMembers call asks each
 * provider once.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.MineAssessmentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAssessmentActivity_MembersInjector implements MembersInjector<MineAssessmentActivity> {
  private final Provider<MineAssessmentPresenter> mPresenterProvider;

  private final Provider<MineAssessmentAdapter> mMineAssessmentAdapterProvider;

  public MineAssessmentActivity_MembersInjector(
      Provider<MineAssessmentPresenter> mPresenterProvider,
      Provider<MineAssessmentAdapter> mMineAssessmentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMineAssessmentAdapterProvider = mMineAssessmentAdapterProvider;
  }

  public static MembersInjector<MineAssessmentActivity> create(
      Provider<MineAssessmentPresenter> mPresenterProvider,
      Provider<MineAssessmentAdapter> mMineAssessmentAdapterProvider) {
    return new MineAssessmentActivity_MembersInjector(mPresenterProvider, mMineAssessmentAdapterProvider);
  }

  @Override
  public void injectMembers(MineAssessmentActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This direct write needs the adapter field to be visible within the package. get() is called
    // on every injection, so the provider's own scope decides whether activities share one
    // adapter.
    instance.mMineAssessmentAdapter = mMineAssessmentAdapterProvider.get();
  }

  /**
   * Static entry point that sets only the adapter and leaves the presenter untouched.
   */
  public static void injectMMineAssessmentAdapter(MineAssessmentActivity instance,
      Provider<MineAssessmentAdapter> mMineAssessmentAdapterProvider) {
    instance.mMineAssessmentAdapter = mMineAssessmentAdapterProvider.get();
  }
}
