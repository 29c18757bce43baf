/*
 * Fetches one page of search results for a query and passes it to the view, tagged as a refresh or
 * a load-more according to isRefresh. Loading is shown before the request and hidden in both the
 * success and error callbacks.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class HomeSearchResultPresenter extends BasePresenter<HomeSearchResultContract.View> implements HomeSearchResultContract.Presenter {

    @Inject
    public HomeSearchResultPresenter() {
    }

    @Override
    public void loadHomeSearchResult(int currPage, String homeSearchStr, boolean isRefresh) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getHomeSearchResult(currPage,homeSearchStr).
                compose(RxSchedulers.applySchedulers()).
                compose(mView.bindToLife()).
                subscribe((DataResponse<HomeSearchResultBean> homeSearchResultBean) -> {
                    mView.hideLoading();
                    // Code 0 is success. Other codes show the server message, where null becomes
                    // the text "null" through String.valueOf, and setHomeSearchResult is not
                    // called.
                    if (homeSearchResultBean.getCode() == 0) {
                        int type = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setHomeSearchResult(homeSearchResultBean.getData(),type);
                    } else {
                        mView.showFaild(String.valueOf(homeSearchResultBean.getMsg()));
                    }
                }, (Throwable throwable) -> {
                    // Any thrown error shows a fixed message; the view's page counter stays as it
                    // was, because setHomeSearchResult is not reached.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
