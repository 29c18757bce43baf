/*
 * Fetches the signed-in user's assessments for one status and hands them to the view. On every
 * call it reads the token and user id from the "_preferences" store. The request runs through the
 * app's scheduler transformer and is tied to the view's lifecycle. The outcome reaches the view
 * either as data or as a failure message.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class MineAssessmentPresenter extends BasePresenter<MineAssessmentContract.View> implements MineAssessmentContract.Presenter {

    @Inject
    public MineAssessmentPresenter() {
    }

    @Override
    public void loadAssessment(int status, boolean refresh) {
        mView.showLoading();
        // The stored token is sent as a bearer value, so a stored abc becomes "Bearer abc".
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        int userId = SPUtils.getInstance("_preferences").getInt("userId");
        RetrofitManager.create(ApiService.class)
                .getAssessment(token, userId, status)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    // Code 0 marks success, and any other code shows the server's message as text.
                    if (dataResponse.getCode() == 0) {
                        // A refresh of true maps to TYPE_REFRESH_SUCCESS and false maps to
                        // TYPE_LOAD_MORE_SUCCESS, so the view can tell a refresh from a load-more.
                        int loadType = refresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setAssessment(dataResponse.getData(), loadType);
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    // Network or parsing errors show a fixed retry-later message. Loading is
                    // hidden on both the success and the error path.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
