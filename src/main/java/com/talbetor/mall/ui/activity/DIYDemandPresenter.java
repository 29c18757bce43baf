/*
 * Sends a DIY demand to the server and reports the outcome to its view. submissionDIY shows
 * loading and builds a JSON body from its arguments, the stored user id and a fixed client id. It
 * posts that body with a bearer token read from the same preferences file, and both callbacks hide
 * loading before anything else.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DIYDemandPresenter extends BasePresenter<DIYDemandtContract.View> implements DIYDemandtContract.Presenter {
    @Inject
    public DIYDemandPresenter() {
    }

    @Override
    public void submissionDIY(String phone, String content, String reservationType) {
        mView.showLoading();
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap();
        map.put("phone", phone);
        map.put("userId", SPUtils.getInstance("_preferences").getInt("userId"));
        map.put("content", content);
        map.put("reservationType", reservationType);
        map.put("clientId", "android");
        // Gson turns the map into one JSON object whose keys are exactly the five names put above.
        String jsonString = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
        // The stored token is sent with a "Bearer " prefix as the request's token argument.
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
        RetrofitManager.create(ApiService.class).diyDemand(token, requestBody)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // Code 0 means success, and the data is cast to Boolean and handed to the
                    // view; any other code passes the server's message to showFaild.
                    if (response.getCode() == 0) {
                        mView.setSubmission((Boolean) response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }
}
