/*
 * Fetches the two pieces of data the profile screen needs and hands each result to the view. Both
 * requests go through the app's scheduler transformer and the view's bindToLife transformer. Each
 * then branches on the reply code: 0 calls the matching view setter with the data, any other code
 * shows the reply message, and a failed request shows one fixed text.
 */
package com.talbetor.mall.ui.mine;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.MineCountBean;
import com.talbetor.mall.bean.request.Page;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {


    /**
     * Has no dependencies, so MinePresenter_Factory can build it with a plain constructor call.
     */
    @Inject
    public MinePresenter() {
    }

    @Override
    public void loadActivitys(int size, int current) {
        Gson gson = new Gson();
        Page page = new Page();
        page.setSize(size);
        page.setCurrent(current);
        // The body is an object with one key, page, that holds the serialized Page, for example
        // the size 2 and current 1 sent by the fragment.
        HashMap<String, Page> map = new HashMap<>();
        map.put("page", page);
        String json = gson.toJson(map);
        // The JSON is sent as the request body with an explicit UTF-8 content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        RetrofitManager.create(ApiService.class)
                .getActivity(requestBody)
                .compose(RxSchedulers.<DataResponse<ActivityBean>>applySchedulers())
                .compose(mView.<DataResponse<ActivityBean>>bindToLife())
                .subscribe(response -> {
                    // The view callbacks assume mView is still attached when the reply arrives.
                    if (response.getCode() == 0) {
                        mView.setActivitys(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                });

    }

    @Override
    public void loadMineCount() {
        // The token and user id are read at call time; the token is sent with a Bearer prefix, and
        // the id is a separate argument.
        String token = SPUtils.getInstance("_preferences").getString("token");
        int userId = SPUtils.getInstance("_preferences").getInt("userId");

        RetrofitManager.create(ApiService.class)
                .getMineCount("Bearer "+token, userId)
                .compose(RxSchedulers.<DataResponse<MineCountBean>>applySchedulers())
                .compose(mView.<DataResponse<MineCountBean>>bindToLife())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        mView.setMineCount(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }
}
