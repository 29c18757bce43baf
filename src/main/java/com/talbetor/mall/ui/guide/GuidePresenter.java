/*
 * Fetches banners for the given position name and reports the result to the view. Code 0 passes
 * the data to setAd. Any other code shows the message and calls toMain, and a request error goes
 * straight to toMain. The request is bound to the view's lifecycle through bindToLife.
 */
package com.talbetor.mall.ui.guide;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class GuidePresenter extends BasePresenter<GuideContract.View> implements GuideContract.Presenter {

    @Inject
    public GuidePresenter() {}

    @Override
    public void loadAd(String type) {
        RetrofitManager.create(ApiService.class)
                .getBanner(type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse->{
                    if(dataResponse.getCode() == 0){
                        mView.setAd(dataResponse.getData());
                    }else{
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing.
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                        mView.toMain();
                    }
                },e->{
                    mView.toMain();
                });

    }
}
