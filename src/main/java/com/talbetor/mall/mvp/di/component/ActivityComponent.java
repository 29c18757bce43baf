/*
 * Dagger component that the activities use to get their dependencies injected. Its bindings come
 * from ActivityModule, plus whatever ApplicationComponent exposes through its provision methods.
 * Each activity that takes part needs its own inject overload here. Dagger matches these overloads
 * on the declared parameter type, so a new activity that is not listed gets none of its @Inject
 * fields filled.
 */
package com.talbetor.mall.mvp.di.component;

import android.app.Activity;
import android.content.Context;

import com.talbetor.mall.mvp.di.module.ActivityModule;
import com.talbetor.mall.mvp.di.scope.ContextLife;
import com.talbetor.mall.mvp.di.scope.PerActivity;
import com.talbetor.mall.ui.activity.ActivitysActivity;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.BourneActivity;
import com.talbetor.mall.ui.activity.CountryContrastActivity;
import com.talbetor.mall.ui.activity.CountryRecordActivity;
import com.talbetor.mall.ui.activity.CustomizationActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.DIYDemandActivity;
import com.talbetor.mall.ui.activity.ExpertActivity;
import com.talbetor.mall.ui.activity.HomeSearchActivity;
import com.talbetor.mall.ui.activity.HomeSearchResultActivity;
import com.talbetor.mall.ui.activity.HousePropertyActivity;
import com.talbetor.mall.ui.activity.HouseSearchActivity;
import com.talbetor.mall.ui.activity.HouseSearchResultActivity;
import com.talbetor.mall.ui.activity.ImmigrationActivity;
import com.talbetor.mall.ui.activity.LectureActivity;
import com.talbetor.mall.ui.activity.MineAssessmentActivity;
import com.talbetor.mall.ui.activity.MineSubscribeActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.ProductRecordActivity;
import com.talbetor.mall.ui.activity.SettingActivity;
import com.talbetor.mall.ui.activity.SpecialActivity;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.ui.activity.SubscribeActivity;
import com.talbetor.mall.ui.activity.SuccessCaseActivity;
import com.talbetor.mall.ui.activity.WealthActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationAIResultActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationBudgetActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationGoalActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationPersonalActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationReportActivity;
import com.talbetor.mall.ui.guide.GuideActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.ui.login.LoginCodeActivity;
import com.talbetor.mall.webview.YmbWebviewActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * The qualifier keeps this Context apart from the application-level Context below. Without it,
     * the graph would hold two unqualified Context bindings and Dagger would reject it at build
     * time.
     */
    @ContextLife("Activity")
    Context getActivityContext();

    /**
     * This uses the same qualifier as ApplicationComponent.getApplication, so that dependency's
     * provision method can supply this binding.
     */
    @ContextLife("Application")
    Context getApplicationContext();

    /**
     * This is unqualified, so it needs exactly one unqualified Activity binding somewhere in the
     * graph.
     */
    Activity getActivity();

    void inject(ActivitysActivity activitysActivity);

    void inject(ArticleActivity articleActivity);

    void inject(BourneActivity bourneActivity);

    void inject(CountryContrastActivity countryContrastActivity);

    void inject(CountryRecordActivity countryRecordActivity);

    void inject(CustomizationActivity customizationActivity);

    void inject(CustomizationScreenActivity customizationScreenActivity);

    void inject(DIYDemandActivity diyDemandActivity);

    void inject(ExpertActivity expertActivity);

    void inject(HomeSearchActivity homeSearchActivity);

    void inject(HomeSearchResultActivity homeSearchResultActivity);

    void inject(HousePropertyActivity housePropertyActivity);

    void inject(HouseSearchActivity houseSearchActivity);

    void inject(HouseSearchResultActivity houseSearchResultActivity);

    void inject(ImmigrationActivity immigrationActivity);

    void inject(LectureActivity lectureActivity);

    void inject(MineAssessmentActivity mineAssessmentActivity);

    void inject(MineSubscribeActivity mineSubscribeActivity);

    void inject(ProductContrastActivity productContrastActivity);

    void inject(ProductRecordActivity productRecordActivity);

    void inject(SettingActivity settingActivity);

    void inject(SpecialActivity specialActivity);

    void inject(StrategyActivity strategyActivity);

    void inject(SubscribeActivity subscribeActivity);

    void inject(SuccessCaseActivity successCaseActivity);

    void inject(WealthActivity wealthActivity);

    void inject(ImmigrationAIResultActivity immigrationAIResultActivity);

    void inject(ImmigrationBudgetActivity immigrationBudgetActivity);

    void inject(ImmigrationCountryActivity immigrationCountryActivity);

    void inject(ImmigrationGoalActivity immigrationGoalActivity);

    void inject(ImmigrationPersonalActivity immigrationPersonalActivity);

    void inject(ImmigrationReportActivity immigrationReportActivity);

    /**
     * Activities from other packages are injected through the same graph and scope as those under
     * ui.activity.
     */
    void inject(GuideActivity guideActivity);

    void inject(LoginActivity loginActivity);

    void inject(LoginCodeActivity loginCodeActivity);

    /**
     * This is the last overload. A new activity must add its own line like this one before it
     * calls inject.
     */
    void inject(YmbWebviewActivity ymbWebviewActivity);
}
