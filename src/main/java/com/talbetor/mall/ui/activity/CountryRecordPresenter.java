/*
 * Loads the current user's country records and deletes single records through ApiService,
 * reporting each outcome to the attached view. Both calls show loading first and hide it when the
 * response or the error arrives. Code 0 counts as success and passes the data on. Any other code
 * shows the server message, and a transport error shows a fixed message.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class CountryRecordPresenter extends BasePresenter<CountryRecordContract.View> implements CountryRecordContract.Presenter {

    @Inject
    public CountryRecordPresenter() {

    }

    @Override
    public void loadCountryRecord() {
        mView.showLoading();
        // The user id is read from the "_preferences" store, so it must have been saved there
        // before this screen loads.
        int userId = SPUtils.getInstance("_preferences").getInt("userId");
        RetrofitManager.create(ApiService.class)
                .getRecord(userId,"gj")
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setCountryRecord(response.getData());
                    } else {
                        // String.valueOf keeps a null message from failing here; a null message is
                        // shown as the text null.
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, e -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void deleRecord(int showId) {
        mView.showLoading();
        // The stored token is sent with a Bearer prefix, so a stored value abc goes out as "Bearer
        // abc".
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        RetrofitManager.create(ApiService.class)
                .deleRecord(token,showId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0){
                        mView.setRefreshRecord(response.getData());
                    }else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                },e->{
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
