/*
 * Supplies RecommendJPHouseAdapter instances to Dagger. get builds a new adapter through its
 * no-argument constructor, applies the stored MembersInjector and returns the same instance.
 * create simply wraps the constructor.
 */
package com.talbetor.mall.ui.product.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 指定对象需要的依赖关系和返回的类型
 * 通过构造方法注入
 */
public final class RecommendJPHouseAdapter_Factory implements Factory<RecommendJPHouseAdapter> {
  /**
   * Injector that get applies to each newly built adapter.
   */
  private final MembersInjector<RecommendJPHouseAdapter> recommendJPHouseAdapterMembersInjector;

  public RecommendJPHouseAdapter_Factory(
          MembersInjector<RecommendJPHouseAdapter> recommendJPHouseAdapterMembersInjector) {
    this.recommendJPHouseAdapterMembersInjector = recommendJPHouseAdapterMembersInjector;
  }

  @Override
  public RecommendJPHouseAdapter get() {
    return MembersInjectors.injectMembers(
            recommendJPHouseAdapterMembersInjector, new RecommendJPHouseAdapter());
  }

  public static Factory<RecommendJPHouseAdapter> create(
          MembersInjector<RecommendJPHouseAdapter> recommendJPHouseAdapterMembersInjector) {
    return new RecommendJPHouseAdapter_Factory(recommendJPHouseAdapterMembersInjector);
  }
}
