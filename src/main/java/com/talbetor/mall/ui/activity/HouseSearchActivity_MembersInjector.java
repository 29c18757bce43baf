/*
 * Supplies a HouseSearchActivity with its presenter. The Provider passed to the constructor or to
 * create is kept, and each injectMembers call hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter from it.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSearchActivity_MembersInjector implements MembersInjector<HouseSearchActivity> {
  private final Provider<HouseSearchPresenter> mPresenterProvider;

  public HouseSearchActivity_MembersInjector(Provider<HouseSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseSearchActivity> create(
      Provider<HouseSearchPresenter> mPresenterProvider) {
    return new HouseSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseSearchActivity instance) {
    // A null activity is rejected here with a NullPointerException before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
