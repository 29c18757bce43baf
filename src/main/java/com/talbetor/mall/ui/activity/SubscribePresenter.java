/*
 * Runs the four network calls of the subscription screen through ApiService and reports each
 * result to the attached view. Every call shows the loading indicator, applies
 * RxSchedulers.applySchedulers() and the view's bindToLife() transformer, then hides loading and
 * chooses either a success callback or showFaild from the response code. A network error shows a
 * fixed retry message. mView is used on the first line of each method, so a view must be attached
 * before any call.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubscribePresenter extends BasePresenter<SubscribeContract.View> implements SubscribeContract.Presenter {

  @Inject
  public SubscribePresenter(){

  }

  @Override
  public void loadSendCode(String phone) {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getSendCode(phone)
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(response -> {
          mView.hideLoading();
          // For this call only code 1 counts as failure. Any other code, for example 0 or 2, goes
          // to successCode.
          if (response.getCode() == 1) {
            mView.showFaild(String.valueOf(response.getMsg()));
          } else {
            mView.successCode(response);
          }
        }, throwable -> {
          // On error the message is shown before loading is hidden, the reverse of the order in
          // the success branch.
          mView.showFaild("服务出小差,请稍后再试");
          mView.hideLoading();
        });
  }

  @Override
  public void loadToken(String authorization, String mobile, String smsCode, String grantType) {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getToken(authorization, mobile, smsCode, grantType)
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(dataBean -> {
          mView.hideLoading();
          // The same rule as loadSendCode applies: only code 1 is treated as failure.
          if (dataBean.getCode() == 1) {
            mView.showFaild(String.valueOf(dataBean.getMsg()));
          } else {
            mView.successToken(dataBean);
          }
        }, throwable -> {
          mView.showFaild("服务出小差,请稍后再试");
          mView.hideLoading();
        });
  }

  @Override
  public void loadUserInfo(String token) {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getUserInfo(token)
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(response -> {
          mView.hideLoading();
          // Unlike the two calls above, success here requires code 0, and every other code shows
          // the server message.
          if (response.getCode() == 0) {
            mView.successUser(response.getData());
          } else {
            mView.showFaild(String.valueOf(response.getMsg()));
          }
        }, throwable -> {
          mView.showFaild("服务出小差,请稍后再试");
          mView.hideLoading();
        });
  }

  @Override
  public void reservation(String phone, String reservationType, int relationId, String contactTime, String content) {
    mView.showLoading();
    Gson gson = new Gson();
    //上传的参数
    HashMap<String, Object> map = new HashMap<>();
    map.put("phone",phone);
    // userId is read from the "_preferences" SPUtils store, and so is the token a few lines below.
    map.put("userId", SPUtils.getInstance("_preferences").getInt("userId"));
    map.put("content",content);
    map.put("reservationType",reservationType);
    map.put("relationId",relationId);
    // clientId is fixed to "android" on every reservation request.
    map.put("clientId", "android");
    map.put("contactTime",contactTime);
    // Gson turns the map into one JSON object, for example {"phone":"…","relationId":3,…}. HashMap
    // gives no fixed key order.
    String strEntity = gson.toJson(map);
    // The stored token is sent with the Bearer prefix in front of it.
    String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");
    //通过Okhttp框架自带的将json转换成流，也就是字节数组。
    //MediaType  设置Content-Type 标头中包含的媒体类型值  MediaType.parse() 里面是上传的参数格式 我这里时json 因此就设置为application/json;
    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),strEntity);
    RetrofitManager.create(ApiService.class)
        .reservation(token,body)
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(response -> {
          mView.hideLoading();
          if (response.getCode() == 0) {
            // The data field is cast to Boolean and unboxed before it is passed to
            // successReservation.
            mView.successReservation((Boolean) response.getData());
          } else {
            mView.showFaild(String.valueOf(response.getMsg()));
          }
        }, throwable -> {
          mView.showFaild("服务出小差,请稍后再试");
          mView.hideLoading();
        });
  }

}
