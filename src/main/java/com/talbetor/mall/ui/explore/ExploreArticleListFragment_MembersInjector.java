/*
 * Sets an ExploreArticleListFragment's presenter and its three list adapters from Dagger
 * providers. injectMembers rejects a null fragment, lets the base fragment injector set the
 * presenter, and then asks each adapter provider once. The results go into the fragment's
 * package-visible fields, which are assigned directly and so cannot be private. The static inject
 * methods each set a single adapter from its provider.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationBottomAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreSpecialAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreArticleListFragment_MembersInjector implements MembersInjector<ExploreArticleListFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   */
  private final Provider<ExploreArticleListPresenter> mPresenterProvider;

  private final Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider;

  private final Provider<ExploreInformationBottomAdapter> mExploreArticleBottomAdapterProvider;

  private final Provider<ExploreSpecialAdapter> mArticleSpecialAdapterProvider;

  public ExploreArticleListFragment_MembersInjector(
      Provider<ExploreArticleListPresenter> mPresenterProvider,
      Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider,
      Provider<ExploreInformationBottomAdapter> mExploreArticleBottomAdapterProvider,
      Provider<ExploreSpecialAdapter> mArticleSpecialAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mExploreArticleAdapterProvider = mExploreArticleAdapterProvider;
    this.mExploreArticleBottomAdapterProvider = mExploreArticleBottomAdapterProvider;
    this.mArticleSpecialAdapterProvider = mArticleSpecialAdapterProvider;
  }

  public static MembersInjector<ExploreArticleListFragment> create(
      Provider<ExploreArticleListPresenter> mPresenterProvider,
      Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider,
      Provider<ExploreInformationBottomAdapter> mExploreArticleBottomAdapterProvider,
      Provider<ExploreSpecialAdapter> mArticleSpecialAdapterProvider) {
    return new ExploreArticleListFragment_MembersInjector(mPresenterProvider, mExploreArticleAdapterProvider, mExploreArticleBottomAdapterProvider, mArticleSpecialAdapterProvider);
  }

  @Override
  public void injectMembers(ExploreArticleListFragment instance) {
    // Failing here gives a clear message instead of a bare null dereference at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base fragment's injector, and the three adapter fields
    // follow.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mExploreArticleAdapter = mExploreArticleAdapterProvider.get();
    instance.mExploreArticleBottomAdapter = mExploreArticleBottomAdapterProvider.get();
    instance.mArticleSpecialAdapter = mArticleSpecialAdapterProvider.get();
  }

  /**
   * Sets only this adapter, using the same provider get call as injectMembers.
   */
  public static void injectMExploreArticleAdapter(ExploreArticleListFragment instance,
      Provider<ExploreInformationAdapter> mExploreArticleAdapterProvider) {
    instance.mExploreArticleAdapter = mExploreArticleAdapterProvider.get();
  }

  public static void injectMExploreArticleBottomAdapter(ExploreArticleListFragment instance,
      Provider<ExploreInformationBottomAdapter> mExploreArticleBottomAdapterProvider) {
    instance.mExploreArticleBottomAdapter = mExploreArticleBottomAdapterProvider.get();
  }

  public static void injectMArticleSpecialAdapter(ExploreArticleListFragment instance,
      Provider<ExploreSpecialAdapter> mArticleSpecialAdapterProvider) {
    instance.mArticleSpecialAdapter = mArticleSpecialAdapterProvider.get();
  }
}
