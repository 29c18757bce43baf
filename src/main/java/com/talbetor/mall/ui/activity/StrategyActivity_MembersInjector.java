/*
 * Dagger members injector for StrategyActivity that holds one provider for the presenter and one
 * for the adapter. injectMembers asks each provider for an instance and assigns the presenter
 * through the base activity injector and the adapter to mStrategyAdapter. The static create method
 * and injectMStrategyAdapter work with the same providers.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.StrategyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrategyActivity_MembersInjector implements MembersInjector<StrategyActivity> {
  private final Provider<StrategyPresenter> mPresenterProvider;

  private final Provider<StrategyAdapter> mStrategyAdapterProvider;

  public StrategyActivity_MembersInjector(
      Provider<StrategyPresenter> mPresenterProvider,
      Provider<StrategyAdapter> mStrategyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStrategyAdapterProvider = mStrategyAdapterProvider;
  }

  public static MembersInjector<StrategyActivity> create(
      Provider<StrategyPresenter> mPresenterProvider,
      Provider<StrategyAdapter> mStrategyAdapterProvider) {
    return new StrategyActivity_MembersInjector(mPresenterProvider, mStrategyAdapterProvider);
  }

  @Override
  public void injectMembers(StrategyActivity instance) {
    // Fails fast on a null activity before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Calls get() once per injection; whether this returns a fresh adapter depends on how the
    // provider is scoped.
    instance.mStrategyAdapter = mStrategyAdapterProvider.get();
  }

  public static void injectMStrategyAdapter(
      StrategyActivity instance, Provider<StrategyAdapter> mStrategyAdapterProvider) {
    instance.mStrategyAdapter = mStrategyAdapterProvider.get();
  }
}
