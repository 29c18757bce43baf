/*
 * Sets an ExploreArticleFragment's presenter from a Dagger provider. injectMembers rejects a null
 * fragment and then hands the work to the base fragment injector.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.mvp.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreArticleFragment_MembersInjector implements MembersInjector<ExploreArticleFragment> {
  private final Provider<ExploreArticlePresenter> mPresenterProvider;

  public ExploreArticleFragment_MembersInjector(Provider<ExploreArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExploreArticleFragment> create(Provider<ExploreArticlePresenter> mPresenterProvider) {
    return new ExploreArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExploreArticleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
