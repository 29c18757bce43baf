/*
 * Fills an ExploreSubFragment's injected fields from five providers. The presenter is set through
 * the base fragment's injector, then each of the four adapters is set from its own provider. Each
 * get() call happens at injection time, so the instance a field receives depends on how its
 * provider is scoped. The static inject methods set a single adapter field each, in the same way
 * injectMembers does.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreSpecialAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreStrategyAdapter;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreSubFragment_MembersInjector implements MembersInjector<ExploreSubFragment> {
  private final Provider<ExploreSubPresenter> mPresenterProvider;

  private final Provider<HomeActivityAdapter> mHomeActivityAdapterProvider;

  private final Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider;

  private final Provider<ExploreSpecialAdapter> mExploreSpecialAdapterProvider;

  private final Provider<ExploreStrategyAdapter> mExploreStrategyAdapterProvider;

  public ExploreSubFragment_MembersInjector(
      Provider<ExploreSubPresenter> mPresenterProvider,
      Provider<HomeActivityAdapter> mHomeActivityAdapterProvider,
      Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider,
      Provider<ExploreSpecialAdapter> mExploreSpecialAdapterProvider,
      Provider<ExploreStrategyAdapter> mExploreStrategyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeActivityAdapterProvider = mHomeActivityAdapterProvider;
    this.mExploreArticleAdapterProvider = mExploreArticleAdapterProvider;
    this.mExploreSpecialAdapterProvider = mExploreSpecialAdapterProvider;
    this.mExploreStrategyAdapterProvider = mExploreStrategyAdapterProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored and not called until injection.
   */
  public static MembersInjector<ExploreSubFragment> create(
      Provider<ExploreSubPresenter> mPresenterProvider,
      Provider<HomeActivityAdapter> mHomeActivityAdapterProvider,
      Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider,
      Provider<ExploreSpecialAdapter> mExploreSpecialAdapterProvider,
      Provider<ExploreStrategyAdapter> mExploreStrategyAdapterProvider) {
    return new ExploreSubFragment_MembersInjector(
        mPresenterProvider,
        mHomeActivityAdapterProvider,
        mExploreArticleAdapterProvider,
        mExploreSpecialAdapterProvider,
        mExploreStrategyAdapterProvider);
  }

  @Override
  public void injectMembers(ExploreSubFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes first, through the base class helper, which takes the provider rather
    // than a value.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each adapter field gets the result of a fresh get() on its provider, so injecting twice
    // calls each provider twice.
    instance.mHomeActivityAdapter = mHomeActivityAdapterProvider.get();
    instance.mExploreArticleAdapter = mExploreArticleAdapterProvider.get();
    instance.mExploreSpecialAdapter = mExploreSpecialAdapterProvider.get();
    instance.mExploreStrategyAdapter = mExploreStrategyAdapterProvider.get();
  }

  public static void injectMHomeActivityAdapter(ExploreSubFragment instance,
      Provider<HomeActivityAdapter> mHomeActivityAdapterProvider) {
    instance.mHomeActivityAdapter = mHomeActivityAdapterProvider.get();
  }

  public static void injectMExploreArticleAdapter(ExploreSubFragment instance,
      Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider) {
    instance.mExploreArticleAdapter = mExploreArticleAdapterProvider.get();
  }

  public static void injectMExploreSpecialAdapter(ExploreSubFragment instance,
      Provider<ExploreSpecialAdapter> mExploreSpecialAdapterProvider) {
    instance.mExploreSpecialAdapter = mExploreSpecialAdapterProvider.get();
  }

  public static void injectMExploreStrategyAdapter(ExploreSubFragment instance,
      Provider<ExploreStrategyAdapter> mExploreStrategyAdapterProvider) {
    instance.mExploreStrategyAdapter = mExploreStrategyAdapterProvider.get();
  }
}
