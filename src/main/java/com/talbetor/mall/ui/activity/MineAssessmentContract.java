/*
 * Declares the view and presenter roles of the assessment screen. The presenter loads assessments
 * by status, and the view receives the result with a load-type code that tells a refresh from a
 * load-more.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.MineAssessmentBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface MineAssessmentContract {

    interface View extends BaseContract.BaseView {
        //设置评估类型
        void setAssessment(MineAssessmentBean mineAssessmentBean, int state);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        //获取评估类型
        void loadAssessment(int status, boolean refresh);
    }
}
