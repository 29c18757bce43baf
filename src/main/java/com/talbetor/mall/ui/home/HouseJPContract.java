/*
 * Declares the two sides of the filtered house list. The presenter loads countries, filter types
 * by key, recommendations and filtered pages of houses. The view receives each of these results
 * through its matching setter.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;
import java.util.Map;

public interface HouseJPContract {

    interface View extends BaseContract.BaseView {
        void setFilterCountry(List<HouseFilterCountryBean> houseFilterCountryBeans);
        /**
         * label repeats the key that was asked for, so one callback can serve every filter type.
         */
        void setFilterType(String label, List<TypeBean> priceType);
        void setFilterRecommendHouse(List<HouseRecommendBean> houseRecommendBeans);
        /**
         * loadType tells a refresh reply from a load-more reply.
         */
        void setFilterDatas(HouseBean houseBean,int loadType);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadFilterCountry();
        void loadFilterType(String filterKey);
        void loadFilterRecommendHouse();
        /**
         * child holds the current filter keys and values, and recommendId is -1 when no
         * recommendation is chosen.
         */
        void loadFilterDatas(int pageSize, int currentPage,Map<String,Object> child,int recommendId,boolean isRefresh);
    }

}
