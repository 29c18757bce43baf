package com.talbetor.mall.mvp.base;

import javax.inject.Provider;

/**
 * Sets the presenter that BaseFragment declares; the fragments' generated injectors call it.
 */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <T extends BaseContract.BasePresenter> void injectMPresenter(
            BaseFragment<T> instance, Provider<? extends T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
