/*
 * Fetches data for the article list screen from the backend and pushes it to the view: a banner by
 * type, a page of articles, and a page of specials. Each method shows the loading indicator and
 * makes one ApiService request through RetrofitManager. When the request completes, it hides the
 * indicator and hands the data to the view if the response code is 0, or otherwise shows the
 * server message through showFaild. If the request throws, the view gets a fixed retry-later
 * message instead. All three methods use mView from BasePresenter directly, so the view has to be
 * set before any load is called.
 */
package com.talbetor.mall.ui.explore;

import com.google.gson.Gson;
import com.talbetor.mall.bean.request.InfoCategory;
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

public class ExploreArticleListPresenter extends BasePresenter<ExploreArticleListContract.View> implements ExploreArticleListContract.Presenter {

    @Inject
    public ExploreArticleListPresenter() {
    }

    @Override
    public void loadExploreArticleBanner(String type) {
        mView.showLoading();
        RetrofitManager
                .create(ApiService.class)
                .getBanner(type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setExploreArticleBanner(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadArticles(int size, int current, String title,boolean isRefresh) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(size);
        page.setCurrent(current);
        // The request body is a JSON object with "client" set to "android", "page" holding size
        // and current, and "article" holding the category only when a title is given. For example,
        // size 10, current 2 and an empty title send only client and page.
        Map<String, Object> map = new HashMap<>();
        map.put("client", "android");
        map.put("page", page);
        if (!title.isEmpty()) {
            InfoCategory category = new InfoCategory();
            category.setInfoCategory(title);
            map.put("article", category);
        }
        String json = gson.toJson(map);
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitManager.create(ApiService.class)
                .getArticle(reqBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // Lets the view tell a first-page refresh from an appended page: isRefresh
                        // true gives TYPE_REFRESH_SUCCESS, and false gives TYPE_LOAD_MORE_SUCCESS.
                        int datatype = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setArticleList(response.getData(),datatype);
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }


    @Override
    public void loadSpecials(int page) {
        mView.showLoading();
        RetrofitManager
                .create(ApiService.class)
                .getSpecial(page)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setSpecials(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }

                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

}
