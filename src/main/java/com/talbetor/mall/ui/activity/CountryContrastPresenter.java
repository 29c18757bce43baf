/*
 * Fetches country and expert data for the country-comparison screen and hands it to the view.
 * Every method follows one path: show loading, make one ApiService call through RetrofitManager,
 * apply the shared scheduler and lifecycle transformers, then hide loading and either pass the
 * data on when the code is 0 or show the server's message. A thrown error shows a fixed failure
 * text instead.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * mView is inherited from BasePresenter, and every method calls it at once, so the view must
 * already be attached.
 */
public class CountryContrastPresenter extends BasePresenter<CountryContrastContract.View>
        implements CountryContrastContract.Presenter {

    @Inject
    public CountryContrastPresenter() {
    }

    @Override
    public void loadDefaultCountryDetails(int countryId, String type) {
        // Loading is shown before the request and hidden in both outcomes, so each call pairs one
        // show with one hide.
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getCountryInfo(countryId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // A code of 0 is the only success case. Any other code goes to showFaild, and
                    // String.valueOf turns a null message into the text "null".
                    if (response.getCode() == 0) {
                        mView.setDefaultCountryDetails(type,response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // Network or parsing errors end here; the view gets a fixed message and none
                    // of the throwable's details.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadDefaultExpert() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getDefaultExpert()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // -1 marks the default list. loadExpert passes its own position, so a
                        // caller passing -1 there cannot be told apart from this call.
                        mView.setDefaultExpert(-1,response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadExpert(int removeId, int expertId, int position) {
        mView.showLoading();
        // This is an overload of getDefaultExpert that takes the id to remove, the expert id and
        // the position. The lambda also captures position and passes it back to setDefaultExpert.
        RetrofitManager.create(ApiService.class)
                .getDefaultExpert(removeId,expertId,position)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setDefaultExpert(position,response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadCountryList() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getImmigrantCountry()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setCountryList(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadCountryDetails(int position,int countryId, String type) {
        mView.showLoading();
        // Same endpoint as loadDefaultCountryDetails. Only the view callback differs, and it
        // carries position and type back.
        RetrofitManager.create(ApiService.class)
                .getCountryInfo(countryId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setCountryDetails(position,type,response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void addCountry(String compareType,List<Integer> items) {
        mView.showLoading();
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // userId and the token are read from the "_preferences" store on each call.
        map.put("userId", SPUtils.getInstance("_preferences").getInt("userId"));
        map.put("compareType",compareType);
        map.put("items",items);
        map.put("clientId","android");
        // Gson turns the map into JSON such as
        // {"userId":7,"compareType":"A","items":[3,5],"clientId":"android"}; the key order can
        // vary because HashMap keeps none.
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The stored token, prefixed with "Bearer ", is passed to addProductRecord as its token
        // argument.
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        RetrofitManager.create(ApiService.class)
                .addProductRecord(token,body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() != 0) {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
