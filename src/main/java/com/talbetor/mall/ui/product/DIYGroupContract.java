/*
 * Declares empty presenter and view roles that add nothing beyond the base contract.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BaseContract;

public interface DIYGroupContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface View extends BaseContract.BaseView {

    }
}
