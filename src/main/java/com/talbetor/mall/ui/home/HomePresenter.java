/*
 * Loads each section of the home screen over HTTP and hands the result to the attached view. Every
 * load method follows one pattern: show the loading state, call one ApiService endpoint through
 * RetrofitManager, apply the shared scheduler transform and the view's bindToLife transform, then
 * on a response hide loading and, if its code is 0, pass its data to the matching setter, else
 * show the server message. Paged requests build a JSON body with Gson from a Page plus extra keys.
 * The view field comes from the base presenter and must be set before any load call, since each
 * one dereferences it at once.
 */
package com.talbetor.mall.ui.home;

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

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    public HomePresenter() {
    }

    @Override
    public void loadHomeBanner(String position) {
        // showLoading runs before the request starts, and both callbacks call hideLoading, so
        // either outcome ends the loading state.
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getBanner(position)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(data -> {
                    mView.hideLoading();
                    // A code of 0 marks success; any other code shows the response message
                    // instead, and appending an empty string turns a null message into the text
                    // null rather than passing null on.
                    if (data.getCode() == 0) {
                        mView.setHomeBanner(data.getData());
                    } else {
                        mView.showFaild(data.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadHomeWealth() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getHomeWealth()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(data -> {
                    mView.hideLoading();
                    if (data.getCode() == 0) {
                        mView.setHomeWealth(data.getData());
                    } else {
                        mView.showFaild(data.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadPolicys(int size, int current, boolean isRecommend) {
        mView.showLoading();
        // The body nests the paging object and a filter map. With size 10, current 1 and
        // isRecommend true, the JSON holds a page object built from Page's fields and an immigrant
        // object {"isRecommend":true}, with key order following HashMap iteration.
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(size);
        page.setCurrent(current);
        Map<String, Object> immigrant = new HashMap<>();
        immigrant.put("isRecommend", isRecommend);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("immigrant", immigrant);
        String strEntity = gson.toJson(map);
        // The body is sent as UTF-8 JSON, and the other paged loads use the same media type
        // string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class)
                .getPolicy(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(data -> {
                    mView.hideLoading();
                    if (data.getCode() == 0) {
                        mView.setPolicys(data.getData());
                    } else {
                        mView.showFaild(data.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadExperts(int size) {
        mView.showLoading();
        // Experts take only a size, passed straight to the endpoint with no JSON body.
        RetrofitManager.create(ApiService.class)
                .getExpert(size)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(data -> {
                    mView.hideLoading();
                    if (data.getCode() == 0) {
                        mView.setExperts(data.getData());
                    } else {
                        mView.showFaild(data.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadActivitys(int size, int current) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(size);
        page.setCurrent(current);
        // Activities send only the page object, with no filter keys.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        String strEntity = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class)
                .getActivity(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(data -> {
                    mView.hideLoading();
                    if (data.getCode() == 0) {
                        mView.setActivitys(data.getData());
                    } else {
                        mView.showFaild(data.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadCases() {
        mView.showLoading();
        // Cases need no paging arguments and deliver their data as a list to setCases.
        RetrofitManager.create(ApiService.class)
                .getHomeCase()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(data -> {
                    mView.hideLoading();
                    if (data.getCode() == 0) {
                        mView.setCases(data.getData());
                    } else {
                        mView.showFaild(data.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadArticles(int size, int current) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(size);
        page.setCurrent(current);
        Map<String, Object> map = new HashMap<>();
        // Articles add a client key with the value android beside the page object, so size 10 and
        // current 2 give a body with both client and page keys.
        map.put("client", "android");
        map.put("page", page);
        String strEntity = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class)
                .getArticle(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(data -> {
                    mView.hideLoading();
                    if (data.getCode() == 0) {
                        mView.setArtivles(data.getData());
                    } else {
                        mView.showFaild(data.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
