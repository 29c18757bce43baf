/*
 * MVP contract for the success-case screen: the presenter loads the country list and the view
 * receives it through setCountryList.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface SuccessCaseContract {
  interface Presenter extends BaseContract.BasePresenter<View> {
    void loadCountryList();
  }

  interface View extends BaseContract.BaseView {
    void setCountryList(List<ImmigrantCountryBean> data);
  }
}
