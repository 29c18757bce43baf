/*
 * Pairs the search screen's view callbacks with its presenter requests. Each presenter call
 * answers through the matching view method: hot searches, the history list, one added entry, or a
 * delete result.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.db.HomeHistoryModel;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface HomeSearchContract {

    interface View extends BaseContract.BaseView {
        void setHomeHotSearch(List<TypeBean> homeHotSearch);

        void setHistory(List<HomeHistoryModel> homeHistoryModels);

        void addHistorySuccess(HomeHistoryModel homeHistoryModel);

        void delHistorySuccess(boolean isSucess);
    }

    interface Presenter extends BaseContract.BasePresenter<HomeSearchContract.View> {
        void loadHomeHotSearch();

        void loadHistory();

        void addHistory(String s);

        void delHistory();
    }
}
