/*
 * Declares the MVP pair for one article list page: the presenter loads the banner, paged articles
 * and specials, and the view receives each result. The fragment reads the second setArticleList
 * argument as a load-result code, not as a page number.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ExploreArticleListContract {
    interface View extends BaseContract.BaseView {
        void setExploreArticleBanner(BannerBean bannerBean);
        void setArticleList(ArticleBean articleBean,int currPage);
        void setSpecials(SpecialBean specialBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadExploreArticleBanner(String bannerType);
        void loadArticles(int pageNum, int currPage,String code,boolean isRefresh);
        void loadSpecials(int pageNum);
    }
}
