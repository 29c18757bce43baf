/*
 * Builds a new MinePresenter on each get() call and runs the members injector over it before
 * returning it, so Dagger can supply the presenter wherever it is needed.
 */
package com.talbetor.mall.ui.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  public MinePresenter_Factory(MembersInjector<MinePresenter> minePresenterMembersInjector) {
    this.minePresenterMembersInjector = minePresenterMembersInjector;
  }

  @Override
  public MinePresenter get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(minePresenterMembersInjector, new MinePresenter());
  }

  public static Factory<MinePresenter> create(MembersInjector<MinePresenter> minePresenterMembersInjector) {
    return new MinePresenter_Factory(minePresenterMembersInjector);
  }
}
