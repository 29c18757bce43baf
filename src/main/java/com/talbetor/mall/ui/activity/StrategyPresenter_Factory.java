/*
 * Dagger factory for StrategyPresenter. get() builds a presenter with its no-argument constructor
 * and runs the members injector on it before returning it, so each call returns a new presenter.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StrategyPresenter_Factory implements Factory<StrategyPresenter> {
  private final MembersInjector<StrategyPresenter> strategyPresenterMembersInjector;

  public StrategyPresenter_Factory(MembersInjector<StrategyPresenter> strategyPresenterMembersInjector) {
    this.strategyPresenterMembersInjector = strategyPresenterMembersInjector;
  }

  @Override
  public StrategyPresenter get() {  
    return MembersInjectors.injectMembers(strategyPresenterMembersInjector, new StrategyPresenter());
  }

  public static Factory<StrategyPresenter> create(MembersInjector<StrategyPresenter> strategyPresenterMembersInjector) {    
    return new StrategyPresenter_Factory(strategyPresenterMembersInjector);
  }
}
