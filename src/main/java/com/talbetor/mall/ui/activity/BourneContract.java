/*
 * Declares the view that receives continents and the presenter that loads them, so the two sides
 * depend only on these interfaces.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.ContinentBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface BourneContract {
     interface View extends BaseContract.BaseView{
         void setContinents(List<ContinentBean> continents);
     }

     interface Presenter extends BaseContract.BasePresenter<View> {
         void loadContinents();
     }

}
