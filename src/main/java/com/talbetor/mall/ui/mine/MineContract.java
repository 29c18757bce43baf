/*
 * Defines the two sides of the profile screen's MVP pair: the presenter loads the activity page
 * and the user counts, and hands each result to one of the view's two setters.
 */
package com.talbetor.mall.ui.mine;

import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.MineCountBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface MineContract {

    interface View extends BaseContract.BaseView {
        void setActivitys(ActivityBean activitys);

        void setMineCount(MineCountBean data);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadActivitys(int size, int current);

        void loadMineCount();
    }
}
