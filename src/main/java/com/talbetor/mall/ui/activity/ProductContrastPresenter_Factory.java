/*
 * Supplies ProductContrastPresenter instances to the injection graph. Each get call builds a new
 * presenter through its no-argument constructor and runs the stored members injector on it before
 * returning it. create is a static shortcut to the constructor.
 */
package com.talbetor.mall.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductContrastPresenter_Factory implements Factory<ProductContrastPresenter> {

    private final MembersInjector<ProductContrastPresenter> membersInjector;

    public ProductContrastPresenter_Factory(MembersInjector<ProductContrastPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public ProductContrastPresenter get() {
        // Nothing is cached here; every call yields a fresh presenter.
        return MembersInjectors.injectMembers(membersInjector, new ProductContrastPresenter());
    }

    public static Factory<ProductContrastPresenter> create(MembersInjector<ProductContrastPresenter> membersInjector) {
        return new ProductContrastPresenter_Factory(membersInjector);
    }

}
