/*
 * Fills the injected fields of a HouseJPFragment: the presenter goes through
 * BaseFragment_MembersInjector and the house list adapter comes straight from its provider. The
 * providers are stored on construction and read only when injectMembers or injectMJPAdapter runs.
 * Each such call takes a new value from the provider.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseJPFragment_MembersInjector implements MembersInjector<HouseJPFragment> {
  private final Provider<HouseJPPresenter> mPresenterProvider;

  private final Provider<HousePropertyJPAdapter> mJPAdapterProvider;

  public HouseJPFragment_MembersInjector(
      Provider<HouseJPPresenter> mPresenterProvider,
      Provider<HousePropertyJPAdapter> mJPAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mJPAdapterProvider = mJPAdapterProvider;
  }

  public static MembersInjector<HouseJPFragment> create(
      Provider<HouseJPPresenter> mPresenterProvider,
      Provider<HousePropertyJPAdapter> mJPAdapterProvider) {
    return new HouseJPFragment_MembersInjector(mPresenterProvider, mJPAdapterProvider);
  }

  @Override
  public void injectMembers(HouseJPFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mJPAdapter = mJPAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter as it is.
   */
  public static void injectMJPAdapter(HouseJPFragment instance,
      Provider<HousePropertyJPAdapter> mJPAdapterProvider) {
    instance.mJPAdapter = mJPAdapterProvider.get();
  }
}
