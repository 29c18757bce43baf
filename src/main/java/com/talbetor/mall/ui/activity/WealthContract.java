/*
 * Pairs the wealth screen's view and presenter. The presenter's two load calls each report back
 * through the matching view setter.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.WealthSortBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface WealthContract {


    interface View extends BaseContract.BaseView {

        void setWealthBanner(BannerBean bannerBean);

        void setWealthSort(List<WealthSortBean> wealthSortBeen);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void loadWealthSort();

        /**
         * bannerType selects which banner set the server returns; WealthActivity passes
         * "app_wealth_banner".
         */
        void loadWealthBanner(String bannerType);

    }
}
