/*
 * Binds BasePresenter to LoginContract.View without adding methods of its own; created through its
 * injectable empty constructor.
 */
package com.talbetor.mall.ui.login;

import com.talbetor.mall.mvp.base.BasePresenter;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter() {

    }
}
