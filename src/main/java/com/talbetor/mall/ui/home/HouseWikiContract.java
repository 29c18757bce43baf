/*
 * Declares the calls between the house wiki screen and its presenter. The presenter loads strategy
 * articles, the country list and house totals, and reports them through the three View setters.
 * loadTotal and loadWikiCountry take a boxed Integer country id so callers can pass null, as the
 * fragment does for the "推荐" entry and its first totals request.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.bean.HouseCountryBean;
import com.talbetor.mall.bean.HouseTotalBean;
import com.talbetor.mall.bean.StrategyBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface HouseWikiContract {
    interface View extends BaseContract.BaseView{
        void setWikiStrategy(List<StrategyBean> strategyBeans);
        void setCountry(List<HouseCountryBean> countryBeans);
        void setTotal(HouseTotalBean totalBean);

    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void loadWikiStrategy(String templateCode);
        void loadHouseCountry();
        void loadTotal(Integer countryId);
        void loadWikiCountry(String templateCode,Integer countryId);
    }
}
