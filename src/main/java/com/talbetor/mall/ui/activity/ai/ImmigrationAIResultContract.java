/*
 * Links the immigration result screen with its presenter: the presenter takes a request bean to
 * load results, and the view receives the resulting list of result beans.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.bean.ImmigrationResultBean;
import com.talbetor.mall.bean.request.SmartImmigrationRequestBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface ImmigrationAIResultContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadImmigrationResult(SmartImmigrationRequestBean smartImmigrationRequestBeans);
    }

    interface View extends BaseContract.BaseView {
        void setImmigrationResult(List<ImmigrationResultBean> immigrationResultBean);
    }
}
