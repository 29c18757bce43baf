/*
 * Declares an empty view and presenter pair for the login screen.
 */
package com.talbetor.mall.ui.login;

import com.talbetor.mall.mvp.base.BaseContract;

public interface LoginContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
    }
}
