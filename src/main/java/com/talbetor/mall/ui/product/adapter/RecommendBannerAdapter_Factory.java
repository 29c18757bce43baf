/*
 * Supplies RecommendBannerAdapter instances to Dagger. get creates a new adapter, runs the stored
 * MembersInjector on it and returns it. Separate calls thus give separate adapters.
 */
package com.talbetor.mall.ui.product.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 指定对象需要的依赖关系和返回的类型
 * 通过构造方法注入
 */
public final class RecommendBannerAdapter_Factory implements Factory<RecommendBannerAdapter> {
  private final MembersInjector<RecommendBannerAdapter> recommendBannerAdapterMembersInjector;

  public RecommendBannerAdapter_Factory(
          MembersInjector<RecommendBannerAdapter> recommendBannerAdapterMembersInjector) {
    this.recommendBannerAdapterMembersInjector = recommendBannerAdapterMembersInjector;
  }

  @Override
  public RecommendBannerAdapter get() {
    return MembersInjectors.injectMembers(
            recommendBannerAdapterMembersInjector, new RecommendBannerAdapter());
  }

  /**
   * Static shortcut with the same effect as the constructor, returning the factory as a Factory.
   */
  public static Factory<RecommendBannerAdapter> create(
          MembersInjector<RecommendBannerAdapter> recommendBannerAdapterMembersInjector) {
    return new RecommendBannerAdapter_Factory(recommendBannerAdapterMembersInjector);
  }
}
