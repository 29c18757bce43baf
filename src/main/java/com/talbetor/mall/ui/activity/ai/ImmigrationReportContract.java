/*
 * Pairs the presenter's single load call, which takes a country strategy id, with the view
 * callback that receives the loaded country data.
 */
package com.talbetor.mall.ui.activity.ai;

import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ImmigrationReportContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadCountryInfo(int countryStrategyId);
    }

    interface View extends BaseContract.BaseView {
        void setCountryInfo(HomeSearchResultBean.CountryBeanX country);
    }
}
