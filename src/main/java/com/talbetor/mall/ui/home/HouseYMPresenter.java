/*
 * Loads the filter options, recommended houses and paged house listings for this screen, and hands
 * each result to the view. Every method creates an ApiService call through RetrofitManager,
 * applies RxSchedulers and the view's bindToLife transformer, and then subscribes. A response code
 * of 0 passes the data to a matching view setter. Any other code shows the server message through
 * showFaild. The two calls that send a body build a map, serialize it to JSON with Gson and send
 * it as UTF-8 application/json.
 */
package com.talbetor.mall.ui.home;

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

public class HouseYMPresenter extends BasePresenter<HouseYMContract.View> implements HouseYMContract.Presenter {

    @Inject
    public HouseYMPresenter() {
    }

    @Override
    public void loadFilterCountry() {
        RetrofitManager.create(ApiService.class)
                .getFilterCountry()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        mView.setFilterCountry(response.getData());
                    } else {
                        // String.valueOf turns a null server message into the text "null" instead
                        // of throwing.
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> mView.showFaild("服务出小差,请稍后再试"));
    }

    @Override
    public void loadFilterType(String id) {
        RetrofitManager.create(ApiService.class)
                .getType(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        // The requested id is handed back along with the data, so the view
                        // receives the key this result was fetched for.
                        mView.setFilterType(id,response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> mView.showFaild("服务出小差,请稍后再试"));
    }

    @Override
    public void loadFilterRecommendHouse() {
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        // The recommendation request always sends the same three fixed values: clientId "android"
        // and the flags condition and house set to false.
        params.put("clientId", "android");
        params.put("condition", false);
        params.put("house", false);
        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitManager.create(ApiService.class)
                .getHouseRecommend(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        mView.setFilterRecommendHouse(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                });
    }

    @Override
    public void loadFilterDatas(int size, int current, Map<String, Object> house, int recommendId, boolean isRefresh) {
        // The loading indicator is shown before the request starts, and both the success and
        // failure handlers hide it again.
        mView.showLoading();
        Gson gson = new Gson();
        // The paging values go in a nested "page" object rather than at the top level of the body.
        HashMap<String, Object> pageMap = new HashMap<>();
        pageMap.put("size", size);
        pageMap.put("current", current);

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", pageMap);
        // An empty house map is left out of the body instead of being sent as {}. A recommendId of
        // -1 means no recommendation filter. For example, size 10, current 2, an empty map and -1
        // produce a body with only page {size 10, current 2} and houseProperty true.
        if (house.size() > 0) {
            params.put("house", house);
        }
        if (recommendId != -1) {
            params.put("recommendId", recommendId);
        }
        params.put("houseProperty", true);
        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitManager.create(ApiService.class)
                .getRecommendHouse(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // isRefresh only chooses which LoadType tag the view receives; the request
                        // it sends is the same either way.
                        int loadType = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setFilterDatas(response.getData(), loadType);
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.hideLoading();
                    // A network or parsing failure shows a fixed retry-later message instead of
                    // the server's text.
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }
}
