/*
 * Injects SpecialActivity's presenter and adapter from providers. injectMembers rejects a null
 * activity, sets the presenter through BaseActivity's injector, and then takes the adapter from
 * its provider. injectMSpecialAdapter sets only the adapter.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.SpecialAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  private final Provider<SpecialPresenter> mPresenterProvider;

  private final Provider<SpecialAdapter> mSpecialAdapterProvider;

  public SpecialActivity_MembersInjector(
      Provider<SpecialPresenter> mPresenterProvider,
      Provider<SpecialAdapter> mSpecialAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpecialAdapterProvider = mSpecialAdapterProvider;
  }

  public static MembersInjector<SpecialActivity> create(
      Provider<SpecialPresenter> mPresenterProvider,
      Provider<SpecialAdapter> mSpecialAdapterProvider) {
    return new SpecialActivity_MembersInjector(mPresenterProvider, mSpecialAdapterProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    // A null instance throws NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is asked on each call, so the adapter is whatever that provider returns at
    // injection time.
    instance.mSpecialAdapter = mSpecialAdapterProvider.get();
  }

  public static void injectMSpecialAdapter(
      SpecialActivity instance, Provider<SpecialAdapter> mSpecialAdapterProvider) {
    instance.mSpecialAdapter = mSpecialAdapterProvider.get();
  }
}
