/*
 * Links the topic list view with its presenter: loadSpecials takes a page number and a refresh
 * flag, and setSpecials returns the page together with a load type.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface SpecialContract {
    interface View extends BaseContract.BaseView {
        void setSpecials(SpecialBean specialBean, int type);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadSpecials(int currPage, boolean isRefresh);
    }
}
