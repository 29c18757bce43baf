/*
 * Dagger members injector for CountryContrastActivity that holds a presenter Provider. On
 * injectMembers it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter comes from the base-class
 * injector.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryContrastActivity_MembersInjector implements MembersInjector<CountryContrastActivity> {
  private final Provider<CountryContrastPresenter> mPresenterProvider;

  public CountryContrastActivity_MembersInjector(Provider<CountryContrastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountryContrastActivity> create(
      Provider<CountryContrastPresenter> mPresenterProvider) {
    return new CountryContrastActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CountryContrastActivity instance) {
    // A null activity fails fast with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
