/*
 * Loads one page of a country's success cases. It builds a JSON body with a page of size 10 and
 * the countryId, posts it through getSuccessCase, and reports the page to setCountryCase with a
 * refresh or load-more type. Loading is shown before the request and hidden on both success and
 * error; a code other than 0 or a thrown error shows a failure message instead.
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

public class CaseCountryPresenter extends BasePresenter<CaseCountryContract.View>implements CaseCountryContract.Presenter {

    @Inject
    public CaseCountryPresenter() {}


    @Override
    public void loadCountryCase(int current,int contryId, boolean isRefresh) {
        mView.showLoading();
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(10);
        page.setCurrent(current);

        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // For example, current 2 and contryId 5 send a body holding page with size 10 and current
        // 2, plus countryId 5.
        map.put("countryId",contryId);

        String requestBody = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBody);

        RetrofitManager.create(ApiService.class).getSuccessCase(body)
                .compose(RxSchedulers.applySchedulers())
                // 加入生命周期
                .compose(mView.bindToLife())
                .subscribe(dataResponse -> {
                    mView.hideLoading();
                    if (dataResponse.getCode() == 0) {
                        // isRefresh decides only the load type reported; a code other than 0 goes
                        // to showFaild instead.
                        int loadType = isRefresh ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        mView.setCountryCase(dataResponse.getData(),loadType);
                    } else {
                        mView.showFaild(String.valueOf(dataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
