package com.talbetor.mall.mvp.base;

import javax.inject.Provider;

/**
 * Sets the presenter that BaseActivity declares; the screens' generated injectors call it.
 */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends BaseContract.BasePresenter> void injectMPresenter(
            BaseActivity<T> instance, Provider<? extends T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
