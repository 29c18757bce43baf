/*
 * Supplies CountryProductAdapter instances to Dagger. get builds a fresh adapter through its
 * no-argument constructor, runs the stored MembersInjector on it and returns it. Every call
 * therefore yields a separate adapter.
 */
package com.talbetor.mall.ui.product.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 指定对象需要的依赖关系和返回的类型
 * 通过构造方法注入
 */
public final class CountryProductAdapter_Factory implements Factory<CountryProductAdapter> {
  private final MembersInjector<CountryProductAdapter> countryProductAdapterMembersInjector;

  public CountryProductAdapter_Factory(
          MembersInjector<CountryProductAdapter> countryProductAdapterMembersInjector) {
    this.countryProductAdapterMembersInjector = countryProductAdapterMembersInjector;
  }

  @Override
  public CountryProductAdapter get() {
    return MembersInjectors.injectMembers(
        countryProductAdapterMembersInjector, new CountryProductAdapter());
  }

  /**
   * Static shortcut that does the same as the constructor and returns the result typed as Factory.
   */
  public static Factory<CountryProductAdapter> create(
      MembersInjector<CountryProductAdapter> countryProductAdapterMembersInjector) {
    return new CountryProductAdapter_Factory(countryProductAdapterMembersInjector);
  }
}
