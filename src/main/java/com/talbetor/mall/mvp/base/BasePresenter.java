/*
 * Holds the view between attachView and detachView. mView is null after detach, so callers must
 * check it before use.
 */
package com.talbetor.mall.mvp.base;

public class BasePresenter<T extends BaseContract.BaseView> implements BaseContract.BasePresenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView = null;
        }
    }
}
