/*
 * Declares the view and presenter pair for the full success-case list. The presenter fetches cases
 * page by page, optionally filtered, and pushes each page back to the view together with a load
 * type.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.bean.CaseBean;
import com.talbetor.mall.bean.SuccessCaseFilter;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface CaseAllContract {

    interface View extends BaseContract.BaseView{

        void setSuccessCaseFilter(List<SuccessCaseFilter> successCaseFilter);

        void setAllCase(CaseBean records,int loadType);

        void setfilterResult(CaseBean records,int loadType);
    };

    interface Presenter extends BaseContract.BasePresenter<CaseAllContract.View>{

        void loadSuccessCaseFilter();

        void loadAllCase(int page,boolean isRefresh);

        void loadfilterResult(int page,int type,int relatedId,boolean isRefresh);
    };
}
