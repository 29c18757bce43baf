/*
 * Loads the four sections of the house-property screen from the server and pushes each result to
 * the attached view. Every load follows the same path: show loading, build the request through
 * RetrofitManager, apply the shared scheduler and view-lifecycle transformers, and subscribe. On a
 * reply with code 0 the data goes to the matching setter. Any other code shows the server's
 * message, and a transport error shows a fixed message. The four requests run independently, so
 * their loading indicators and replies can interleave.
 */
package com.talbetor.mall.ui.activity;

import com.google.gson.Gson;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HousePropertyPresenter extends BasePresenter<HousePropertyContract.View> implements HousePropertyContract.Presenter {

  /**
   * Empty constructor for Dagger. mView comes from the base presenter and must be attached before
   * any load method runs, since each one uses it immediately.
   */
  @Inject
  public HousePropertyPresenter() {
  }

  /**
   * Fetches the banner for the given alias and hands its data to setHouseBanner.
   */
  @Override
  public void loadHouseBanner(String alias) {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getBanner(alias)
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(bannerBeanDataResponse -> {
              mView.hideLoading();
              // Code 0 is the only success value. String.valueOf turns a null message into the
              // text "null" rather than throwing.
              if (bannerBeanDataResponse.getCode() == 0) {
                mView.setHouseBanner(bannerBeanDataResponse.getData());
              } else {
                mView.showFaild(String.valueOf(bannerBeanDataResponse.getMsg()));
              }

            }, throwable -> {
              mView.showFaild("服务出小差,请稍后再试");
              mView.hideLoading();
            }
        );
  }

  /**
   * Same flow as the banner load, with no parameters; the country list goes to setHouseCountry.
   */
  @Override
  public void loadHouseCountry() {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getHouseCountry()
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(houseCountryBeanDataResponse -> {
              mView.hideLoading();
              if (houseCountryBeanDataResponse.getCode() == 0) {
                mView.setHouseCountry(houseCountryBeanDataResponse.getData());
              } else {
                mView.showFaild(String.valueOf(houseCountryBeanDataResponse.getMsg()));
              }
            }, throwable -> {
              mView.showFaild("服务出小差,请稍后再试");
              mView.hideLoading();
            }
        );
  }

  /**
   * Same flow again; the theme list goes to setHouseTheme.
   */
  @Override
  public void loadHouseTheme() {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getHouseTheme()
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(houseThemeBeanDataResponse -> {
              mView.hideLoading();
              if (houseThemeBeanDataResponse.getCode() == 0) {
                mView.setHouseTheme(houseThemeBeanDataResponse.getData());
              } else {
                mView.showFaild(String.valueOf(houseThemeBeanDataResponse.getMsg()));
              }
            }, throwable -> {
              mView.showFaild("服务出小差,请稍后再试");
              mView.hideLoading();
            }
        );
  }

  /**
   * Unlike the other loads, this one posts a JSON body, built here before the loading indicator is
   * shown.
   */
  @Override
  public void loadHouseRecommend() {
    Gson gson = new Gson();
    HashMap<String, Object> map = new HashMap<>();
    map.put("clientId", "android");
    map.put("condition", true);
    map.put("house", true);
    // Serialises to an object such as {"clientId":"android","condition":true,"house":true}, with
    // key order following the HashMap's iteration.
    String route = gson.toJson(map);
    // Sent with an explicit UTF-8 JSON media type, so the server receives the map as a JSON body.
    RequestBody body = RequestBody.create(MediaType.parse
        ("application/json;charset=UTF-8"), route);
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getHouseRecommend (body)
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(houseRecommendBeanDataResponse -> {
              mView.hideLoading();
              if (houseRecommendBeanDataResponse.getCode() == 0) {
                mView.setHouseRecommend (houseRecommendBeanDataResponse.getData());
              } else {
                mView.showFaild(String.valueOf(houseRecommendBeanDataResponse.getMsg()));
              }
            }, throwable -> {
              mView.showFaild("服务出小差,请稍后再试");
              mView.hideLoading();
            }
        );
  }
}
