/*
 * Dagger members injector that gives ImmigrationReportActivity its presenter by handing the stored
 * provider to the base activity's injector.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrationReportActivity_MembersInjector
    implements MembersInjector<ImmigrationReportActivity> {
  private final Provider<ImmigrationReportPresenter> mPresenterProvider;

  public ImmigrationReportActivity_MembersInjector(
      Provider<ImmigrationReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImmigrationReportActivity> create(
      Provider<ImmigrationReportPresenter> mPresenterProvider) {
    return new ImmigrationReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmigrationReportActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in BaseActivity, so injection goes through that class's static
    // helper, using the provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
