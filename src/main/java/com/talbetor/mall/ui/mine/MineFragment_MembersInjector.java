/*
 * Fills MineFragment's injected fields for Dagger: the presenter through the base fragment's
 * injector helper, and the activity adapter straight from its provider. injectMembers sets both
 * fields, and the static method sets only the adapter.
 */
package com.talbetor.mall.ui.mine;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<HomeActivityAdapter> mMineActivityAdapterProvider;

  public MineFragment_MembersInjector(
      Provider<MinePresenter> mPresenterProvider,
      Provider<HomeActivityAdapter> mMineActivityAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMineActivityAdapterProvider = mMineActivityAdapterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider,
      Provider<HomeActivityAdapter> mMineActivityAdapterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, mMineActivityAdapterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Every injection calls get() on the provider, so whether fragments share one adapter depends
    // on that provider's scope.
    instance.mMineActivityAdapter = mMineActivityAdapterProvider.get();
  }

  public static void injectMMineActivityAdapter(
      MineFragment instance, Provider<HomeActivityAdapter> mMineActivityAdapterProvider) {
    instance.mMineActivityAdapter = mMineActivityAdapterProvider.get();
  }
}
