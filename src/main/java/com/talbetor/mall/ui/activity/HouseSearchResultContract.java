/*
 * Pairs the search result screen with its presenter: the activity calls each load method and
 * expects the matching set method in return, with setFilterType receiving the same type string
 * passed to loadFilterType and setFilterDatas a load type for the page.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.HouseSearchResultBean;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;
import java.util.Map;

public interface HouseSearchResultContract {

    interface View extends BaseContract.BaseView {

        void setFilterCountry(List<HouseFilterCountryBean> houseFilterCountryBeans);

        void setFilterType(String type, List<TypeBean> Types);

        void setFilterRecommendHouse(List<HouseRecommendBean> recommendHouse);

        /**
         * loadType separates refresh from load-more outcomes; the activity compares it with
         * LoadType.TYPE_REFRESH_SUCCESS and TYPE_LOAD_MORE_SUCCESS.
         */
        void setFilterDatas(HouseSearchResultBean bean, int loadType);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void loadFilterCountry();
        void loadFilterType(String typeFilter);
        void loadFilterRecommendHouse();
        /**
         * recommendId is -1 for no recommended-house filter. searchStr is the search keyword,
         * and isRefresh tells whether the page replaces or extends the list.
         */
        void loadFilterDatas(int pageSize, int pageNum, Map<String, Object> house, int recommendId, String searchStr, boolean isRefresh);
    }
}
