/*
 * Defines how the product comparison screen and its presenter talk: each Presenter load method
 * fetches data and answers through a matching View callback. loadExpert's position comes back
 * unchanged through setDefaultExpert, and loadProductDetails' tag through setProductDetails, so
 * the view can tell which slot a reply is for.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.ExpertUnscrambleBean;
import com.talbetor.mall.bean.ImmigrantBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.ProductPkBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface ProductContrastContract {

    interface View extends BaseContract.BaseView {

        void setProductList(PolicyBean policy);

        void setDefaultProduct(ProductPkBean defaultProduct);

        /**
         * position is -1 for the default expert list, otherwise it is the position passed to
         * loadExpert.
         */
        void setDefaultExpert(int position, List<ExpertUnscrambleBean> expert);

        void setProductDetails(String tag, ImmigrantBean immigrant);
    }

    interface Presenter extends BaseContract.BasePresenter<ProductContrastContract.View> {

        void loadProductList();

        void loadDefaultProduct();

        void loadDefaultExpert();

        void loadExpert(int removeId, int expertId, int position);

        void loadProductDetails(int productId, String tag);

        void addProduct(String compareType, List<Integer> items);
    }

}
