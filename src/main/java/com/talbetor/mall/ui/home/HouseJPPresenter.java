/*
 * Fetches the data behind the house filter screen and pushes each result to the view: country and
 * type filter options, a recommended-house list, and paged house results. Every method builds an
 * ApiService call with RetrofitManager and composes RxSchedulers.applySchedulers and the view's
 * bindToLife. A success consumer then treats code 0 as success and hands the data to the view; any
 * other code shows the response message through showFaild. The two POST loaders serialize a
 * HashMap with Gson into a JSON RequestBody. mView comes from BasePresenter and is used
 * synchronously by bindToLife, so a view must be attached before any load method is called.
 */
package com.talbetor.mall.ui.home;

import com.google.gson.Gson;
import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseJPPresenter extends BasePresenter<HouseJPContract.View>
        implements HouseJPContract.Presenter {


    @Inject
    public HouseJPPresenter() {
    }

    @Override
    public void loadFilterCountry() {
        RetrofitManager.create(ApiService.class)
                .getFilterCountry()
                .compose(RxSchedulers.<DataResponse<List<HouseFilterCountryBean>>>applySchedulers())
                .compose(mView.<DataResponse<List<HouseFilterCountryBean>>>bindToLife())
                .subscribe(new Consumer<DataResponse<List<HouseFilterCountryBean>>>() {
                    @Override
                    public void accept(DataResponse<List<HouseFilterCountryBean>> response) throws Exception {
                        // Code 0 is the only success value; for any other code the server's
                        // message is shown, and String.valueOf turns a null message into the text
                        // "null".
                        if (response.getCode() == 0) {
                            mView.setFilterCountry(response.getData());
                        } else {
                            mView.showFaild(String.valueOf(response.getMsg()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing failures show a fixed message rather than the
                        // throwable's own text.
                        mView.showFaild("服务出小差,请稍后再试");
                    }
                });

    }

    @Override
    public void loadFilterType(final String type) {
        RetrofitManager.create(ApiService.class)
                .getType(type)
                .compose(RxSchedulers.<DataResponse<List<TypeBean>>>applySchedulers())
                .compose(mView.<DataResponse<List<TypeBean>>>bindToLife())
                .subscribe(new Consumer<DataResponse<List<TypeBean>>>() {
                    @Override
                    public void accept(DataResponse<List<TypeBean>> response) throws Exception {
                        if (response.getCode() == 0) {
                            mView.setFilterType(type, response.getData());
                        } else {
                            mView.showFaild(String.valueOf(response.getMsg()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showFaild("服务出小差,请稍后再试");
                    }
                });
    }

    @Override
    public void loadFilterRecommendHouse() {
        // Builds the body {"clientId":"android","condition":false,"house":false}; key order in the
        // JSON follows HashMap iteration and is not fixed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("clientId", "android");
        map.put("condition", false);
        map.put("house", false);
        Gson gson = new Gson();
        String route = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        RetrofitManager.create(ApiService.class)
                .getHouseRecommend(body)
                .compose(RxSchedulers.<DataResponse<List<HouseRecommendBean>>>applySchedulers())
                .compose(mView.<DataResponse<List<HouseRecommendBean>>>bindToLife())
                .subscribe(new Consumer<DataResponse<List<HouseRecommendBean>>>() {
                    @Override
                    public void accept(DataResponse<List<HouseRecommendBean>> response) throws Exception {
                        if (response.getCode() == 0) {
                            // Only a code-0 response updates the view; other codes show the server
                            // message like the other loaders.
                            mView.setFilterRecommendHouse(response.getData());
                        } else {
                            mView.showFaild(String.valueOf(response.getMsg()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

    /**
     * size and current are nested under "page"; house is added only when non-empty and must not be
     * null; recommendId -1 means none and omits the key. Example: size 10, current 2, empty house,
     * recommendId 5 gives {"page":{"size":10,"current":2},"recommendId":5,"houseProperty":true}.
     */
    @Override
    public void loadFilterDatas(int size, int current, Map<String, Object> house, int recommendId, boolean is_refresh) {
        // Every showLoading here is matched by hideLoading in both consumers, so the indicator is
        // dismissed on success, server error and network failure alike.
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", size);
        map.put("current", current);
        HashMap<String, Object> map2 = new HashMap<>();
        Gson gson = new Gson();
        map2.put("page", map);
        if (house.size() > 0) {
            map2.put("house", house);
        }
        if (recommendId != -1) {
            map2.put("recommendId", recommendId);
        }
        map2.put("houseProperty", true);
        String route = gson.toJson(map2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        RetrofitManager.create(ApiService.class)
                .getRecommendHouse(body)
                .compose(RxSchedulers.<DataResponse<HouseBean>>applySchedulers())
                .compose(mView.<DataResponse<HouseBean>>bindToLife())
                .subscribe(new Consumer<DataResponse<HouseBean>>() {
                    @Override
                    public void accept(DataResponse<HouseBean> response) throws Exception {
                        mView.hideLoading();
                        if (response.getCode() == 0) {
                            int loadType;
                            // is_refresh chooses the load type, so the view can tell whether this
                            // page came from a refresh or a load-more.
                            loadType = is_refresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                            mView.setFilterDatas(response.getData(), loadType);
                        } else {
                            mView.showFaild(String.valueOf(response.getMsg()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.showFaild("服务出小差,请稍后再试");
                    }
                });
    }
}
