/*
 * Pairs the view and presenter interfaces for the filtered house list. The presenter loads
 * countries, per-type option lists, recommended houses and one page of listings, and the view
 * receives each result through its matching set method.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;
import java.util.Map;

public interface HouseYMContract {

    interface View extends BaseContract.BaseView {

        void setFilterCountry(List<HouseFilterCountryBean> houseFilterCountryBeans);

        /**
         * type echoes the key given to loadFilterType, so this one method serves several requests.
         */
        void setFilterType(String type, List<TypeBean> typeBeans);

        void setFilterRecommendHouse(List<HouseRecommendBean> houseRecommendBeans);

        void setFilterDatas(HouseBean houseBean, int loadType);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void loadFilterCountry();

        void loadFilterType(String type);

        void loadFilterRecommendHouse();

        void loadFilterDatas(int pageSize, int pageNo, Map<String, Object> house, int recommendId, boolean isVisbleDialog);
    }
}
