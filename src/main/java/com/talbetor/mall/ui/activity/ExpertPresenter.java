/*
 * Loads one page of experts and hands it to the view. loadExplore shows loading and requests the
 * page through the shared schedulers, tied to the view's life cycle. On code 0 it passes the data
 * along with a refresh or load-more success type chosen from isRefresh.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class ExpertPresenter extends BasePresenter<ExpertContract.View> implements ExpertContract.Presenter {
    @Inject
    public ExpertPresenter() {
    }

    @Override
    public void loadExplore(int currPage, boolean isRefresh) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getExpert(currPage)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // isRefresh true gives TYPE_REFRESH_SUCCESS and false gives
                        // TYPE_LOAD_MORE_SUCCESS; the activity advances its page counter only on
                        // the latter.
                        int indicator = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setExplore(response.getData(), indicator);
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // On failure the message is shown before loading is hidden, the reverse of the
                    // success path.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
