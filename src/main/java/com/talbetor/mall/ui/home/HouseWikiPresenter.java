/*
 * Fetches wiki-strategy, country and total data through Retrofit and hands the results to
 * HouseWikiContract.View. Each method builds an ApiService call, applies the schedulers from
 * RxSchedulers.applySchedulers, and ties the call to the view's lifecycle with bindToLife. On a
 * reply it hides loading, then passes getData() to the view when getCode() is 0 and otherwise
 * shows getMsg(). The first three methods show loading before the call and show a fixed message on
 * a thrown error; loadTotal does neither.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class HouseWikiPresenter extends BasePresenter<HouseWikiContract.View> implements HouseWikiContract.Presenter {
    @Inject
    public HouseWikiPresenter() {
    }

    @Override
    public void loadWikiStrategy(String type) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getWikiStrategyCountry(type, null)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setWikiStrategy(response.getData());
                    } else {
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing.
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // Loading is hidden on errors as well, so the indicator never stays up after a
                    // failed call.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadWikiCountry(String countryId, Integer type) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getWikiStrategyCountry(countryId, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setWikiStrategy(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadHouseCountry() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getHouseCountry()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // Country data goes to setCountry rather than setWikiStrategy; the
                        // response handling is otherwise the same as above.
                        mView.setCountry(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadTotal(Integer type) {
        RetrofitManager.create(ApiService.class)
                .getHouseTotal(type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setTotal(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // errors are ignored silently here
                });
    }
}
