/*
 * Loads wealth categories and banners from ApiService and hands them to the view. Both methods
 * follow the same path: show loading, request, switch threads via RxSchedulers, then either
 * deliver data on code 0, show the server message on any other code, or show a fixed retry message
 * on a network error.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class WealthPresenter extends BasePresenter<WealthContract.View> implements WealthContract.Presenter {

    @Inject
    public WealthPresenter() {
    }


    @Override
    public void loadWealthBanner(String bannerType) {
        mView.showLoading();

        RetrofitManager.create(ApiService.class)
                .getBanner(bannerType)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        mView.setWealthBanner(dataResponse.getData());
                    } else {
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }


    @Override
    public void loadWealthSort() {


        mView.showLoading();

        RetrofitManager.create(ApiService.class)
                .getWealthSortList()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        mView.setWealthSort(dataResponse.getData());
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
