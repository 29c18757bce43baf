/*
 * Pairs a presenter whose article load takes size, current and an isCache flag with a view that
 * receives the articles bean and an int total.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface HouseArticleContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadArticles(int size, int current,boolean isCache);
    }

    interface View extends BaseContract.BaseView {
        void setArticles(ArticleBean bean,int total);
    }
}
