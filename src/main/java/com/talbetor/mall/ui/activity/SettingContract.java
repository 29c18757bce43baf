/*
 * Ties the settings view to its presenter: deleUserLogin starts logout and setDeleUserLogin
 * reports the outcome.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseContract;

public interface SettingContract {
    interface View extends BaseContract.BaseView {
        void setDeleUserLogin(boolean isLoginOut);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void deleUserLogin();
    }
}
