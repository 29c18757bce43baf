/*
 * Injects the presenter into the goal activity: each injectMembers call rejects a null instance,
 * then lets the base activity's injector set the presenter field from the stored provider.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrationGoalActivity_MembersInjector implements MembersInjector<ImmigrationGoalActivity> {
  private final Provider<ImmigrationCountryPresenter> mPresenterProvider;

  public ImmigrationGoalActivity_MembersInjector(
      Provider<ImmigrationCountryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImmigrationGoalActivity> create(
      Provider<ImmigrationCountryPresenter> mPresenterProvider) {
    return new ImmigrationGoalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmigrationGoalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The goal activity uses the country presenter type, so this provider supplies
    // ImmigrationCountryPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
