/*
 * Loads one page of articles for the attached view. loadArticles shows the loading state and posts
 * a JSON body with the page size and number, a fixed client tag and a fixed article category. It
 * then reports back to the view: a response code of 0 delivers the data with a refresh or
 * load-more type, any other code shows the server's message, and a failed request shows a fixed
 * message. The loading state is hidden on each of these outcomes.
 */
package com.talbetor.mall.ui.home;

import com.google.gson.Gson;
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

public class HouseArticlePresenter extends BasePresenter<HouseArticleContract.View> implements HouseArticleContract.Presenter {

    @Inject
    public HouseArticlePresenter() {

    }

    @Override
    public void loadArticles(int pageSize, int currentPage, boolean isRefresh) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(pageSize);
        page.setCurrent(currentPage);
        // params nests the Page object under "page" and the category map under "article", next to
        // the client tag.
        Map<String, Object> params = new HashMap<>();
        Map<String,Object> child = new HashMap<>();
        child.put("infoCategory","hwzy");
        params.put("client","android");
        params.put("page",page);
        params.put("article",child);
        String strEntity = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        RetrofitManager.create(ApiService.class).getArticle(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response ->{
                    mView.hideLoading();
                    if (response.getCode()==0){
                        // isRefresh chooses the load type, and setArticles uses it to decide
                        // whether currPage moves forward.
                        int loadType = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setArticles(response.getData(),loadType);
                    }else{
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing.
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                },e ->{
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
