/*
 * Pairs the view and presenter roles for the activity list screen: the presenter loads one page
 * and passes the result back to setActivitys together with a load type.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ActivitysContract {
    interface View extends BaseContract.BaseView {
        void setActivitys(ActivityBean activity, int type);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadActivitys(int pageSize, int currentPage, boolean isFrist);
    }
}
