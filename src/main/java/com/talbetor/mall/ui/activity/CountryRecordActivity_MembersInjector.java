/*
 * Dagger members injector for CountryRecordActivity. injectMembers sets the inherited presenter
 * through BaseActivity_MembersInjector and then the adapter field, taking one value from each
 * provider.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.CountryRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryRecordActivity_MembersInjector
    implements MembersInjector<CountryRecordActivity> {
  private final Provider<CountryRecordPresenter> mPresenterProvider;

  private final Provider<CountryRecordAdapter> mCountryRecordAdapterProvider;

  public CountryRecordActivity_MembersInjector(
      Provider<CountryRecordPresenter> mPresenterProvider,
      Provider<CountryRecordAdapter> mCountryRecordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCountryRecordAdapterProvider = mCountryRecordAdapterProvider;
  }

  public static MembersInjector<CountryRecordActivity> create(
      Provider<CountryRecordPresenter> mPresenterProvider,
      Provider<CountryRecordAdapter> mCountryRecordAdapterProvider) {
    return new CountryRecordActivity_MembersInjector(
        mPresenterProvider, mCountryRecordAdapterProvider);
  }

  @Override
  public void injectMembers(CountryRecordActivity instance) {
    // A null instance is rejected first, so the failure names the injection rather than showing up
    // as a field write on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in BaseActivity, so that class's injector writes it.
    BaseActivity_MembersInjector.<CountryRecordPresenter>injectMPresenter(
        instance, mPresenterProvider);
    instance.mCountryRecordAdapter = mCountryRecordAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, so that one member can be injected on its own.
   */
  public static void injectMCountryRecordAdapter(
      CountryRecordActivity instance, Provider<CountryRecordAdapter> mCountryRecordAdapterProvider) {
    instance.mCountryRecordAdapter = mCountryRecordAdapterProvider.get();
  }
}
