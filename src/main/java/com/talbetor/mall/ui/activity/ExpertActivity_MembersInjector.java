/*
 * Fills ExpertActivity's injected fields from two providers: the presenter through the base
 * activity's injector, and the list adapter by direct assignment. injectMembers does both; the
 * static injectMExploreAdapter sets only the adapter.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.ExploreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertActivity_MembersInjector implements MembersInjector<ExpertActivity> {
  private final Provider<ExpertPresenter> mPresenterProvider;

  private final Provider<ExploreAdapter> mExploreAdapterProvider;

  public ExpertActivity_MembersInjector(
      Provider<ExpertPresenter> mPresenterProvider,
      Provider<ExploreAdapter> mExploreAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mExploreAdapterProvider = mExploreAdapterProvider;
  }

  public static MembersInjector<ExpertActivity> create(
      Provider<ExpertPresenter> mPresenterProvider,
      Provider<ExploreAdapter> mExploreAdapterProvider) {
    return new ExpertActivity_MembersInjector(mPresenterProvider, mExploreAdapterProvider);
  }

  @Override
  public void injectMembers(ExpertActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is asked again on each injection; whether it returns a shared adapter depends
    // on how it is scoped.
    instance.mExploreAdapter = mExploreAdapterProvider.get();
  }

  public static void injectMExploreAdapter(
      ExpertActivity instance, Provider<ExploreAdapter> mExploreAdapterProvider) {
    instance.mExploreAdapter = mExploreAdapterProvider.get();
  }
}
