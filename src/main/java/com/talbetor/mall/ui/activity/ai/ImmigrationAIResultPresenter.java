/*
 * Loads immigration results for a request bean: the bean is serialized to JSON with Gson, posted
 * through ApiService.getImmigrationResult, and the outcome is sent back to the attached view.
 * Loading is shown before the call and hidden on every outcome. A response code of zero delivers
 * the data list, while any other code or an error shows a failure message.
 */
package com.talbetor.mall.ui.activity.ai;

import com.google.gson.Gson;
import com.talbetor.mall.bean.request.SmartImmigrationRequestBean;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImmigrationAIResultPresenter extends BasePresenter<ImmigrationAIResultContract.View>
        implements ImmigrationAIResultContract.Presenter {

    @Inject
    public ImmigrationAIResultPresenter() {
    }

    @Override
    public void loadImmigrationResult(SmartImmigrationRequestBean smartImmigrationRequestBeans) {
        // mView must already be attached, since it is used before any network work starts.
        mView.showLoading();
        String strEntity = new Gson().toJson(smartImmigrationRequestBeans);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        RetrofitManager.create(ApiService.class)
                .getImmigrationResult(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // Zero is the only success code; for other codes String.valueOf turns a null
                    // message into the text "null".
                    if(response.getCode() == 0){
                        mView.setImmigrationResult(response.getData());
                    }else{
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.hideLoading();
                    // Any transport or parsing error ends here with a fixed message instead of the
                    // server's text.
                    mView.showFaild("服务出小差,请稍后再试");
                });
    }
}
