/*
 * Pairs a presenter and a view for the comparison card, adding nothing beyond the base contracts.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BaseContract;

public interface ProductPKContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface View extends BaseContract.BaseView {
    }
}
