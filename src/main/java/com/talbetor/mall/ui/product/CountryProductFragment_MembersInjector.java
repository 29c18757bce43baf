/*
 * Fills a CountryProductFragment's injected fields from two providers. The presenter is set
 * through the base fragment's injector and the adapter is set directly from its provider. The
 * static helper sets only the adapter, from the provider it is given.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryProductFragment_MembersInjector implements MembersInjector<CountryProductFragment> {
  private final Provider<CountryProductPresenter> mPresenterProvider;

  private final Provider<CountryProductAdapter> mCountryProductAdapterProvider;

  public CountryProductFragment_MembersInjector(
      Provider<CountryProductPresenter> mPresenterProvider,
      Provider<CountryProductAdapter> mCountryProductAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCountryProductAdapterProvider = mCountryProductAdapterProvider;
  }

  public static MembersInjector<CountryProductFragment> create(
      Provider<CountryProductPresenter> mPresenterProvider,
      Provider<CountryProductAdapter> mCountryProductAdapterProvider) {
    return new CountryProductFragment_MembersInjector(mPresenterProvider, mCountryProductAdapterProvider);
  }

  /**
   * A null instance throws NullPointerException before any provider is asked. Otherwise the
   * presenter is set first and the adapter second, each from its own provider's get.
   */
  @Override
  public void injectMembers(CountryProductFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mCountryProductAdapter = mCountryProductAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter untouched.
   */
  public static void injectMCountryProductAdapter(CountryProductFragment instance,
      Provider<CountryProductAdapter> mCountryProductAdapterProvider) {
    instance.mCountryProductAdapter = mCountryProductAdapterProvider.get();
  }
}
