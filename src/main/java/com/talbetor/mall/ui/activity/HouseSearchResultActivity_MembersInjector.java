/*
 * Dagger members injector for the search result activity: injectMembers rejects a null instance,
 * then sets the presenter through the base activity's injector and the result adapter from its
 * provider. Each call asks the providers with get, so whether instances are shared depends on the
 * providers' bindings.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.HouseSearchResultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSearchResultActivity_MembersInjector implements MembersInjector<HouseSearchResultActivity> {
  private final Provider<HouseSearchResultPresenter> mPresenterProvider;

  private final Provider<HouseSearchResultAdapter> mHouseSearchResultAdapterProvider;

  public HouseSearchResultActivity_MembersInjector(
      Provider<HouseSearchResultPresenter> mPresenterProvider,
      Provider<HouseSearchResultAdapter> mHouseSearchResultAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHouseSearchResultAdapterProvider = mHouseSearchResultAdapterProvider;
  }

  public static MembersInjector<HouseSearchResultActivity> create(
      Provider<HouseSearchResultPresenter> mPresenterProvider,
      Provider<HouseSearchResultAdapter> mHouseSearchResultAdapterProvider) {
    return new HouseSearchResultActivity_MembersInjector(
        mPresenterProvider, mHouseSearchResultAdapterProvider);
  }

  @Override
  public void injectMembers(HouseSearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through BaseActivity_MembersInjector because that field belongs to
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mHouseSearchResultAdapter = mHouseSearchResultAdapterProvider.get();
  }

  /**
   * Static entry for setting only the adapter field, with no null check on instance.
   */
  public static void injectMHouseSearchResultAdapter(
      HouseSearchResultActivity instance,
      Provider<HouseSearchResultAdapter> mHouseSearchResultAdapterProvider) {
    instance.mHouseSearchResultAdapter = mHouseSearchResultAdapterProvider.get();
  }
}
