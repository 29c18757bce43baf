/*
 * Loads the stored user's records and deletes a record by id over the network, then passes the
 * result to the bound view. Each request shows loading first and hides it on both the success and
 * the error path. A response code of 0 counts as success; any other code shows the server's
 * message.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class ProductRecordPresenter extends BasePresenter<ProductRecordContract.View> implements ProductRecordContract.Presenter {

    @Inject
    public ProductRecordPresenter() {
    }

    @Override
    public void loadCountryRecord() {
        mView.showLoading();
        // The user id is read from the "_preferences" store and sent with a fixed second argument.
        int userId = SPUtils.getInstance("_preferences").getInt("userId");
        RetrofitManager.create(ApiService.class)
                .getRecord(userId,"ymcp")
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(recordBean -> {
                    mView.hideLoading();
                    if (recordBean.getCode() == 0) {
                        mView.setCountryRecord(recordBean.getData());
                    } else {
                        // Appending "" turns a null message into the text "null" instead of
                        // passing null.
                        mView.showFaild(recordBean.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void deleRecord(int id) {
        mView.showLoading();
        // Delete sends the stored token in Bearer form, while the load sends only the user id.
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        RetrofitManager.create(ApiService.class)
                .deleRecord(token,id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        // The data field must hold a Boolean, or the unboxing cast fails.
                        mView.setRefreshRecord((boolean) dataResponse.getData());
                    } else {
                        mView.showFaild(dataResponse.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
