/*
 * Sets the presenter on an ExploreFragment for Dagger by passing the fragment and the presenter
 * provider to the BaseFragment members injector.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ExplorePresenter> mPresenterProvider;

  public ExploreFragment_MembersInjector(Provider<ExplorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ExplorePresenter> mPresenterProvider) {
    return new ExploreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is ever used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
