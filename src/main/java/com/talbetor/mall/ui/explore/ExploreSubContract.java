/*
 * Defines the contract for the explore sub-page. The presenter has one load method for each
 * content block, and the view has a matching setter that takes the result; for example,
 * loadSpecials pairs with setSpecials.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.CoursesBean;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.bean.StrategySubBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ExploreSubContract {
    interface View extends BaseContract.BaseView {
        void setExploreBanner(BannerBean articleBannerBean);

        void setPileCourses(CoursesBean pileCourses);

        void setSpecials(SpecialBean specialsBean);

        void setActivitys(ActivityBean activityBean);

        void setStrategys(StrategySubBean strategySubBean);

        void setArticles(ArticleBean articleBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        //获取banner
        void loadExploreBanner(String type);

        void loadPileCourses(int id);

        void loadSpecials(int page);

        void loadActivitys(int page, int size);

        void loadStrategys(int isRecommend);

        void loadArticles(int page, int size);
    }
}
