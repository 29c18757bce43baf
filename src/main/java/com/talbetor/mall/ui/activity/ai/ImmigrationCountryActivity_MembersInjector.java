/*
 * Injects the presenter into the country activity. The injector keeps a presenter provider, and
 * each injectMembers call passes the activity and that provider to the base activity's injector,
 * which sets the presenter field.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrationCountryActivity_MembersInjector implements MembersInjector<ImmigrationCountryActivity> {
  private final Provider<ImmigrationCountryPresenter> mPresenterProvider;

  public ImmigrationCountryActivity_MembersInjector(
      Provider<ImmigrationCountryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImmigrationCountryActivity> create(
      Provider<ImmigrationCountryPresenter> mPresenterProvider) {
    return new ImmigrationCountryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmigrationCountryActivity instance) {
    // A null instance is rejected here, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
