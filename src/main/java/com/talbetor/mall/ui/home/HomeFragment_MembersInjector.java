/*
 * Fills a HomeFragment's injected fields from Dagger providers. create or the constructor captures
 * four providers, and injectMembers then sets the presenter through the base fragment's helper and
 * pulls one instance each for the activity, case and article adapters. The static inject methods
 * set a single adapter field on its own, for callers that need one field without the rest.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter;
import com.talbetor.mall.ui.home.adapter.HomeCaseAdapter;
import com.talbetor.mall.ui.home.adapter.HomeInformationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<HomeActivityAdapter> mHomeActivityAdapterProvider;

  private final Provider<HomeCaseAdapter> mHomeCaseAdapterProvider;

  /**
   * Feeds the field named mHomeArtivleAdapter, although what it provides is a
   * HomeInformationAdapter.
   */
  private final Provider<HomeInformationAdapter> mHomeArtivleAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeActivityAdapter> mHomeActivityAdapterProvider,
      Provider<HomeCaseAdapter> mHomeCaseAdapterProvider,
      Provider<HomeInformationAdapter> mHomeArtivleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeActivityAdapterProvider = mHomeActivityAdapterProvider;
    this.mHomeCaseAdapterProvider = mHomeCaseAdapterProvider;
    this.mHomeArtivleAdapterProvider = mHomeArtivleAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeActivityAdapter> mHomeActivityAdapterProvider,
      Provider<HomeCaseAdapter> mHomeCaseAdapterProvider,
      Provider<HomeInformationAdapter> mHomeArtivleAdapterProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider,
        mHomeActivityAdapterProvider,
        mHomeCaseAdapterProvider,
        mHomeArtivleAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment fails with a NullPointerException before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes first, through the base class's helper, since that field belongs to the
    // base fragment. The three adapter fields follow, and each get may return a new or a shared
    // instance depending on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mHomeActivityAdapter = mHomeActivityAdapterProvider.get();
    instance.mHomeCaseAdapter = mHomeCaseAdapterProvider.get();
    instance.mHomeArtivleAdapter = mHomeArtivleAdapterProvider.get();
  }

  public static void injectMHomeActivityAdapter(
      HomeFragment instance, Provider<HomeActivityAdapter> mHomeActivityAdapterProvider) {
    instance.mHomeActivityAdapter = mHomeActivityAdapterProvider.get();
  }

  public static void injectMHomeCaseAdapter(
      HomeFragment instance, Provider<HomeCaseAdapter> mHomeCaseAdapterProvider) {
    instance.mHomeCaseAdapter = mHomeCaseAdapterProvider.get();
  }

  public static void injectMHomeArtivleAdapter(
      HomeFragment instance, Provider<HomeInformationAdapter> mHomeArtivleAdapterProvider) {
    instance.mHomeArtivleAdapter = mHomeArtivleAdapterProvider.get();
  }
}
