/*
 * Fetches questionnaire data from the API service for the view held in mView. loadNairecode
 * fetches the questionnaire code, and loadImmigrationCountryQuestion fetches one question by id.
 * Both requests pass through the shared scheduler transformer and the view's bindToLife
 * transformer, then report either the data or a failure message back to the view.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class ImmigrationCountryPresenter extends BasePresenter<ImmigrationCountryContract.View> implements ImmigrationCountryContract.Presenter {

    @Inject
    public ImmigrationCountryPresenter() {
    }

    @Override
    public void loadNairecode() {
        RetrofitManager.create(ApiService.class).getNaireCode()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(codeBean -> {
                    // A code of 0 counts as success; for any other code, whatever getMsg returns
                    // is shown as text through String.valueOf.
                    if (codeBean.getCode() == 0) {
                        mView.setNairecode(codeBean.getData());
                    } else {
                        mView.showFaild(String.valueOf(codeBean.getMsg()));
                    }
                }, throwable -> mView.showFaild("服务出小差,请稍后再试"));
    }

    @Override
    public void loadImmigrationCountryQuestion(int questionId) {
        // Only the question load shows a loading state, and hideLoading is called on both the
        // success path and the error path.
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getQuestion(questionId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(questionBean -> {
                    mView.hideLoading();
                    if (questionBean.getCode() == 0) {
                        mView.setImmigrationCountryQuestion(questionBean.getData());
                    } else {
                        mView.showFaild(String.valueOf(questionBean.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
