/*
 * Presenter for the comparison card with no behaviour of its own; its injectable constructor
 * serves the factory.
 */
package com.talbetor.mall.ui.product;

import com.talbetor.mall.mvp.base.BasePresenter;

import javax.inject.Inject;

public class ProductPKPresenter extends BasePresenter<ProductPKContract.View> implements ProductPKContract.Presenter {
    @Inject
    public ProductPKPresenter() {
    }
}
