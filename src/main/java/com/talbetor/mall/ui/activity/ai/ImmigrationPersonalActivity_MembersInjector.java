/*
 * Supplies an ImmigrationPersonalActivity with its presenter from the provider it was created
 * with, through the base activity's presenter injection.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrationPersonalActivity_MembersInjector implements MembersInjector<ImmigrationPersonalActivity> {
  private final Provider<ImmigrationPersonalPresenter> mPresenterProvider;

  public ImmigrationPersonalActivity_MembersInjector(Provider<ImmigrationPersonalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ImmigrationPersonalActivity> create(Provider<ImmigrationPersonalPresenter> mPresenterProvider) {
    return new ImmigrationPersonalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmigrationPersonalActivity instance) {
    // A null activity fails at once with NullPointerException instead of failing during injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter field is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
