/*
 * Defines the search screen's view/presenter pair. The presenter loads hot searches and stored
 * history, adds or clears history entries, and reports each result back through the matching View
 * callback.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.HouseSreachBean;
import com.talbetor.mall.db.HouseHistoryModel;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface HouseSearchContract {
  interface View extends BaseContract.BaseView {

    void setHouseHotSearch(List<HouseSreachBean> list);

    void setHistory(List<HouseHistoryModel> list);

    void addHistorySuccess(HouseHistoryModel list);

    void delHistorySuccess(boolean ret);
  }

  interface Presenter extends BaseContract.BasePresenter<HouseSearchContract.View> {

    void loadHouseHotSearch();

    void loadHistory();

    void addHistory(String name,String type, String id);

    void delHistory();
  }
}
