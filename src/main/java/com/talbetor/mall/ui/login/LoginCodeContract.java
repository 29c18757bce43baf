/*
 * Declares the contract between the SMS-code login screen and its presenter: each Presenter load
 * method has a matching View success callback.
 */
package com.talbetor.mall.ui.login;

import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.ObtainTokenBean;
import com.talbetor.mall.bean.UserBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface LoginCodeContract {
    interface View extends BaseContract.BaseView {
        public void successCode(DataResponse bean);

        public void successToken(ObtainTokenBean response);

        public void successUser(UserBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<LoginCodeContract.View> {
        public void loadSendCode(String codePhone);

        public void loadToken(String authorization, String mobile, String smsCode, String grantType);

        /**
         * Receives the complete authorization value, token type and access token already joined,
         * as built in successToken.
         */
        public void loadUserInfo(String token);
    }

}
