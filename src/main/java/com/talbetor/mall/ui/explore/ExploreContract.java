/*
 * Declares the explore screen's view and presenter types, which add nothing to the base contract.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.mvp.base.BaseContract;

public interface ExploreContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
