/*
 * Fills the injected fields of ProductRecordActivity: the presenter through BaseActivity's
 * injector helper, and the record adapter straight from its provider. Both providers are given at
 * construction, and each injectMembers call asks each provider for a value, so whether instances
 * are shared depends on each provider's scope.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.ProductRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRecordActivity_MembersInjector implements MembersInjector<ProductRecordActivity> {

    private final Provider<ProductRecordPresenter> mPresenterProvider;
    private final Provider<ProductRecordAdapter> mProductRecordAdapterProvider;

    public ProductRecordActivity_MembersInjector(Provider<ProductRecordPresenter> mPresenterProvider, Provider<ProductRecordAdapter> mProductRecordAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mProductRecordAdapterProvider = mProductRecordAdapterProvider;
    }

    @Override
    public void injectMembers(ProductRecordActivity mActivity) {
        // A null activity is rejected with an explicit message rather than failing on the first
        // field write.
        if (mActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set through the base class helper because mPresenter belongs to
        // BaseActivity.
        BaseActivity_MembersInjector.injectMPresenter(mActivity, mPresenterProvider);
        mActivity.mProductRecordAdapter = mProductRecordAdapterProvider.get();
    }

    public static MembersInjector<ProductRecordActivity> create(Provider<ProductRecordPresenter> mPresenterProvider, Provider<ProductRecordAdapter> mProductRecordAdapterProvider) {
        return new ProductRecordActivity_MembersInjector(mPresenterProvider, mProductRecordAdapterProvider);
    }

    /**
     * Sets only the adapter field, for callers that inject one field at a time.
     */
    public static void injectMProductRecordAdapter(ProductRecordActivity instance, Provider<ProductRecordAdapter> mProductRecordAdapterProvider) {
        instance.mProductRecordAdapter = mProductRecordAdapterProvider.get();
    }

}
