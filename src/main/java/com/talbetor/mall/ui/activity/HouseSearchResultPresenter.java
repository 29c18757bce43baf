/*
 * Fetches filter options and house listings for a search result screen and hands each result to
 * the attached view. Every load builds a Retrofit call from ApiService, applies the shared
 * scheduler transform and binds it to the view's lifecycle. A response code of 0 goes to a view
 * setter, while any other code or a thrown error goes to showFaild. The recommend and search loads
 * send their parameters as a JSON body built with Gson. Only loadFilterDatas shows and hides a
 * loading indicator. Every callback reads mView, so a view must be attached before any load is
 * called.
 */
package com.talbetor.mall.ui.activity;

import com.google.gson.Gson;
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

public class HouseSearchResultPresenter extends BasePresenter<HouseSearchResultContract.View> implements HouseSearchResultContract.Presenter {

    /**
     * Takes no arguments, so the factory can create the presenter with new before injecting its
     * members.
     */
    @Inject
    public HouseSearchResultPresenter() {
    }

    @Override
    public void loadFilterCountry() {
        RetrofitManager.create(ApiService.class).getFilterCountry()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    // A code of 0 marks success. Any other code shows the server message, and
                    // String.valueOf turns a null message into the text "null".
                    if (response.getCode() == 0) {
                        mView.setFilterCountry(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // Network or parsing failures show a fixed message instead of the throwable's
                    // text.
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }

    @Override
    public void loadFilterType(String type) {
        RetrofitManager.create(ApiService.class).getType(type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        // The requested type is passed back with the data, so the view can match
                        // the options to the filter that asked for them.
                        mView.setFilterType(type, response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }

    @Override
    public void loadFilterRecommendHouse() {
        Gson gson = new Gson();
        Map<String, Object> param = new HashMap<>();
        // The body is fixed: clientId is android and both condition and house are false, so Gson
        // writes a three-key JSON object.
        param.put("clientId", "android");
        param.put("condition", false);
        param.put("house", false);
        String strEntity = gson.toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class).getHouseRecommend(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        mView.setFilterRecommendHouse(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }

    @Override
    public void loadFilterDatas(int pageSize, int currentPage, Map<String, Object> params, int recommendId, String searchStr, boolean isRefresh) {
        // The indicator is hidden in both the success and the error callback, so each call
        // balances its own showLoading.
        mView.showLoading();
        Gson gson = new Gson();
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> pageParam = new HashMap<>();
        pageParam.put("size", pageSize);
        pageParam.put("current", currentPage);
        // Example: with pageSize 10, currentPage 2, an empty filter map, recommendId -1 and an
        // empty searchStr, the body is only {"page":{"size":10,"current":2}}. Key order may vary
        // because HashMap is used.
        param.put("page", pageParam);
        // Optional keys are added only when they carry something. An empty filter map, a
        // recommendId of -1 and an empty searchStr are all left out. params and searchStr must not
        // be null, or these checks throw.
        if (params.size() > 0) {
            param.put("house", params);
        }
        if (recommendId != -1) {
            param.put("recommendId", recommendId);
        }
        if (!searchStr.isEmpty()) {
            param.put("searchStr", searchStr);
        }
        String strEntity = gson.toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class).getHouseSearch(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // isRefresh picks the mode, which tells the view whether this page came
                        // from a refresh or from a load-more.
                        int mode = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setFilterDatas(response.getData(), mode);
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }

}
