/*
 * Fills the injected fields of ActivitysActivity from Dagger providers. The presenter is set
 * through the base-class injector and the adapter is set directly. Each injectMembers call asks
 * both providers for an instance, so the providers' scope decides whether instances are shared.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.ActivitysAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitysActivity_MembersInjector
    implements MembersInjector<ActivitysActivity> {
  private final Provider<ActivitysPresenter> mPresenterProvider;

  private final Provider<ActivitysAdapter> mActivitysAdapterProvider;

  public ActivitysActivity_MembersInjector(
      Provider<ActivitysPresenter> mPresenterProvider,
      Provider<ActivitysAdapter> mActivitysAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mActivitysAdapterProvider = mActivitysAdapterProvider;
  }

  public static MembersInjector<ActivitysActivity> create(
      Provider<ActivitysPresenter> mPresenterProvider,
      Provider<ActivitysAdapter> mActivitysAdapterProvider) {
    return new ActivitysActivity_MembersInjector(mPresenterProvider, mActivitysAdapterProvider);
  }

  @Override
  public void injectMembers(ActivitysActivity instance) {
    // A null target is rejected up front with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter belongs to the base class, so that class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mActivitysAdapter = mActivitysAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, for callers that inject fields one at a time.
   */
  public static void injectMActivitysAdapter(ActivitysActivity instance,
      Provider<ActivitysAdapter> mActivitysAdapterProvider) {
    instance.mActivitysAdapter = mActivitysAdapterProvider.get();
  }
}
