/*
 * Turns the search conditions into a single JSON request body, posts it through ApiService and
 * passes the resulting HouseBean to the view. Loading shows before the request and hides before
 * any result is handled. Code 0 passes the data on and other codes show the server message. An
 * error leads either to the empty state or to a fixed failure message.
 */
package com.talbetor.mall.ui.activity;

import com.google.gson.Gson;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CustomizationPresenter extends BasePresenter<CustomizationContract.View> implements CustomizationContract.Presenter {

    @Inject
    public CustomizationPresenter() {

    }

    @Override
    public void loadDiyConditionHosue(String housePriceRange, String houseSourceType, ArrayList<Integer> countryIds, ArrayList<String> buyGoals) {
        mView.showLoading();

        Gson gson = new Gson();

        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> page = new HashMap<>();
        // A single request asks for page 1 with up to 1000 houses, and no later page is requested.
        page.put("size", 1000);
        page.put("current", 1);
        HashMap<String, Object> house = new HashMap<>();
        house.put("housePriceRange", housePriceRange);
        // houseSourceType and buyGoals are left out when empty. Neither may be null, since isEmpty
        // and size are called on them.
        if (!houseSourceType.isEmpty()) {
            house.put("houseSourceType", houseSourceType);
        }
        hashMap.put("page", page);
        hashMap.put("house", house);
        hashMap.put("countryIds", countryIds);
        if (buyGoals.size() > 0) {
            hashMap.put("buyGoals", buyGoals);
        }
        hashMap.put("houseProperty", true);
        // Example: price range A, an empty source type, countryIds [1] and no goals give page,
        // house holding only housePriceRange, countryIds and houseProperty true. HashMap does not
        // fix the key order.
        String content = gson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);

        RetrofitManager.create(ApiService.class)
                .getRecommendHouse(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setDiyConditionHosue(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, e -> {
            mView.hideLoading();
            // an empty result surfaces as a NullPointerException
            if (e.toString().contains("NullPointerException")){
                mView.setNeverDatas();
            }else {
                mView.showFaild("服务出小差,请稍后再试");
            }
                });
    }

}
