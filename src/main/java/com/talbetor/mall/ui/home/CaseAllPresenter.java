/*
 * Builds paged JSON requests for success cases, sends them to the getSuccessCase endpoint and
 * passes each outcome back to the view. loadAllCase sends only the page, and loadfilterResult adds
 * one id under a key chosen by type. loadSuccessCaseFilter fetches filter options from a separate
 * endpoint. Each call shows loading first and hides it on both success and error. A code other
 * than 0 shows the server message, and a thrown error shows a fixed message; subscriptions are
 * tied to the view through bindToLife.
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

public class CaseAllPresenter extends BasePresenter<CaseAllContract.View>implements CaseAllContract.Presenter {

    @Inject
    public CaseAllPresenter() {}


    @Override
    public void loadSuccessCaseFilter() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getSuccessCaseFilter()
                .compose(RxSchedulers.applySchedulers())
                // 加入生命周期
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    // Only code 0 delivers data; any other code shows getMsg through showFaild.
                    if (dataResponse.getCode() == 0) {
                        mView.setSuccessCaseFilter(dataResponse.getData());
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadAllCase(int current, boolean isRefresh) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        // The body is a JSON object with a single page key holding the Page object, with size
        // fixed at 10 and current set to the caller's page.
        page.setSize(10);
        page.setCurrent(current);

        Map<String,Object> map = new HashMap<>();
        map.put("page",page);

        String requestBody = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBody);

        RetrofitManager.create(ApiService.class).getSuccessCase(body)
                .compose(RxSchedulers.applySchedulers())
                // 加入生命周期
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        // isRefresh only selects the load type reported to the view; the request
                        // itself is the same either way.
                        int loadType = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setAllCase(dataResponse.getData(),loadType);
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadfilterResult(int current, int type, int relatedId, boolean isRefresh) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(10);
        page.setCurrent(current);

        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // type 0 sends relatedId as immigrantId and 1 sends it as wealthId. Any other value,
        // including -1, sends it as houseId. For example, type 1 with relatedId 7 adds wealthId 7
        // next to page.
        if(type==0){//移民国家
            map.put("immigrantId",relatedId);
        }else if (type==1){//财富等级
            map.put("wealthId",relatedId);
        }else {//房产资质
            map.put("houseId",relatedId);
        }

        String requestBody = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBody);
        // Same endpoint as loadAllCase; only the extra id key in the body differs.
        RetrofitManager.create(ApiService.class).getSuccessCase(body)
                .compose(RxSchedulers.applySchedulers())
                // 加入生命周期
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        int loadType = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setfilterResult(dataResponse.getData(),loadType);
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    // On a thrown error the view gets the fixed message and no setfilterResult
                    // call.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });

    }
}
