/*
 * Loads the data sections of the immigrant recommendation screen through ApiService and hands the
 * results to the attached view. Each load method builds its request from its arguments, either
 * directly or as a JSON body made by Gson from nested maps. Every chain then passes through
 * RxSchedulers.applySchedulers and the view's bindToLife transformer before subscribing. A
 * response code of 0 sends getData() to a matching view setter, any other code shows getMsg(), and
 * a thrown error shows a fixed fallback message. mView from BasePresenter is used immediately by
 * every load method, so a view must be attached before any call. The loading indicator is toggled
 * differently per method, and loadRecommendBanner never touches it.
 */
package com.talbetor.mall.ui.product;

import com.google.gson.Gson;
import com.talbetor.mall.bean.request.Page;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 移民推荐
 */
public class ImmigrantRecommendPresenter extends BasePresenter<ImmigrantRecommendContract.View> implements ImmigrantRecommendContract.Presenter {
    /**
     * The empty injectable constructor is what ImmigrantRecommendPresenter_Factory calls; it
     * leaves mView unset.
     */
    @Inject
    public ImmigrantRecommendPresenter() {
    }

    /**
     * 加载推荐的政策信息
     *
     * @param pageSize 页面大小
     * @param current  当前页
     * @param isTrue   是否推荐
     */
    @Override
    public void loadRecommendProduct(int pageSize, int current, boolean isTrue) {
        // The indicator is shown before the request is built and is hidden in both the success and
        // the error callbacks.
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(pageSize);
        page.setCurrent(current);

        // For pageSize 10, current 1 and isTrue true, the body is a JSON object whose "page" is
        // the Gson form of a Page with size 10 and current 1, plus
        // "immigrant":{"isRecommend":true}. Key order is not fixed, because HashMap is used.
        Map<String, Object> editInformation = new HashMap<>();
        editInformation.put("isRecommend", isTrue);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("immigrant", editInformation);
        String json = gson.toJson(map);
        // OkHttp encodes the string using the charset named in the media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Any code other than 0 is treated as a server-side failure, and setRecommendProduct is
        // not called.
        RetrofitManager.create(ApiService.class).getPolicy(body).compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(dataResponse -> {
            mView.hideLoading();
            if (dataResponse.getCode() == 0) {
                mView.setRecommendProduct(dataResponse.getData());
            } else {
                // String.valueOf turns whatever getMsg returns into text, so a null message is
                // shown as "null" rather than throwing.
                mView.showFaild(String.valueOf(dataResponse.getMsg()));
            }
        }, throwable -> {
            // Network or parsing errors end up here. The message is shown first and the indicator
            // hidden after.
            mView.showFaild("服务出小差,请稍后再试");
            mView.hideLoading();
        });
    }

    /**
     * 套餐
     */
    @Override
    public void loadMeals() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getDIYGroup().compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(dataResponse -> {
            mView.hideLoading();
            if (dataResponse.getCode() == 0) {
                mView.setDIYGroup(dataResponse.getData());
            } else {
                mView.showFaild(String.valueOf(dataResponse.getMsg()));
            }
        }, e -> {
            mView.showFaild("服务出小差,请稍后再试");
            mView.hideLoading();
        });
    }

    /**
     *  产品比拼
     */
    @Override
    public void loadProductPk() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getProductPk().compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(dataResponse -> {
            mView.hideLoading();
            if (dataResponse.getCode() == 0) {
                mView.setProductPK(dataResponse.getData());
            } else {
                mView.showFaild(String.valueOf(dataResponse.getMsg()));
            }
        }, e -> {
            mView.showFaild("服务出小差,请稍后再试");
            mView.hideLoading();
        });
    }

    /**
     *  目的地
     */
    @Override
    public void loadBourns() {
        // Asks for destinations with the single argument true. There is no showLoading call here,
        // yet both callbacks still call hideLoading.
        RetrofitManager.create(ApiService.class).getBourns(true)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        mView.setBourns(dataResponse.getData());
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, e -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    /**
     *  推荐房产
     */
    @Override
    public void loadHouses(int pageSize, int current, String houseType, boolean recommend, boolean houseProperty, int recommendId) {
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(pageSize);
        page.setCurrent(current);

        // For pageSize 6, current 1, houseType "1", recommend true, houseProperty false and
        // recommendId 3, the body is {"page":<Page
        // 6/1>,"house":{"houseProperty":"1","Recommend":true},"houseProperty":false,"recommendId":3}.
        // The key "houseProperty" therefore appears twice: a string inside "house" and a boolean
        // at the top level.
        Map<String, Object> editInformation = new HashMap<>();
        editInformation.put("houseProperty", houseType);
        editInformation.put("Recommend", recommend);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("house", editInformation);
        map.put("houseProperty", houseProperty);
        map.put("recommendId", recommendId);
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        // As in loadBourns, this method never calls showLoading but hides the indicator in both
        // callbacks.
        RetrofitManager.create(ApiService.class).getRecommendHouse(body).compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(dataResponse -> {
            mView.hideLoading();
            if (dataResponse.getCode() == 0) {
                mView.setHouse(dataResponse.getData());
            } else {
                mView.showFaild(String.valueOf(dataResponse.getMsg()));
            }
        }, e -> {
            mView.showFaild("服务出小差,请稍后再试");
            mView.hideLoading();
        });
    }

    /**
     *  广告
     */
    @Override
    public void loadRecommendBanner(String isRecommend) {
        // isRecommend is passed to getBanner as a string, unchanged. Neither callback touches the
        // loading indicator, and failures only show a message.
        RetrofitManager.create(ApiService.class).getBanner(isRecommend).compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(dataResponse -> {
            if (dataResponse.getCode() == 0) {
                mView.setRecommendBanner(dataResponse.getData());
            } else {
                mView.showFaild(String.valueOf(dataResponse.getMsg()));
            }
        }, e -> {
            mView.showFaild("服务出小差,请稍后再试");
        });
    }

    /**
     * 资讯
     */
    @Override
    public void loadArticles(int pageSize, int current) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(pageSize);
        page.setCurrent(current);

        Map<String, Object> map = new HashMap<>();
        // Besides the page, the body always carries "client":"android" and an "article" object
        // whose "infoCategory" is fixed to "zc". Only paging varies between calls.
        map.put("client", "android");
        map.put("page", page);
        Map<String, Object> editInformation = new HashMap<>();
        editInformation.put("infoCategory", "zc");
        map.put("article", editInformation);
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        RetrofitManager.create(ApiService.class).getArticle(body).compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(dataResponse -> {
            mView.hideLoading();
            if (dataResponse.getCode() == 0) {
                mView.setArticles(dataResponse.getData());
            } else {
                mView.showFaild(String.valueOf(dataResponse.getMsg()));
            }
        }, e -> {
            mView.showFaild("服务出小差,请稍后再试");
            mView.hideLoading();
        });
    }
}
