/*
 * Requests one page of topics and hands it to the view, with a load type chosen from the refresh
 * flag. Loading shows before the request and is hidden on each outcome. A nonzero code shows the
 * server message, and a failed call shows a fixed message.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class SpecialPresenter extends BasePresenter<SpecialContract.View> implements SpecialContract.Presenter {

    @Inject
    public SpecialPresenter() {
    }

    @Override
    public void loadSpecials(int currPage, boolean isRefresh) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getSpecial(currPage)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(specialBean -> {
                    mView.hideLoading();
                    if (specialBean.getCode() == 0) {
                        // Example: loadSpecials(3, false) reports TYPE_LOAD_MORE_SUCCESS, which
                        // makes the activity advance its page; a refresh call reports
                        // TYPE_REFRESH_SUCCESS instead.
                        int loadType = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setSpecials(specialBean.getData(), loadType);
                    } else {
                        mView.showFaild(specialBean.getMsg() + "");
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
