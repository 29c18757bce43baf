/*
 * Pairs the presenter and view roles for one country's product screen. The presenter starts three
 * requests (a banner by position, a product page and a house total), and the view gets each result
 * through its matching setter, with product pages tagged by load type.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.HouseTotalBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface CountryProductContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取banner
         * @param position banner位置
         */
        void loadCountryBanner(String position);
        /**
         * isRefresh is handed back to the view as the load type, so the view can tell a first page
         * from a further one.
         */
        void loadCountryProduct(int size, int page, boolean isRefresh, int countryId);
        void loadTotal(Integer id);
    }

    interface View extends BaseContract.BaseView {
        void setCountryBanner(BannerBean banner);
        void setCountryProduct(PolicyBean policyBean, int loadType);
        void setTotal(HouseTotalBean houseTotalBean);
    }
}
