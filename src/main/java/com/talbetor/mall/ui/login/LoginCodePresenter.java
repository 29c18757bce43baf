/*
 * Runs the three network calls of SMS login: sending the code, exchanging it for a token and
 * loading the user. Each call shows loading, then subscribes through the shared schedulers and the
 * view's lifecycle binding. It hides loading on every result and reports either the view's success
 * callback or showFaild with the server message or a fixed error text.
 */
package com.talbetor.mall.ui.login;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class LoginCodePresenter extends BasePresenter<LoginCodeContract.View> implements LoginCodeContract.Presenter {

    @Inject
    public LoginCodePresenter() {

    }

    @Override
    public void loadSendCode(String codePhone) {
         mView.showLoading();
         RetrofitManager.create(ApiService.class)
                .getSendCode(codePhone)
                 .compose(RxSchedulers.applySchedulers())
                // 绑定生命周期
                .compose(mView.bindToLife())

                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    // Here and in loadToken, a code of 1 is the failure case and every other code
                    // counts as success.
                    if (dataResponse.getCode() == 1) {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    } else {
                        mView.successCode(dataResponse);
                    }
                }, throwable -> {
                 // Network or parsing errors show a fixed message instead of the server text.
                 mView.showFaild("服务出小差,请稍后再试");
                 mView.hideLoading();
                });
    }

    @Override
    public void loadToken(String authorization, String mobile, String smsCode, String grantType) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
               .getToken(authorization,mobile,smsCode,grantType)
                .compose(RxSchedulers.applySchedulers())
                // 绑定生命周期
                .compose(mView.bindToLife())

                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 1) {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    } else {
                        mView.successToken(response);
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadUserInfo(String token) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getUserInfo(token)
                .compose(RxSchedulers.applySchedulers())
                // 绑定生命周期
                .compose(mView.bindToLife())

                .subscribe(userInfoBeanDataResponse -> {
                    mView.hideLoading();
                    // Unlike the other two calls, only code 0 is success here; any other code
                    // shows the server message.
                    if (userInfoBeanDataResponse.getCode() == 0) {
                        // Only the data payload is passed on to successUser.
                        mView.successUser(userInfoBeanDataResponse.getData());
                    } else {
                        mView.showFaild(String.valueOf(userInfoBeanDataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
