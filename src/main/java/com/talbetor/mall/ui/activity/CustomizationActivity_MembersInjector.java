/*
 * Fills CustomizationActivity's Dagger fields: the presenter through BaseActivity's injector, and
 * the two house adapters directly. Each provider is asked once per injection, so whether instances
 * are shared depends on how those providers are scoped. The static helpers each set one adapter
 * field from a given provider.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter;
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationActivity_MembersInjector
    implements MembersInjector<CustomizationActivity> {
  private final Provider<CustomizationPresenter> mPresenterProvider;

  private final Provider<HousePropertyJPAdapter> mRecommendJPHouseAdapterProvider;

  private final Provider<HousePropertyYMAdapter> mRecommendYMHouseAdapterProvider;

  public CustomizationActivity_MembersInjector(
      Provider<CustomizationPresenter> mPresenterProvider,
      Provider<HousePropertyJPAdapter> mRecommendJPHouseAdapterProvider,
      Provider<HousePropertyYMAdapter> mRecommendYMHouseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecommendJPHouseAdapterProvider = mRecommendJPHouseAdapterProvider;
    this.mRecommendYMHouseAdapterProvider = mRecommendYMHouseAdapterProvider;
  }

  /**
   * Builds an injector from the three providers, taken in the same order as the constructor.
   */
  public static MembersInjector<CustomizationActivity> create(
      Provider<CustomizationPresenter> mPresenterProvider,
      Provider<HousePropertyJPAdapter> mRecommendJPHouseAdapterProvider,
      Provider<HousePropertyYMAdapter> mRecommendYMHouseAdapterProvider) {
    return new CustomizationActivity_MembersInjector(
        mPresenterProvider, mRecommendJPHouseAdapterProvider, mRecommendYMHouseAdapterProvider);
  }

  @Override
  public void injectMembers(CustomizationActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in BaseActivity, so that class's injector sets it from the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mRecommendJPHouseAdapter = mRecommendJPHouseAdapterProvider.get();
    instance.mRecommendYMHouseAdapter = mRecommendYMHouseAdapterProvider.get();
  }

  public static void injectMRecommendJPHouseAdapter(
      CustomizationActivity instance, Provider<HousePropertyJPAdapter> mRecommendJPHouseAdapter) {
    instance.mRecommendJPHouseAdapter = mRecommendJPHouseAdapter.get();
  }

  public static void injectMRecommendYMHouseAdapter(
      CustomizationActivity instance, Provider<HousePropertyYMAdapter> mRecommendYMHouseAdapter) {
    instance.mRecommendYMHouseAdapter = mRecommendYMHouseAdapter.get();
  }
}
