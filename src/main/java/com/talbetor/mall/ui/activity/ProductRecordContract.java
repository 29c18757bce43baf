/*
 * Pairs the record screen's view with its presenter: the presenter loads or deletes records and
 * reports back through setCountryRecord or setRefreshRecord.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.RecordBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface ProductRecordContract {
    interface View extends BaseContract.BaseView {
        void setCountryRecord(RecordBean recordBean);

        void setRefreshRecord(boolean isRefresh);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadCountryRecord();

        void deleRecord(int id);
    }
}
