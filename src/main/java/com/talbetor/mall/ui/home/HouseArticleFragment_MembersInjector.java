/*
 * Fills the injected fields of a HouseArticleFragment from two providers: the presenter goes
 * through BaseFragment_MembersInjector and the article adapter is set directly. The constructor
 * and create only store the providers. Nothing is fetched from them until injectMembers or
 * injectMHouseArticleAdapter runs, and each of those calls asks the provider again.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.home.adapter.HouseArticleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseArticleFragment_MembersInjector implements MembersInjector<HouseArticleFragment> {
  private final Provider<HouseArticlePresenter> mPresenterProvider;

  private final Provider<HouseArticleAdapter> mHouseArticleAdapterProvider;

  public HouseArticleFragment_MembersInjector(
      Provider<HouseArticlePresenter> mPresenterProvider,
      Provider<HouseArticleAdapter> mHouseArticleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHouseArticleAdapterProvider = mHouseArticleAdapterProvider;
  }

  public static MembersInjector<HouseArticleFragment> create(
      Provider<HouseArticlePresenter> mPresenterProvider,
      Provider<HouseArticleAdapter> mHouseArticleAdapterProvider) {
    return new HouseArticleFragment_MembersInjector(mPresenterProvider, mHouseArticleAdapterProvider);
  }

  @Override
  public void injectMembers(HouseArticleFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mHouseArticleAdapter = mHouseArticleAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter as it is.
   */
  public static void injectMHouseArticleAdapter(HouseArticleFragment instance,
      Provider<HouseArticleAdapter> mHouseArticleAdapterProvider) {
    instance.mHouseArticleAdapter = mHouseArticleAdapterProvider.get();
  }
}
