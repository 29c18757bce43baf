/*
 * Loads the questionnaire code and single questions from the API and hands the results or error
 * text to the view. A response with code 0 counts as success; any other code shows the server
 * message, and a thrown error shows a fixed message.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class ImmigrationPersonalPresenter extends BasePresenter<ImmigrationPersonalContract.View> implements ImmigrationPersonalContract.Presenter{
    @Inject
    public ImmigrationPersonalPresenter() {
    }

    @Override
    public void loadNairecode() {
        // Unlike the question loads, this request shows no loading indicator.
        RetrofitManager.create(ApiService.class)
                .getNaireCode()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(getNaireCodeBeanDataResponse -> {
                    if (getNaireCodeBeanDataResponse.getCode() == 0) {
                        mView.setNairecode(getNaireCodeBeanDataResponse.getData());
                    }else{
                        mView.showFaild(String.valueOf(getNaireCodeBeanDataResponse.getMsg()));
                    }
                }, throwable -> mView.showFaild("服务出小差,请稍后再试"));
    }

    @Override
    public void loadImmigrationPersonalQuestion(int type,int questionId) {
        // Loading is shown for each request and hidden on both success and error, so each of the
        // three question loads toggles it separately.
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .getQuestion(questionId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(getNaireCodeBeanDataResponse -> {
                    mView.hideLoading();
                    if (getNaireCodeBeanDataResponse.getCode() == 0) {
                        // The type argument passes through untouched so that the view can tell
                        // which question this answer belongs to.
                        mView.setImmigrationCountryQuestion(type, getNaireCodeBeanDataResponse.getData());
                    }else{
                        mView.showFaild(String.valueOf(getNaireCodeBeanDataResponse.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
