package com.talbetor.mall.mvp.base;

import io.reactivex.ObservableTransformer;

/**
 * What every view and presenter of the MVP screens share.
 */
public interface BaseContract {

    interface BasePresenter<T extends BaseContract.BaseView> {

        void attachView(T view);

        void detachView();
    }

    interface BaseView {

        void showLoading();

        void hideLoading();

        void showFaild(String message);

        /**
         * Ends a request's stream when the view is destroyed, so no answer reaches a dead screen.
         */
        <T> ObservableTransformer<T, T> bindToLife();
    }
}
