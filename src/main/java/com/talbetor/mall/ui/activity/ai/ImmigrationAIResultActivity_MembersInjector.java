/*
 * Gives an ImmigrationAIResultActivity its presenter. injectMembers rejects a null activity with
 * NullPointerException; otherwise it passes the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create builds an injector around the given
 * provider.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmigrationAIResultActivity_MembersInjector
    implements MembersInjector<ImmigrationAIResultActivity> {
  private final Provider<ImmigrationAIResultPresenter> mPresenterProvider;

  public ImmigrationAIResultActivity_MembersInjector(
      Provider<ImmigrationAIResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImmigrationAIResultActivity> create(
      Provider<ImmigrationAIResultPresenter> mPresenterProvider) {
    return new ImmigrationAIResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImmigrationAIResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
