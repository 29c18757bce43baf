/*
 * Fetches the immigrant country list through ApiService for the success-case screen and shows
 * loading while the request runs. Response code 0 hands the data to setCountryList. Any other code
 * shows the server message, and a network error shows a fixed retry message.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

public class SuccessCasePresenter extends BasePresenter<SuccessCaseContract.View>
    implements SuccessCaseContract.Presenter{
  @Inject
  public SuccessCasePresenter(){

  }

  @Override
  public void loadCountryList() {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getImmigrantCountry()
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(response -> {
          mView.hideLoading();
          if (response.getCode() == 0) {
            mView.setCountryList(response.getData());
          } else {
            mView.showFaild(String.valueOf(response.getMsg()));
          }
        }, throwable -> {
          // On error the message is shown before loading is hidden.
          mView.showFaild("服务出小差,请稍后再试");
          mView.hideLoading();
        });
  }
}
