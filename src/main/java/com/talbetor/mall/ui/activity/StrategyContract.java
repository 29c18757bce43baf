/*
 * Defines the MVP pair for the strategy screen: the presenter loads strategies for all countries
 * or for one country, and delivers the category list to the view's setStrategys.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.StrategyBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface StrategyContract {
    interface View extends BaseContract.BaseView {
        void setStrategys(List<StrategyBean> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadStrategys();
        void loadStrategysCountry(int countryId);
    }
}
