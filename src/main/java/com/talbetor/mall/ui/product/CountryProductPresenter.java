/*
 * Fetches the house total, a banner and a product page for a country with Retrofit and RxJava, and
 * reports each result back to the view. Each chain applies the shared schedulers and binds to the
 * view's lifecycle. A response with code 0 goes to the matching view setter, and any other code
 * shows the server message as a failure. Product requests go out as a JSON body that holds a page
 * map and an immigrant filter, and the isRefresh flag returns to the view as the load type.
 */
package com.talbetor.mall.ui.product;

import com.google.gson.Gson;
import com.talbetor.mall.bean.request.Page;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CountryProductPresenter extends BasePresenter<CountryProductContract.View> implements CountryProductContract.Presenter {
    @Inject
    public CountryProductPresenter() {

    }

    @Override
    public void loadTotal(Integer id) {
        RetrofitManager
                .create(ApiService.class)
                .getHouseTotal(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseRes -> {
                    mView.hideLoading();
                    if (baseRes.getCode() == 0) {
                        mView.setTotal(baseRes.getData());
                    }else{
                        mView.showFaild(String.valueOf(baseRes.getMsg()));
                    }
                }, (Throwable throwable) -> {

                });
    }

    @Override
    public void loadCountryBanner(String position) {
        // Loading is shown before the request and hidden on both the response and the error path.
        mView.showLoading();
        RetrofitManager
                .create(ApiService.class)
                .getBanner(position)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseRes -> {
                    mView.hideLoading();
                    if (baseRes.getCode() == 0) {
                        mView.setCountryBanner(baseRes.getData());
                    }else{
                        mView.showFaild(String.valueOf(baseRes.getMsg()));
                    }
                }, (Throwable throwable) -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadCountryProduct(int size, int page, boolean isRefresh, int countryId) {
        mView.showLoading();
        Gson gson = new Gson();
        Page mPage = new Page();
        mPage.setSize(size);
        mPage.setCurrent(page);
        Map<String, Object> mImmigrant = new HashMap<>();
        mImmigrant.put("countryId", countryId);
        // A raw Map holds both a Page and a nested map under one type.
        Map map = new HashMap<>();
        map.put("page", mPage);
        map.put("immigrant", mImmigrant);
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitManager
                .create(ApiService.class)
                .getPolicy(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseRes -> {
                    mView.hideLoading();
                    if (baseRes.getCode() == 0) {
                        // isRefresh is captured from this call, so each response carries its own
                        // load type even if a refresh and a load-more overlap.
                        int loadType = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setCountryProduct(baseRes.getData(), loadType);
                    }else{
                        mView.showFaild(String.valueOf(baseRes.getMsg()));
                    }
                }, (Throwable throwable) -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });

    }
}
