/*
 * Presenter for an explore sub-screen that fetches banner, activity, article, course, special and
 * strategy data from ApiService and hands each result to the attached view. Every load method
 * takes the same path: show loading, build the call, apply the scheduler and view lifecycle
 * transformers, then subscribe. On a response it hides loading and either passes getData() to the
 * matching view setter when the code is 0 or shows the server message. On a thrown error it shows
 * a fixed fallback message and hides loading. The two paged lists send a JSON body, while the
 * others pass an id or type directly. mView must be attached before any load call, since each
 * method dereferences it at once.
 */
package com.talbetor.mall.ui.explore;

import com.google.gson.Gson;
import com.talbetor.mall.bean.request.Page;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExploreSubPresenter extends BasePresenter<ExploreSubContract.View> implements ExploreSubContract.Presenter {

    /**
     * Takes no dependencies, so the injector can build it with nothing else in place; mView is not
     * set here but comes from BasePresenter.
     */
    @Inject
    public ExploreSubPresenter() {
    }

    @Override
    public void loadExploreBanner(String type) {
        // Loading is shown before the request and hidden in both callbacks, so success, an error
        // code and a thrown error all clear the indicator.
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getBanner(type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // Only code 0 counts as success; any other code goes to showFaild even if the
                    // body carries data, and String.valueOf turns a null message into the text
                    // "null".
                    if (response.getCode() == 0){
                        mView.setExploreBanner(response.getData());
                    }else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // Every kind of throwable gets the same fixed message; the throwable itself is
                    // neither shown nor logged.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadActivitys(int size, int current) {
        mView.showLoading();
        // The body is the Gson JSON of a map holding the Page under the key "page"; for example
        // size 10 and current 1 give an object whose "page" entry is the serialized Page with
        // those two values.
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(size);
        page.setCurrent(current);
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("page", page);
        String strEntity = gson.toJson(stringObjectHashMap);
        // The JSON string is posted with an explicit UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class)
                .getActivity(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0){
                        mView.setActivitys(response.getData());
                    }else {
                        mView.showFaild(String.valueOf(response.getMsg()));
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
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // Unlike loadActivitys, the article request carries "client" set to "android" next to
        // "page" in the same JSON object.
        stringObjectHashMap.put("client", "android");
        stringObjectHashMap.put("page", page);
        String strEntity = gson.toJson(stringObjectHashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class)
                .getArticle(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0){
                        mView.setArticles(response.getData());
                    }else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadPileCourses(int id) {
        mView.showLoading();
        // Course, special and strategy loads pass the id straight to their ApiService call and
        // build no request body.
        RetrofitManager.create(ApiService.class)
                .getCourses(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0){
                        mView.setPileCourses(response.getData());
                    }else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadSpecials(int id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getSpecial(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0){
                        mView.setSpecials(response.getData());
                    }else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadStrategys(int id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getExploreStrategys(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0){
                        mView.setStrategys(response.getData());
                    }else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
