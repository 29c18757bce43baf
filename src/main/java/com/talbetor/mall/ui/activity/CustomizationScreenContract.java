/*
 * Pairs the screen's view and presenter: the presenter's diycondition loads the condition groups
 * and delivers them to the view's setDiycondition.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.CoustomizationBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

/**
 * Description :定制化页面
 */


public interface CustomizationScreenContract {

    interface View extends BaseContract.BaseView {
        void setDiycondition(List<CoustomizationBean> list);

    }
    interface Presenter extends BaseContract.BasePresenter<View> {
        void diycondition();
    }
}
