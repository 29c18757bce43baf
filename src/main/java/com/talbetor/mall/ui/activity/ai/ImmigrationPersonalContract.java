/*
 * Pairs the view and presenter for the personal-question screen: the presenter loads the
 * question-id list and single questions, and the view receives them, with each question tagged by
 * the caller's type.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.bean.ImmigrationQuestionBean;
import com.talbetor.mall.bean.NaireCodeBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ImmigrationPersonalContract {
    interface View extends BaseContract.BaseView{
        void setNairecode(NaireCodeBean naireCodeBean);
        void setImmigrationCountryQuestion(int type,ImmigrationQuestionBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<ImmigrationPersonalContract.View>{
        void loadNairecode();
        void loadImmigrationPersonalQuestion(int type,int questionId);
    }
}
