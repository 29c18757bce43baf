/*
 * Dagger members injector for HouseYMFragment. injectMembers sets the presenter through
 * BaseFragment_MembersInjector and then the adapter from its provider. Each injection calls get()
 * on each provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseYMFragment_MembersInjector implements MembersInjector<HouseYMFragment> {
  private final Provider<HouseYMPresenter> mPresenterProvider;

  private final Provider<HousePropertyYMAdapter> mYMAdapterProvider;

  public HouseYMFragment_MembersInjector(
      Provider<HouseYMPresenter> mPresenterProvider,
      Provider<HousePropertyYMAdapter> mYMAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mYMAdapterProvider = mYMAdapterProvider;
  }

  @Override
  public void injectMembers(HouseYMFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mYMAdapter = mYMAdapterProvider.get();
  }

  public static MembersInjector<HouseYMFragment> create(
      Provider<HouseYMPresenter> mPresenterProvider,
      Provider<HousePropertyYMAdapter> mYMAdapterProvider) {
    return new HouseYMFragment_MembersInjector(mPresenterProvider, mYMAdapterProvider);
  }

  /**
   * Sets only the adapter field from its provider and leaves the presenter as it is.
   */
  public static void injectMYMAdapter(
      HouseYMFragment instance, Provider<HousePropertyYMAdapter> mYMAdapterProvider) {
    instance.mYMAdapter = mYMAdapterProvider.get();
  }
}
