/*
 * Fetches strategy categories over Retrofit, either for all countries or for one country id, and
 * passes them to the view. Both loads show a loading state, compose RxSchedulers.applySchedulers,
 * and tie the request to the view's lifecycle through bindToLife. Both hide the loading state on
 * success and on error. mView comes from BasePresenter and must be attached before either load is
 * called.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class StrategyPresenter extends BasePresenter<StrategyContract.View> implements StrategyContract.Presenter {

    @Inject
    public StrategyPresenter() {
    }

    @Override
    public void loadStrategys() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getStrategy()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // Code 0 means success and hands the list to the view; any other code shows
                    // the server message, and String.valueOf turns a null message into the text
                    // "null".
                    if (response.getCode() == 0) {
                        mView.setStrategys(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, e -> {
                    // Network or parsing failures show a fixed message instead of the exception
                    // text.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadStrategysCountry(int countryId) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getStrategyCountry(countryId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // Same handling of code 0 versus other codes as in loadStrategys.
                    if (response.getCode() == 0) {
                        mView.setStrategys(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, e -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });

    }


}
