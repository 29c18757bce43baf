/*
 * Loads the article section's page data for a given type and passes it to the view.
 * loadArticlePage shows the loading indicator, requests getType from ApiService, then hides the
 * indicator. It sets the page when the response code is 0, shows the server message for any other
 * code, and shows a fixed retry-later message when the request throws.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class ExploreArticlePresenter extends BasePresenter<ExploreArticleContract.View> implements ExploreArticleContract.Presenter {

    @Inject
    public ExploreArticlePresenter() {
    }

    @Override
    public void loadArticlePage(String type) {
        mView.showLoading();
        RetrofitManager
                .create(ApiService.class)
                .getType(type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setArticlePage(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }

                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
