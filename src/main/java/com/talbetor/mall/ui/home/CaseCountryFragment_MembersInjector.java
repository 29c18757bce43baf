/*
 * Fills a CaseCountryFragment's injected fields from two stored providers. The presenter is set
 * through BaseFragment_MembersInjector and the adapter field is set directly. Each injectMembers
 * call asks each provider once, so sharing of instances is decided by the providers themselves.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.home.adapter.CaseCountryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseCountryFragment_MembersInjector implements MembersInjector<CaseCountryFragment> {
  private final Provider<CaseCountryPresenter> mPresenterProvider;

  private final Provider<CaseCountryAdapter> mCaseCaseCountryAdapterProvider;

  public CaseCountryFragment_MembersInjector(
      Provider<CaseCountryPresenter> mPresenterProvider,
      Provider<CaseCountryAdapter> mCaseCaseCountryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaseCaseCountryAdapterProvider = mCaseCaseCountryAdapterProvider;
  }

  public static MembersInjector<CaseCountryFragment> create(
      Provider<CaseCountryPresenter> mPresenterProvider,
      Provider<CaseCountryAdapter> mCaseCaseCountryAdapterProvider) {
    return new CaseCountryFragment_MembersInjector(mPresenterProvider, mCaseCaseCountryAdapterProvider);
  }

  @Override
  public void injectMembers(CaseCountryFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mCaseCaseCountryAdapter = mCaseCaseCountryAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, for callers that inject the fields separately.
   */
  public static void injectMCaseCaseCountryAdapter(
      CaseCountryFragment instance, Provider<CaseCountryAdapter> mCaseCaseCountryAdapterProvider) {
    instance.mCaseCaseCountryAdapter = mCaseCaseCountryAdapterProvider.get();
  }
}
