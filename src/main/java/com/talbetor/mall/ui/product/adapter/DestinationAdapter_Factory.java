/*
 * Supplies DestinationAdapter instances to Dagger. Each get call creates a new adapter with its
 * no-argument constructor, applies the stored MembersInjector to it and returns it. The create
 * method only wraps the constructor.
 */
package com.talbetor.mall.ui.product.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 指定对象需要的依赖关系和返回的类型
 * 通过构造方法注入
 */
public final class DestinationAdapter_Factory implements Factory<DestinationAdapter> {
  /**
   * Injector applied to every adapter that get creates. It is set once in the constructor.
   */
  private final MembersInjector<DestinationAdapter> destinationAdapterMembersInjector;

  public DestinationAdapter_Factory(
          MembersInjector<DestinationAdapter> destinationAdapterMembersInjector) {
    this.destinationAdapterMembersInjector = destinationAdapterMembersInjector;
  }

  @Override
  public DestinationAdapter get() {
    return MembersInjectors.injectMembers(
            destinationAdapterMembersInjector, new DestinationAdapter());
  }

  public static Factory<DestinationAdapter> create(
          MembersInjector<DestinationAdapter> destinationAdapterMembersInjector) {
    return new DestinationAdapter_Factory(destinationAdapterMembersInjector);
  }
}
