/*
 * Supplies RecommendYMHouseAdapter instances to Dagger. get constructs a new adapter, passes it
 * through the stored MembersInjector and returns it. create is a static wrapper around the
 * constructor.
 */
package com.talbetor.mall.ui.product.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 指定对象需要的依赖关系和返回的类型
 * 通过构造方法注入
 */
public final class RecommendYMHouseAdapter_Factory implements Factory<RecommendYMHouseAdapter> {
  /**
   * Injector that get applies to each new adapter. It is fixed at construction.
   */
  private final MembersInjector<RecommendYMHouseAdapter> recommendYMHouseAdapterMembersInjector;

  public RecommendYMHouseAdapter_Factory(
          MembersInjector<RecommendYMHouseAdapter> recommendYMHouseAdapterMembersInjector) {
    this.recommendYMHouseAdapterMembersInjector = recommendYMHouseAdapterMembersInjector;
  }

  @Override
  public RecommendYMHouseAdapter get() {
    return MembersInjectors.injectMembers(
            recommendYMHouseAdapterMembersInjector, new RecommendYMHouseAdapter());
  }

  public static Factory<RecommendYMHouseAdapter> create(
          MembersInjector<RecommendYMHouseAdapter> recommendYMHouseAdapterMembersInjector) {
    return new RecommendYMHouseAdapter_Factory(recommendYMHouseAdapterMembersInjector);
  }
}
