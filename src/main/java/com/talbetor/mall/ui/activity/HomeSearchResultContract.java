/*
 * Pairs the search-result view with its presenter: loadHomeSearchResult asks for one page, and the
 * view receives it together with a load type that tells refresh from load-more.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface HomeSearchResultContract {

    interface View extends BaseContract.BaseView {
        void setHomeSearchResult(HomeSearchResultBean homeSearchResultBean, int type);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadHomeSearchResult(int currPage, String homeSearchStr, boolean isRefresh);
    }
}
