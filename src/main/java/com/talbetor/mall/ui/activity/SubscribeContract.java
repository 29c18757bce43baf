/*
 * Defines the MVP contract for the subscription screen, where the activity plays View and
 * SubscribePresenter plays Presenter. Each Presenter request ends, on success, in its matching
 * View callback: loadSendCode in successCode, loadToken in successToken, loadUserInfo in
 * successUser and reservation in successReservation.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.ObtainTokenBean;
import com.talbetor.mall.bean.UserBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface SubscribeContract {

  interface Presenter extends BaseContract.BasePresenter<View> {
    public void loadSendCode(String phone);

    void loadToken(String authorization, String mobile, String smsCode, String grantType);

    /**
     * 获取用户信息
     * @param access_token
     */
    void loadUserInfo(String token);

    /**
     * 提交预约信息
     * @param phone
     * @param reservationType
     * @param relationId
     * @param contactTime
     * @param content
     */
    void reservation(String phone, String reservationType, int relationId, String contactTime, String content);

  }

  interface View extends BaseContract.BaseView {
    /**
     *发送验证码成功
     * @param data
     */
    void successCode(DataResponse data);

    void successToken(ObtainTokenBean dataBean);

    void successUser(UserBean userBean);

    /**
     * 预约返回结果
     * @param data
     */
    void successReservation(boolean data);
  }
}
