/*
 * Supplies StrategyAdapter instances to Dagger. Each get() call builds a fresh adapter with its
 * no-argument constructor, runs the stored members injector over it, and returns that same
 * instance.
 */
package com.talbetor.mall.ui.activity.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StrategyAdapter_Factory implements Factory<StrategyAdapter> {
  private final MembersInjector<StrategyAdapter> strategyAdapterMembersInjector;

  public StrategyAdapter_Factory(MembersInjector<StrategyAdapter> strategyAdapterMembersInjector) {
    this.strategyAdapterMembersInjector = strategyAdapterMembersInjector;
  }

  @Override
  public StrategyAdapter get() {
    return MembersInjectors.injectMembers(
        strategyAdapterMembersInjector, new StrategyAdapter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<StrategyAdapter> create(
      MembersInjector<StrategyAdapter> strategyAdapterMembersInjector) {
    return new StrategyAdapter_Factory(strategyAdapterMembersInjector);
  }
}
