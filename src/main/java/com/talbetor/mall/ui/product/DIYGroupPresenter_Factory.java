/*
 * Supplies DIYGroupPresenter instances to dependency injection. Each get call builds a new
 * presenter and runs it through the stored members injector before returning it.
 */
package com.talbetor.mall.ui.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DIYGroupPresenter_Factory implements Factory<DIYGroupPresenter> {
  private final MembersInjector<DIYGroupPresenter> membersInjector;

  public DIYGroupPresenter_Factory(MembersInjector<DIYGroupPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public DIYGroupPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new DIYGroupPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with this injector.
   */
  public static Factory<DIYGroupPresenter> create(
      MembersInjector<DIYGroupPresenter> membersInjector) {
    return new DIYGroupPresenter_Factory(membersInjector);
  }
}
