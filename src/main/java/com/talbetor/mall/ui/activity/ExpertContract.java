/*
 * Pairs a presenter that loads one expert page, flagged as refresh or load-more, with a view that
 * receives the page and a load type.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.ExpertBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ExpertContract  {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadExplore(int currPage, boolean isRefresh);

    }

    interface View extends BaseContract.BaseView {

        void setExplore(ExpertBean expertBean, int indicator);
    }
}
