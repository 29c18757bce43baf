/*
 * Dagger members injector for MineSubscribeActivity. It checks the target for null and then sets
 * only the presenter, through the shared BaseActivity injector, using the provider given at
 * construction.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSubscribeActivity_MembersInjector implements MembersInjector<MineSubscribeActivity> {
  private final Provider<MineSubscribePresenter> mPresenterProvider;

  public MineSubscribeActivity_MembersInjector(Provider<MineSubscribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineSubscribeActivity> create(
      Provider<MineSubscribePresenter> mPresenterProvider) {
    return new MineSubscribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineSubscribeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No adapter is injected here, because the activity builds its own adapters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
