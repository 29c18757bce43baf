/*
 * Declares the per-fragment injector. It depends on ApplicationComponent for app-wide objects,
 * adds FragmentModule for the host activity, and lists one inject method per fragment class it can
 * fill. BaseFragment builds an instance in onCreateView, after which a subclass's initInjector can
 * call the overload for its own type; a fragment class not listed here has no overload.
 */
package com.talbetor.mall.mvp.di.component;

import android.app.Activity;
import android.content.Context;

import com.talbetor.mall.mvp.di.module.FragmentModule;
import com.talbetor.mall.mvp.di.scope.ContextLife;
import com.talbetor.mall.mvp.di.scope.PerActivity;
import com.talbetor.mall.ui.explore.ExploreArticleFragment;
import com.talbetor.mall.ui.explore.ExploreArticleListFragment;
import com.talbetor.mall.ui.explore.ExploreFragment;
import com.talbetor.mall.ui.explore.ExploreSubFragment;
import com.talbetor.mall.ui.home.CaseAllFragment;
import com.talbetor.mall.ui.home.CaseCountryFragment;
import com.talbetor.mall.ui.home.HomeFragment;
import com.talbetor.mall.ui.home.HouseArticleFragment;
import com.talbetor.mall.ui.home.HouseJPFragment;
import com.talbetor.mall.ui.home.HouseWikiFragment;
import com.talbetor.mall.ui.home.HouseYMFragment;
import com.talbetor.mall.ui.mine.MineFragment;
import com.talbetor.mall.ui.product.CountryProductFragment;
import com.talbetor.mall.ui.product.DIYGroupFragment;
import com.talbetor.mall.ui.product.ImmigrantRecommendFragment;
import com.talbetor.mall.ui.product.ProductFragment;
import com.talbetor.mall.ui.product.ProductPkFragment;

import dagger.Component;

/**
 * Uses the PerActivity scope that FragmentModule's bindings carry, so the provided Activity and
 * Context are kept once per component instance.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Comes from FragmentModule, which returns the fragment's host activity; the provider throws
     * if that host is null.
     */
    @ContextLife("Activity")
    Context getActivityContext();

    /**
     * Supplied through the ApplicationComponent dependency rather than FragmentModule.
     */
    @ContextLife("Application")
    Context getApplicationContext();

    Activity getActivity();

    void inject(HomeFragment homeFragment);

    void inject(ExploreFragment exploreFragment);

    void inject(ProductFragment productFragment);

    void inject(MineFragment mineFragment);

    void inject(ImmigrantRecommendFragment immigrantRecommendFragment);

    void inject(DIYGroupFragment dIYGroupFragment);

    void inject(ProductPkFragment productPkFragment);

    void inject(CountryProductFragment countryProductFragment);

    void inject(ExploreSubFragment exploreSubFragment);

    void inject(ExploreArticleFragment exploreArticleFragment);

    void inject(ExploreArticleListFragment exploreArticleListFragment);

    void inject(HouseArticleFragment houseArticleFragment);

    void inject(HouseWikiFragment houseWikiFragment);

    void inject(HouseJPFragment houseJPFragment);

    void inject(HouseYMFragment houseYMFragment);

    void inject(CaseAllFragment caseAllFragment);

    void inject(CaseCountryFragment caseCountryFragment);
}
