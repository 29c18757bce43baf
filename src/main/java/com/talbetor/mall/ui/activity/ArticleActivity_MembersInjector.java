/*
 * Injects the only injected field of ArticleActivity, the presenter held by BaseActivity, from a
 * Dagger provider. A null target throws a NullPointerException before the provider is asked for an
 * instance.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.explore.ExploreArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ExploreArticlePresenter> mPresenterProvider;

  public ArticleActivity_MembersInjector(
      Provider<ExploreArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<ExploreArticlePresenter> mPresenterProvider) {
    return new ArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
