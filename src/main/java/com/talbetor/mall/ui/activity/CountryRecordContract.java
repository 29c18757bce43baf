/*
 * One MVP contract pairs the country record screen's view callbacks with its presenter's load and
 * delete requests.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.RecordBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface CountryRecordContract {

    interface View extends BaseContract.BaseView {
        void setCountryRecord(RecordBean countryBean);
        void setRefreshRecord(boolean b);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadCountryRecord();
        /**
         * Takes the show id of the record to remove; the result comes back through
         * setRefreshRecord.
         */
        void deleRecord(int countryShowId);
    }

}
