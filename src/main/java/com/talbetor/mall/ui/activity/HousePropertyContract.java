/*
 * Pairs the house-property view with its presenter. Each Presenter load method fetches one section
 * of the screen and delivers it through the matching View setter; the base view also supplies the
 * loading, failure and lifecycle calls the presenter uses.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.HouseCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.HouseThemeBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface HousePropertyContract {
  interface View extends BaseContract.BaseView {
    void setHouseBanner(BannerBean bannerBean);

    void setHouseCountry(List<HouseCountryBean> houseCountry);

    void setHouseTheme(List<HouseThemeBean> houseTheme);

    void setHouseRecommend(List<HouseRecommendBean> houseRecommend);


  }

  interface Presenter extends BaseContract.BasePresenter<View> {
    /**
     * The alias is passed straight to the banner request and chooses which banner set the server
     * returns.
     */
    void loadHouseBanner(String alias);

    void loadHouseCountry();

    void loadHouseTheme();

    void loadHouseRecommend();

  }
}
