/*
 * Loads the signed-in user's reservation data with three requests: per-type counts, the full list,
 * and a list filtered by type. Each one reads the bearer token and user id from the "_preferences"
 * store, runs the call through the shared scheduler transformer and ties it to the view's
 * lifecycle. A zero response code passes the data to the matching view method. A non-zero code
 * shows the server's message, and a thrown error shows a fixed retry-later text.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class MineSubscribePresenter extends BasePresenter<MineSubscribeContract.View> implements MineSubscribeContract.Presenter {

    @Inject
    public MineSubscribePresenter() {
    }

    @Override
    public void loadSubscribeCount() {
        // A token stored as abc is sent as "Bearer abc", and the user id comes from the same
        // store.
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        int userId = SPUtils.getInstance("_preferences").getInt("userId");
        RetrofitManager.create(ApiService.class)
                .getSubscribeCount(token, userId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    // Code 0 means success, and any other code shows the server's message.
                    if (dataResponse.getCode() == 0) {
                        mView.setSubscribeCount(dataResponse.getData());
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadSubscribe() {
        // Shows loading before the request, and both callbacks hide it again.
        mView.showLoading();
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        int userId = SPUtils.getInstance("_preferences").getInt("userId");
        RetrofitManager.create(ApiService.class)
                .getSubscribeAllData(token, userId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        mView.setSubscribe(dataResponse.getData());
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadSubscribeFilter(String type, int position) {
        mView.showLoading();
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        int userId = SPUtils.getInstance("_preferences").getInt("userId");
        RetrofitManager.create(ApiService.class)
                .getSubscribeFilter(token, userId, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        mView.setSubscribeFilter(dataResponse.getData(), position);
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    // An error leaves the current list on screen and shows a fixed retry-later
                    // message.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
