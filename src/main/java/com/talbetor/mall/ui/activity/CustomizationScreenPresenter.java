/*
 * Loads the condition groups for the search screen and passes them to the view, or shows an error
 * message instead.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

/**
 * Description :定制化找房
 */


public class CustomizationScreenPresenter extends BasePresenter<CustomizationScreenContract.View> implements CustomizationScreenContract.Presenter {

    @Inject
    public CustomizationScreenPresenter() {}

    @Override
    public void diycondition() {
        // Loading is hidden again on both the success path and the error path.
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getDiycondition()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(diycondition -> {
                    mView.hideLoading();
                    // Only code 0 counts as success; any other code shows the server message, and
                    // String.valueOf turns a null message into the text "null".
                    if (diycondition.getCode() == 0) {
                        mView.setDiycondition(diycondition.getData());
                    } else {
                        mView.showFaild(String.valueOf(diycondition.getMsg()));
                    }
                }, throwable -> {
                    // Request or stream errors show a fixed message rather than a server text.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }


}
