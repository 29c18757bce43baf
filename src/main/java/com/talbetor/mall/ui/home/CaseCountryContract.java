/*
 * Pairs a view that receives one page of a country's cases with a load type and a presenter that
 * loads pages by country id.
 */
package com.talbetor.mall.ui.home;

import com.talbetor.mall.bean.CaseBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface CaseCountryContract {

    interface View extends BaseContract.BaseView{

        void setCountryCase(CaseBean records,int loadType);
    };

    interface Presenter extends BaseContract.BasePresenter<CaseCountryContract.View>{

        void loadCountryCase(int page,int contryId, boolean isRefresh);
    };
}
