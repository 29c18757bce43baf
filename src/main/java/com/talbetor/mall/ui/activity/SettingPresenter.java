/*
 * Sends the logout request and, on response code 0, passes the returned data to the view. Any
 * other code shows the server message, and a failed call shows a fixed logout-failed message.
 * Loading shows before the call and is hidden on each outcome.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    @Inject
    public SettingPresenter() {
    }

    @Override
    public void deleUserLogin() {
        mView.showLoading();
        // The token is read from the "_preferences" store and sent as a Bearer value.
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        RetrofitManager.create(ApiService.class)
                .logout(token)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        mView.setDeleUserLogin((boolean) dataResponse.getData());
                    } else {
                        mView.showFaild(dataResponse.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("退出登录失败");
                    mView.hideLoading();
                });
    }
}
