/*
 * Injects ImmigrationBudgetActivity's presenter: injectMembers rejects a null activity with a
 * NullPointerException, then passes the stored ImmigrationCountryPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter for the activity.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrationBudgetActivity_MembersInjector
    implements MembersInjector<ImmigrationBudgetActivity> {
  /**
   * A provider is kept rather than an instance, so each injection asks it for a presenter again.
   */
  private final Provider<ImmigrationCountryPresenter> mPresenterProvider;

  public ImmigrationBudgetActivity_MembersInjector(
      Provider<ImmigrationCountryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImmigrationBudgetActivity> create(
      Provider<ImmigrationCountryPresenter> mPresenterProvider) {
    return new ImmigrationBudgetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmigrationBudgetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
