/*
 * Pairs the splash view with its presenter: the presenter's loadAd reports back through the view's
 * setAd or toMain.
 */
package com.talbetor.mall.ui.guide;

import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface GuideContract {

    interface View extends BaseContract.BaseView {

        void setAd(BannerBean bannerBean);

        void toMain();
    }

    interface Presenter extends BaseContract.BasePresenter<GuideContract.View> {
        void loadAd(String structureName);
    }
}
