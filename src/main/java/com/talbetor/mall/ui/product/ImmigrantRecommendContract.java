/*
 * Pairs the view and presenter of the immigrant recommendation screen. Most presenter load methods
 * match a view setter for one section, such as loadMeals with setDIYGroup and loadBourns with
 * setBourns.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.bean.MealGroupBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.ProductPkBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface ImmigrantRecommendContract {
    interface View extends BaseContract.BaseView {
        void setRecommendBanner(BannerBean bean);

        void setBourns(List<ImmigrantCountryBean> bourns);

        void setProductPK(ProductPkBean bean);

        void setRecommendProduct(PolicyBean bean);

        void setDIYGroup(List<MealGroupBean> list);

        void setHouse(HouseBean bean);

        void setArticles(ArticleBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void loadRecommendBanner(String position);

        void loadBourns();

        void loadProductPk();

        void loadRecommendProduct(int page, int pageSize, boolean isPeacefulChild);

        void loadMeals();

        /**
         * Takes paging values, a sort field with its descending flag, the isPeacefulChild flag and
         * randomSalt. The two booleans sit side by side, so callers must keep their order
         * straight.
         */
        void loadHouses(int page, int pageSize, String sortName, boolean isSortDesc, boolean isPeacefulChild, int randomSalt);

        void loadArticles(int page, int pageSize);
    }
}
