/*
 * Declares the home screen's presenter-view pair: the presenter exposes one load call per home
 * section, and the view receives each section's result through a matching setter, banner to
 * setHomeBanner, wealth to setHomeWealth, and policies, experts, activities, cases and articles
 * likewise.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.ExpertBean;
import com.talbetor.mall.bean.HomeCaseBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.WealthBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface HomeContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadHomeBanner(String position);

        void loadHomeWealth();

        void loadPolicys(int size, int current, boolean isRecommend);

        void loadExperts(int size);

        void loadActivitys(int size, int current);

        void loadCases();

        void loadArticles(int size, int current);
    }

    interface View extends BaseContract.BaseView {
        void setHomeBanner(BannerBean bean);

        void setHomeWealth(WealthBean bean);

        void setPolicys(PolicyBean bean);

        void setExperts(ExpertBean bean);

        void setActivitys(ActivityBean bean);

        /**
         * Cases are the one section delivered as a plain list rather than a single bean, and
         * loadCases takes no paging arguments.
         */
        void setCases(List<HomeCaseBean> beans);

        void setArtivles(ArticleBean bean);
    }
}
