/*
 * Creates a new WikiAdapter through its no-argument constructor on each get() call and runs the
 * members injector on it before returning; create() only wraps the injector in a new factory.
 */
package com.talbetor.mall.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WikiAdapter_Factory implements Factory<WikiAdapter> {
  private final MembersInjector<WikiAdapter> wikiAdapterMembersInjector;

  public WikiAdapter_Factory(MembersInjector<WikiAdapter> wikiAdapterMembersInjector) {
    this.wikiAdapterMembersInjector = wikiAdapterMembersInjector;
  }

  @Override
  public WikiAdapter get() {
    return MembersInjectors.injectMembers(wikiAdapterMembersInjector, new WikiAdapter());
  }

  public static Factory<WikiAdapter> create(MembersInjector<WikiAdapter> wikiAdapterMembersInjector) {
    return new WikiAdapter_Factory(wikiAdapterMembersInjector);
  }
}
