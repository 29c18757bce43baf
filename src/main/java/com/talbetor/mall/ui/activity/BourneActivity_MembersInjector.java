/*
 * Supplies BourneActivity's presenter by passing this injector's provider to the base activity's
 * injector, which sets the presenter field.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BourneActivity_MembersInjector
    implements MembersInjector<BourneActivity> {
  private final Provider<BournePresenter> mPresenterProvider;

  public BourneActivity_MembersInjector(Provider<BournePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BourneActivity> create(
      Provider<BournePresenter> mPresenterProvider) {
    return new BourneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BourneActivity instance) {
    // Injecting into null is refused at once instead of failing later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
