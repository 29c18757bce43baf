/*
 * Fills a DIYGroupFragment's injected fields from two providers. The presenter is set through the
 * base fragment's injector and the group adapter is set directly from its provider's get. The
 * static helper sets only the adapter.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;
import com.talbetor.mall.ui.product.adapter.DIYGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DIYGroupFragment_MembersInjector implements MembersInjector<DIYGroupFragment> {
  private final Provider<DIYGroupPresenter> mPresenterProvider;

  private final Provider<DIYGroupAdapter> mDIYGroupAdapterProvider;

  public DIYGroupFragment_MembersInjector(Provider<DIYGroupPresenter> mPresenterProvider,
      Provider<DIYGroupAdapter> mDIYGroupAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDIYGroupAdapterProvider = mDIYGroupAdapterProvider;
  }

  public static MembersInjector<DIYGroupFragment> create(
      Provider<DIYGroupPresenter> mPresenterProvider,
      Provider<DIYGroupAdapter> mDIYGroupAdapterProvider) {
    return new DIYGroupFragment_MembersInjector(mPresenterProvider, mDIYGroupAdapterProvider);
  }

  /**
   * A null instance throws NullPointerException before any provider is used. Otherwise the
   * presenter is set first, then the adapter.
   */
  @Override
  public void injectMembers(DIYGroupFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mDIYGroupAdapter = mDIYGroupAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, from the provider it is given.
   */
  public static void injectMDIYGroupAdapter(DIYGroupFragment instance,
      Provider<DIYGroupAdapter> mDIYGroupAdapterProvider) {
    instance.mDIYGroupAdapter = mDIYGroupAdapterProvider.get();
  }
}
