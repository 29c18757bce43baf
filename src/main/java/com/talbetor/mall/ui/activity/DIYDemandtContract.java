/*
 * Pairs a presenter that submits phone, content and reservation type with a view that receives the
 * boolean result.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseContract;

public interface DIYDemandtContract {

    interface View extends BaseContract.BaseView{

        void setSubmission(boolean submission);
    }

    interface Presenter extends BaseContract.BasePresenter<DIYDemandtContract.View>{

        void submissionDIY( String phone,String content,String reservationType);
    }
}
