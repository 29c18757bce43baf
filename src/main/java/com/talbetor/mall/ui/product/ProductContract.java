/*
 * Pairs a view that receives a list of ImmigrantCountryBean through setCountryPage with a
 * presenter typed to that view, which exposes loadCountryPage with no arguments.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

/**
 *   国家页
 */
public interface ProductContract {
    interface View extends BaseContract.BaseView {
        /**
         *   国家
         */
        void setCountryPage(List<ImmigrantCountryBean> list);

    }

    interface Presenter extends BaseContract.BasePresenter<ProductContract.View> {

        /**
         *   国家
         */
        void loadCountryPage();

    }
}
