/*
 * Injects HomeSearchResultActivity's dependencies. injectMembers() sets the presenter through the
 * base activity's injector and then fills both adapter fields from their providers. The static
 * injectM methods each set a single adapter field, for callers that inject fields one at a time.
 * The providers are fixed at construction and queried on every injection.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchResultActivity_MembersInjector implements MembersInjector<HomeSearchResultActivity> {
  /**
   * Providers are held instead of instances, so each injectMembers() call asks them again.
   */
  private final Provider<HomeSearchResultPresenter> mPresenterProvider;

  private final Provider<CountryProductAdapter> mCountryProductAdapterProvider;

  private final Provider<ExploreInformationAdapter> mArticleAdapterProvider;

  public HomeSearchResultActivity_MembersInjector(
      Provider<HomeSearchResultPresenter> mPresenterProvider,
      Provider<CountryProductAdapter> mCountryProductAdapterProvider,
      Provider<ExploreInformationAdapter> mArticleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCountryProductAdapterProvider = mCountryProductAdapterProvider;
    this.mArticleAdapterProvider = mArticleAdapterProvider;
  }

  public static MembersInjector<HomeSearchResultActivity> create(
      Provider<HomeSearchResultPresenter> mPresenterProvider,
      Provider<CountryProductAdapter> mCountryProductAdapterProvider,
      Provider<ExploreInformationAdapter> mArticleAdapterProvider) {
    return new HomeSearchResultActivity_MembersInjector(
        mPresenterProvider, mCountryProductAdapterProvider, mArticleAdapterProvider);
  }

  @Override
  public void injectMembers(HomeSearchResultActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the base activity's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mCountryProductAdapter = mCountryProductAdapterProvider.get();
    instance.mArticleAdapter = mArticleAdapterProvider.get();
  }

  /**
   * Sets only the product adapter, taking a fresh value from the given provider.
   */
  public static void injectMCountryProductAdapter(
      HomeSearchResultActivity instance,
      Provider<CountryProductAdapter> mCountryProductAdapterProvider) {
    instance.mCountryProductAdapter = mCountryProductAdapterProvider.get();
  }

  /**
   * Sets only the article adapter, taking a fresh value from the given provider.
   */
  public static void injectMArticleAdapter(
      HomeSearchResultActivity instance,
      Provider<ExploreInformationAdapter> mArticleAdapterProvider) {
    instance.mArticleAdapter = mArticleAdapterProvider.get();
  }
}
