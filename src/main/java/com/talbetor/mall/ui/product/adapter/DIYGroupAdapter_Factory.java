/*
 * Supplies DIYGroupAdapter instances to Dagger. get constructs a new adapter, passes it through
 * the stored MembersInjector and returns it, so no instance is reused between calls.
 */
package com.talbetor.mall.ui.product.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 指定对象需要的依赖关系和返回的类型
 * 通过构造方法注入
 */
public final class DIYGroupAdapter_Factory implements Factory<DIYGroupAdapter> {
  private final MembersInjector<DIYGroupAdapter> dIYGroupAdapterMembersInjector;

  public DIYGroupAdapter_Factory(MembersInjector<DIYGroupAdapter> dIYGroupAdapterMembersInjector) {
    this.dIYGroupAdapterMembersInjector = dIYGroupAdapterMembersInjector;
  }

  @Override
  public DIYGroupAdapter get() {
    return MembersInjectors.injectMembers(dIYGroupAdapterMembersInjector, new DIYGroupAdapter());
  }

  /**
   * Static equivalent of the constructor, returned as a Factory.
   */
  public static Factory<DIYGroupAdapter> create(
      MembersInjector<DIYGroupAdapter> dIYGroupAdapterMembersInjector) {
    return new DIYGroupAdapter_Factory(dIYGroupAdapterMembersInjector);
  }
}
