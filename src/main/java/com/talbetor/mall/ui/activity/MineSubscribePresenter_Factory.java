/*
 * Supplies MineSubscribePresenter objects to Dagger. get() builds a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it, so every
 * call yields a separate instance.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineSubscribePresenter_Factory implements Factory<MineSubscribePresenter> {
  private final MembersInjector<MineSubscribePresenter> mineSubscribePresenterMembersInjector;

  public MineSubscribePresenter_Factory(
      MembersInjector<MineSubscribePresenter> mineSubscribePresenterMembersInjector) {
    this.mineSubscribePresenterMembersInjector = mineSubscribePresenterMembersInjector;
  }

  @Override
  public MineSubscribePresenter get() {
    return MembersInjectors.injectMembers(
        mineSubscribePresenterMembersInjector, new MineSubscribePresenter());
  }

  /**
   * Static constructor that wraps the given members injector in a new factory.
   */
  public static Factory<MineSubscribePresenter> create(
      MembersInjector<MineSubscribePresenter> mineSubscribePresenterMembersInjector) {
    return new MineSubscribePresenter_Factory(mineSubscribePresenterMembersInjector);
  }
}
