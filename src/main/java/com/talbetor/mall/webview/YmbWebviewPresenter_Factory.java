/*
 * Supplies YmbWebviewPresenter instances. Each get call builds a new presenter with its
 * no-argument constructor and passes it through the stored members injector before returning it,
 * so every caller receives a fresh object.
 */
package com.talbetor.mall.webview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class YmbWebviewPresenter_Factory implements Factory<YmbWebviewPresenter> {
  private final MembersInjector<YmbWebviewPresenter> ymbWebviewPresenterMembersInjector;

  public YmbWebviewPresenter_Factory(MembersInjector<YmbWebviewPresenter> ymbWebviewPresenterMembersInjector) {
    this.ymbWebviewPresenterMembersInjector = ymbWebviewPresenterMembersInjector;
  }

  @Override
  public YmbWebviewPresenter get() {
    return MembersInjectors.injectMembers(ymbWebviewPresenterMembersInjector, new YmbWebviewPresenter());
  }

  public static Factory<YmbWebviewPresenter> create(MembersInjector<YmbWebviewPresenter> ymbWebviewPresenterMembersInjector) {
    return new YmbWebviewPresenter_Factory(ymbWebviewPresenterMembersInjector);
  }
}
