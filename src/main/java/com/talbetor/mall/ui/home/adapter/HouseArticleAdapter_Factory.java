/*
 * Supplies HouseArticleAdapter instances for injection. get constructs a new adapter and runs the
 * stored members injector on it before returning it, so each call gives a separate object. create
 * is a static shorthand for the constructor.
 */
package com.talbetor.mall.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseArticleAdapter_Factory implements Factory<HouseArticleAdapter> {
  private final MembersInjector<HouseArticleAdapter> houseArticleAdapterMembersInjector;

  public HouseArticleAdapter_Factory(MembersInjector<HouseArticleAdapter> houseArticleAdapterMembersInjector) {
    this.houseArticleAdapterMembersInjector = houseArticleAdapterMembersInjector;
  }

  @Override
  public HouseArticleAdapter get() {
    return MembersInjectors.injectMembers(houseArticleAdapterMembersInjector, new HouseArticleAdapter());
  }

  public static Factory<HouseArticleAdapter> create(MembersInjector<HouseArticleAdapter> houseArticleAdapterMembersInjector) {
    return new HouseArticleAdapter_Factory(houseArticleAdapterMembersInjector);
  }
}
