/*
 * Fetches the country list for the product tabs and passes it to the view, showing a loading state
 * while the request runs.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class ProductPresenter extends BasePresenter<ProductContract.View> implements ProductContract.Presenter {

    @Inject
    public ProductPresenter() {
    }

    @Override
    public void loadCountryPage() {
        mView.showLoading();
        // The request uses the shared schedulers and is bound to the view's lifecycle through
        // bindToLife.
        RetrofitManager.create(ApiService.class).getImmigrantCountry()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();

                    // Code 0 means success. Any other code shows the server message, and
                    // String.valueOf turns a null message into the text "null".
                    if (response.getCode() == 0) {
                        mView.setCountryPage(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // On network or parsing failure a fixed message is shown, and loading is
                    // hidden on both paths.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

}
