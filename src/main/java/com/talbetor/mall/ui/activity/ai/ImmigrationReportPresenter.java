/*
 * Loads one country's data through the API service and passes either the data or an error message
 * to the report view.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class ImmigrationReportPresenter
        extends BasePresenter<ImmigrationReportContract.View>
        implements ImmigrationReportContract.Presenter{

    @Inject
    public ImmigrationReportPresenter() {
    }

    @Override
    public void loadCountryInfo(int countryStrategyId) {
        // Loading is hidden on both success and failure; bindToLife ties the stream to the view's
        // lifecycle.
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getCountryInfo(countryStrategyId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // A code of 0 means success. Any other code shows the server message, and
                    // String.valueOf turns a null message into the text null.
                    if (response.getCode() == 0) {
                        mView.setCountryInfo(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }

                }, e -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
