/*
 * Supplies HomeSearchResultPresenter instances through a Dagger Factory. Each get() call builds a
 * new presenter with the no-argument constructor, then runs the stored members injector on it, so
 * field injection is finished before the caller receives the object.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeSearchResultPresenter_Factory
        implements Factory<HomeSearchResultPresenter> {
    private final MembersInjector<HomeSearchResultPresenter> homeSearchResultPresenterMembersInjector;

    public HomeSearchResultPresenter_Factory(
            MembersInjector<HomeSearchResultPresenter>
                    homeSearchResultPresenterMembersInjector) {
        this.homeSearchResultPresenterMembersInjector =
                homeSearchResultPresenterMembersInjector;
    }

    @Override
    public HomeSearchResultPresenter get() {
        // Nothing is cached, so each call returns a distinct presenter that has been injected
        // separately.
        return MembersInjectors.injectMembers(
                homeSearchResultPresenterMembersInjector, new HomeSearchResultPresenter());
    }

    /**
     * Static entry point that wraps the constructor, so callers get the factory through the
     * Factory interface.
     */
    public static Factory<HomeSearchResultPresenter> create(
            MembersInjector<HomeSearchResultPresenter>
                    homeSearchResultPresenterMembersInjector) {
        return new HomeSearchResultPresenter_Factory(homeSearchResultPresenterMembersInjector);
    }
}
