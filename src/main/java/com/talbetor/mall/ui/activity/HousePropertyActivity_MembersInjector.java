/*
 * Dagger members injector for HousePropertyActivity. It keeps two providers, and injectMembers
 * sets the presenter through the BaseActivity injector, then assigns the recommendation adapter to
 * the activity's field.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.mvp.base.BaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.adapter.HouseRecommendAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePropertyActivity_MembersInjector implements MembersInjector<HousePropertyActivity> {
    private final Provider<HousePropertyPresenter> mPresenterProvider;

    private final Provider<HouseRecommendAdapter> mHouseRecommendAdapterProvider;

    public HousePropertyActivity_MembersInjector(
            Provider<HousePropertyPresenter> mPresenterProvider,
            Provider<HouseRecommendAdapter> mHouseRecommendAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mHouseRecommendAdapterProvider = mHouseRecommendAdapterProvider;
    }

    public static MembersInjector<HousePropertyActivity> create(
            Provider<HousePropertyPresenter> mPresenterProvider,
            Provider<HouseRecommendAdapter> mHouseRecommendAdapterProvider) {
        return new HousePropertyActivity_MembersInjector(mPresenterProvider, mHouseRecommendAdapterProvider);
    }

    @Override
    public void injectMembers(HousePropertyActivity instance) {
        // A null instance is rejected before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set through the base class's injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        // Each injection calls get() once; whether that yields a new or a shared adapter depends
        // on the provider's binding.
        instance.mHouseRecommendAdapter = mHouseRecommendAdapterProvider.get();
    }

    /**
     * Performs only the adapter assignment, without the presenter step.
     */
    public static void injectMHouseRecommendAdapter(
            HousePropertyActivity instance,
            Provider<HouseRecommendAdapter> mHouseRecommendAdapterProvider) {
        instance.mHouseRecommendAdapter = mHouseRecommendAdapterProvider.get();
    }
}
