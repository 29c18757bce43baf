/*
 * Fetches the continent list and passes it to the view, showing a loading state for the duration
 * of the request.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class BournePresenter extends BasePresenter<BourneContract.View> implements BourneContract.Presenter {

    @Inject
    public BournePresenter(){}

    @Override
    public void loadContinents() {
        mView.showLoading();
        // Threading comes from applySchedulers, and bindToLife ties the subscription to the view's
        // lifecycle.
        RetrofitManager.create(ApiService.class).getContinents()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(contents -> {
                    mView.hideLoading();
                    // A code of 0 means success; any other code shows the server message, where a
                    // null message becomes the text "null".
                    if (contents.getCode() == 0){
                        mView.setContinents(contents.getData());
                    }else {
                        mView.showFaild(String.valueOf(contents.getMsg()));
                    }
                },throwable -> {
                    // Request failures show a fixed message.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
