/*
 * Declares both sides of the immigration question screen: the view receives a questionnaire code
 * and one question, and the presenter loads them, fetching the question by its id.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.bean.ImmigrationQuestionBean;
import com.talbetor.mall.bean.NaireCodeBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ImmigrationCountryContract {

    interface View extends BaseContract.BaseView {

        void setNairecode(NaireCodeBean naireCodeBean);

        void setImmigrationCountryQuestion(ImmigrationQuestionBean immigrationQuestionBean);


    }

    interface Presenter extends BaseContract.BasePresenter<ImmigrationCountryContract.View> {

        void loadNairecode();

        void loadImmigrationCountryQuestion(int questionId);

    }
}
