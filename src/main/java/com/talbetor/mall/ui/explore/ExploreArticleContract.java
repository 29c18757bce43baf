/*
 * Defines the MVP pair for the article tab screen: the presenter loads category types for a key,
 * and the view receives them as a list.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface ExploreArticleContract {
    interface View extends BaseContract.BaseView {
        void setArticlePage(List<TypeBean> typeBeanList);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadArticlePage(String types);
    }
}
