/*
 * Dagger factory for SpecialAdapter. Each get() call builds a new adapter with the no-argument
 * constructor, runs the stored members injector on it and returns it. create is a static shortcut
 * for the constructor.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpecialAdapter_Factory implements Factory<SpecialAdapter> {
  private final MembersInjector<SpecialAdapter> specialAdapterMembersInjector;

  public SpecialAdapter_Factory(MembersInjector<SpecialAdapter> specialAdapterMembersInjector) {
    this.specialAdapterMembersInjector = specialAdapterMembersInjector;
  }

  @Override
  public SpecialAdapter get() {
    return MembersInjectors.injectMembers(specialAdapterMembersInjector, new SpecialAdapter());
  }

  public static Factory<SpecialAdapter> create(
      MembersInjector<SpecialAdapter> specialAdapterMembersInjector) {
    return new SpecialAdapter_Factory(specialAdapterMembersInjector);
  }
}
