/*
 * Fetches one page of activities from the server and reports it to the view. loadActivitys wraps
 * the size and current page in a JSON body under the single key page and posts it through
 * ApiService.getActivity. On a response it either passes the data on with a refresh or load-more
 * type, or shows the error message. bindToLife ties the request to the view's lifecycle.
 */
package com.talbetor.mall.ui.activity;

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

public class ActivitysPresenter extends BasePresenter<ActivitysContract.View> implements ActivitysContract.Presenter {

    @Inject
    public ActivitysPresenter() {
    }

    @Override
    public void loadActivitys(int pageSize, int currentPage, boolean isFrist) {
        // Loading is shown before the request and hidden in both the success callback and the
        // error callback.
        mView.showLoading();

        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(pageSize);
        page.setCurrent(currentPage);

        Map<String, Object> parmaMap = new HashMap<>();
        parmaMap.put("page",page);
        String json = gson.toJson(parmaMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        RetrofitManager.create(ApiService.class)
                .getActivity(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();

                    // A code of 0 means success. Any other code shows the server's message, and
                    // String.valueOf turns a null message into the text "null".
                    if (dataResponse.getCode() == 0) {
                        // 1: first page / refresh, 3: load more
                        int type = isFrist ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setActivitys(dataResponse.getData(), type);
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }

                }, throwable -> {
                    // Network or parsing errors end here with a fixed message, and no load type is
                    // sent to the view.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
