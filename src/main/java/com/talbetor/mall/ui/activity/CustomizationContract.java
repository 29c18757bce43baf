/*
 * Links the customization search screen to its presenter. The presenter takes the four search
 * conditions, and the view receives either the matching houses or the empty-state call.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.ArrayList;

public interface CustomizationContract {

    interface View extends BaseContract.BaseView {
        void setDiyConditionHosue(HouseBean houseBeans);

        void setNeverDatas();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadDiyConditionHosue(String housePriceRange, String houseSourceType, ArrayList<Integer> countryIds, ArrayList<String> buyGoals);
    }

}
