/*
 * Presenter for the explore tab; it adds nothing to BasePresenter apart from an injectable
 * constructor.
 */
package com.talbetor.mall.ui.explore;

import com.talbetor.mall.mvp.base.BasePresenter;

import javax.inject.Inject;

public class ExplorePresenter extends BasePresenter<ExploreContract.View> implements ExploreContract.Presenter {

    @Inject
    public ExplorePresenter() {
    }
}
