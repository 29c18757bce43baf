/*
 * Fills an ImmigrantRecommendFragment's dependency fields from six Dagger providers that are set
 * once in the constructor. injectMembers rejects a null fragment before touching any field. It
 * then hands the presenter provider to BaseFragment_MembersInjector and assigns one get() result
 * from each adapter provider straight into the matching fragment field. The static inject helpers
 * each perform one of those assignments on their own. Whether two fragments share an adapter
 * instance depends on how each provider is scoped, because this class calls get() on every
 * injection and keeps nothing.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.product.adapter.DestinationAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendBannerAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendJPHouseAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendYMHouseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrantRecommendFragment_MembersInjector implements MembersInjector<ImmigrantRecommendFragment> {
  /**
   * Kept as a Provider rather than a resolved presenter, because injectMPresenter receives the
   * provider itself and decides when to call get().
   */
  private final Provider<ImmigrantRecommendPresenter> mPresenterProvider;

  private final Provider<DestinationAdapter> mDestinationAdapterProvider;

  private final Provider<RecommendJPHouseAdapter> mRecommendJPHouseAdapterProvider;

  private final Provider<RecommendYMHouseAdapter> mRecommendYMHouseAdapterProvider;

  private final Provider<RecommendBannerAdapter> mRecommendBannerAdapterProvider;

  private final Provider<ExploreInformationAdapter> mArticleAdapterProvider;

  public ImmigrantRecommendFragment_MembersInjector(
      Provider<ImmigrantRecommendPresenter> mPresenterProvider,
      Provider<DestinationAdapter> mDestinationAdapterProvider,
      Provider<RecommendJPHouseAdapter> mRecommendJPHouseAdapterProvider,
      Provider<RecommendYMHouseAdapter> mRecommendYMHouseAdapterProvider,
      Provider<RecommendBannerAdapter> mRecommendBannerAdapterProvider,
      Provider<ExploreInformationAdapter> mArticleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDestinationAdapterProvider = mDestinationAdapterProvider;
    this.mRecommendJPHouseAdapterProvider = mRecommendJPHouseAdapterProvider;
    this.mRecommendYMHouseAdapterProvider = mRecommendYMHouseAdapterProvider;
    this.mRecommendBannerAdapterProvider = mRecommendBannerAdapterProvider;
    this.mArticleAdapterProvider = mArticleAdapterProvider;
  }

  /**
   * Static entry point that returns the same object the public constructor would build, with the
   * six providers in the same order.
   */
  public static MembersInjector<ImmigrantRecommendFragment> create(
      Provider<ImmigrantRecommendPresenter> mPresenterProvider,
      Provider<DestinationAdapter> mDestinationAdapterProvider,
      Provider<RecommendJPHouseAdapter> mRecommendJPHouseAdapterProvider,
      Provider<RecommendYMHouseAdapter> mRecommendYMHouseAdapterProvider,
      Provider<RecommendBannerAdapter> mRecommendBannerAdapterProvider,
      Provider<ExploreInformationAdapter> mArticleAdapterProvider) {
    return new ImmigrantRecommendFragment_MembersInjector(
        mPresenterProvider,
        mDestinationAdapterProvider,
        mRecommendJPHouseAdapterProvider,
        mRecommendYMHouseAdapterProvider,
        mRecommendBannerAdapterProvider,
        mArticleAdapterProvider);
  }

  @Override
  public void injectMembers(ImmigrantRecommendFragment instance) {
    // Fails before any field is written, so a null reference never leaves a fragment partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is written by the base fragment's injector, which is given the provider
    // itself. The five adapter fields below are assigned here directly, so they must be accessible
    // from this class within the same package.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each adapter field receives whatever its provider returns at this moment. Injecting the same
    // fragment twice calls every provider again and overwrites the earlier values.
    instance.mDestinationAdapter = mDestinationAdapterProvider.get();
    instance.mRecommendJPHouseAdapter = mRecommendJPHouseAdapterProvider.get();
    instance.mRecommendYMHouseAdapter = mRecommendYMHouseAdapterProvider.get();
    instance.mRecommendBannerAdapter = mRecommendBannerAdapterProvider.get();
    instance.mArticleAdapter = mArticleAdapterProvider.get();
  }

  /**
   * Writes a single field from one provider call. A null instance fails with a
   * NullPointerException at the assignment, because unlike injectMembers there is no up-front
   * check.
   */
  public static void injectMDestinationAdapter(
      ImmigrantRecommendFragment instance, Provider<DestinationAdapter> mDestinationAdapterProvider) {
    instance.mDestinationAdapter = mDestinationAdapterProvider.get();
  }

  public static void injectMRecommendJPHouseAdapter(
      ImmigrantRecommendFragment instance,
      Provider<RecommendJPHouseAdapter> mRecommendJPHouseAdapterProvider) {
    instance.mRecommendJPHouseAdapter = mRecommendJPHouseAdapterProvider.get();
  }

  public static void injectMRecommendYMHouseAdapter(
      ImmigrantRecommendFragment instance,
      Provider<RecommendYMHouseAdapter> mRecommendYMHouseAdapterProvider) {
    instance.mRecommendYMHouseAdapter = mRecommendYMHouseAdapterProvider.get();
  }

  public static void injectMRecommendBannerAdapter(
      ImmigrantRecommendFragment instance,
      Provider<RecommendBannerAdapter> mRecommendBannerAdapterProvider) {
    instance.mRecommendBannerAdapter = mRecommendBannerAdapterProvider.get();
  }

  public static void injectMArticleAdapter(
      ImmigrantRecommendFragment instance,
      Provider<ExploreInformationAdapter> mArticleAdapterProvider) {
    instance.mArticleAdapter = mArticleAdapterProvider.get();
  }
}
