/*
 * Loads one page of lectures from ApiService and reports it to the attached view. A loading
 * indicator is shown before the call and hidden in both outcomes. A response code of 0 delivers
 * the data with a refresh or load-more mode chosen by isRefresh, while other codes and errors go
 * to showFaild with the server message or a fixed text.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class LecturePresenter extends BasePresenter<LectureContract.View> implements LectureContract.Presenter {
    @Inject
    public LecturePresenter() {
    }

    @Override
    public void loadLecture(int currPage, boolean isRefresh) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getLectures(currPage)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        int mode = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setLecture(response.getData(), mode);
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // On error the failure message is shown before the loading indicator is
                    // hidden, the reverse of the order used on success.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
