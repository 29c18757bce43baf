/*
 * Pairs the web page screen with its presenter for sharing. For each content kind the presenter
 * has a load method taking an id string, and the view has a matching setter taking the bean for
 * that kind. The activity calls a load method when the share icon is tapped, and each setter turns
 * its bean into a share title and description before opening the share board.
 */
package com.talbetor.mall.webview;

import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.ActivityReportBean;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.HouseCountryBean;
import com.talbetor.mall.bean.HouseThemeBean;
import com.talbetor.mall.bean.ImmigrantBean;
import com.talbetor.mall.bean.SharedCaseBean;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.bean.StrategySubBean;
import com.talbetor.mall.bean.WealthBean;
import com.talbetor.mall.mvp.base.BaseContract;

/**
 * MVP 契约接口
 */
public interface YmbWebviewContract {

    interface View extends BaseContract.BaseView {
        void setSharedActivity(ActivityBean bean);

        void setSharedArticle(ArticleBean bean);

        void setSharedImmigrant(ImmigrantBean bean);

        void setSharedWealth(WealthBean bean);

        void setSharedHouse(HouseBean bean);

        void setSharedCountry(HouseCountryBean bean);

        void setSharedSubject(SpecialBean bean);

        void setSharedHouseTheme(HouseThemeBean bean);

        void setSharedCase(SharedCaseBean bean);

        void setShareStrategy(StrategySubBean.RecordsBean bean);

        void setShareActivityReport(ActivityReportBean bean);
    }

    /**
     * Ids reach these methods as strings cut from the share url query, and they are "" when that
     * query has no "?id=".
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadSharedActivity(String id);

        void loadSharedArticle(String id);

        void loadSharedImmigrant(String id);

        void loadSharedWealth(String id);

        void loadSharedHouse(String id);

        void loadSharedCountry(String id);

        void loadSharedSubject(String id);

        void loadSharedHouseTheme(String id);

        void loadSharedCase(String id);

        void loadSharedStrategy(String id);

        void loadSharedActivityReport(String id);

    }
}
