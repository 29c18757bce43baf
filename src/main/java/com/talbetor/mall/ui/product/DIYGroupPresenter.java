/*
 * Injectable presenter for the DIY group view that adds nothing to BasePresenter.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BasePresenter;

import javax.inject.Inject;

public class DIYGroupPresenter extends BasePresenter<DIYGroupContract.View> implements DIYGroupContract.Presenter {

    @Inject
    public DIYGroupPresenter() {

    }
}
