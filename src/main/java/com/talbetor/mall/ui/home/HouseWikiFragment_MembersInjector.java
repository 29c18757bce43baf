/*
 * Fills HouseWikiFragment's injected fields for Dagger. injectMembers rejects a null fragment,
 * sets the presenter through BaseFragment_MembersInjector, then takes an adapter from its
 * provider. The static injectMWikiAdapter sets only the adapter field, for callers that need that
 * field alone. Each injection calls the providers afresh, so the instances a fragment receives are
 * whatever the providers return at that moment.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.home.adapter.WikiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseWikiFragment_MembersInjector implements MembersInjector<HouseWikiFragment> {
  private final Provider<HouseWikiPresenter> mPresenterProvider;
  private final Provider<WikiAdapter> mWikiAdapterProvider;

  public HouseWikiFragment_MembersInjector(
      Provider<HouseWikiPresenter> mPresenterProvider,
      Provider<WikiAdapter> mWikiAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWikiAdapterProvider = mWikiAdapterProvider;
  }

  public static MembersInjector<HouseWikiFragment> create(
      Provider<HouseWikiPresenter> mPresenterProvider,
      Provider<WikiAdapter> mWikiAdapterProvider) {
    return new HouseWikiFragment_MembersInjector(mPresenterProvider, mWikiAdapterProvider);
  }

  @Override
  public void injectMembers(HouseWikiFragment instance) {
    // Failing up front reports a null fragment here, before the presenter injection would touch
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base class's injector because mPresenter is declared in
    // BaseFragment, and it is filled before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mWikiAdapter = mWikiAdapterProvider.get();
  }

  public static void injectMWikiAdapter(
      HouseWikiFragment instance, Provider<WikiAdapter> mWikiAdapterProvider) {
    instance.mWikiAdapter = mWikiAdapterProvider.get();
  }
}
