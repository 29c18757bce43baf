/*
 * Builds and holds the object graph for one activity-level scope. A Builder collects an
 * ActivityModule and an ApplicationComponent, and build() checks that both are present before
 * passing itself to the private constructor. The constructor's initialize call then wires every
 * provider and members injector in a single pass. Three getters expose the Activity, the activity
 * context and the application context; the first two are cached per component, while the third is
 * fetched from the ApplicationComponent on every call. Each inject overload forwards to a members
 * injector that fills the given activity's injected fields with a presenter and, for some screens,
 * one or two list adapters taken from uncached providers. The component's own fields are written
 * only inside initialize, so every field is set before any getter or inject call can reach it.
 */
package com.talbetor.mall.mvp.di.component;

import android.app.Activity;
import android.content.Context;

import com.talbetor.mall.mvp.di.module.ActivityModule;
import com.talbetor.mall.mvp.di.module.ActivityModule_ProvideActivityContextFactory;
import com.talbetor.mall.mvp.di.module.ActivityModule_ProvideActivityFactory;
import com.talbetor.mall.ui.activity.ActivitysActivity;
import com.talbetor.mall.ui.activity.ActivitysActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ActivitysPresenter;
import com.talbetor.mall.ui.activity.ActivitysPresenter_Factory;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.ArticleActivity_MembersInjector;
import com.talbetor.mall.ui.activity.BourneActivity;
import com.talbetor.mall.ui.activity.BourneActivity_MembersInjector;
import com.talbetor.mall.ui.activity.BournePresenter;
import com.talbetor.mall.ui.activity.BournePresenter_Factory;
import com.talbetor.mall.ui.activity.CountryContrastActivity;
import com.talbetor.mall.ui.activity.CountryContrastActivity_MembersInjector;
import com.talbetor.mall.ui.activity.CountryContrastPresenter;
import com.talbetor.mall.ui.activity.CountryContrastPresenter_Factory;
import com.talbetor.mall.ui.activity.CountryRecordActivity;
import com.talbetor.mall.ui.activity.CountryRecordActivity_MembersInjector;
import com.talbetor.mall.ui.activity.CountryRecordPresenter;
import com.talbetor.mall.ui.activity.CountryRecordPresenter_Factory;
import com.talbetor.mall.ui.activity.CustomizationActivity;
import com.talbetor.mall.ui.activity.CustomizationActivity_MembersInjector;
import com.talbetor.mall.ui.activity.CustomizationPresenter;
import com.talbetor.mall.ui.activity.CustomizationPresenter_Factory;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity_MembersInjector;
import com.talbetor.mall.ui.activity.CustomizationScreenPresenter;
import com.talbetor.mall.ui.activity.CustomizationScreenPresenter_Factory;
import com.talbetor.mall.ui.activity.DIYDemandActivity;
import com.talbetor.mall.ui.activity.DIYDemandActivity_MembersInjector;
import com.talbetor.mall.ui.activity.DIYDemandPresenter;
import com.talbetor.mall.ui.activity.DIYDemandPresenter_Factory;
import com.talbetor.mall.ui.activity.ExpertActivity;
import com.talbetor.mall.ui.activity.ExpertActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ExpertPresenter;
import com.talbetor.mall.ui.activity.ExpertPresenter_Factory;
import com.talbetor.mall.ui.activity.HomeSearchActivity;
import com.talbetor.mall.ui.activity.HomeSearchActivity_MembersInjector;
import com.talbetor.mall.ui.activity.HomeSearchPresenter;
import com.talbetor.mall.ui.activity.HomeSearchPresenter_Factory;
import com.talbetor.mall.ui.activity.HomeSearchResultActivity;
import com.talbetor.mall.ui.activity.HomeSearchResultActivity_MembersInjector;
import com.talbetor.mall.ui.activity.HomeSearchResultPresenter;
import com.talbetor.mall.ui.activity.HomeSearchResultPresenter_Factory;
import com.talbetor.mall.ui.activity.HousePropertyActivity;
import com.talbetor.mall.ui.activity.HousePropertyActivity_MembersInjector;
import com.talbetor.mall.ui.activity.HousePropertyPresenter;
import com.talbetor.mall.ui.activity.HousePropertyPresenter_Factory;
import com.talbetor.mall.ui.activity.HouseSearchActivity;
import com.talbetor.mall.ui.activity.HouseSearchActivity_MembersInjector;
import com.talbetor.mall.ui.activity.HouseSearchPresenter;
import com.talbetor.mall.ui.activity.HouseSearchPresenter_Factory;
import com.talbetor.mall.ui.activity.HouseSearchResultActivity;
import com.talbetor.mall.ui.activity.HouseSearchResultActivity_MembersInjector;
import com.talbetor.mall.ui.activity.HouseSearchResultPresenter;
import com.talbetor.mall.ui.activity.HouseSearchResultPresenter_Factory;
import com.talbetor.mall.ui.activity.ImmigrationActivity;
import com.talbetor.mall.ui.activity.ImmigrationActivity_MembersInjector;
import com.talbetor.mall.ui.activity.LectureActivity;
import com.talbetor.mall.ui.activity.LectureActivity_MembersInjector;
import com.talbetor.mall.ui.activity.LecturePresenter;
import com.talbetor.mall.ui.activity.LecturePresenter_Factory;
import com.talbetor.mall.ui.activity.MineAssessmentActivity;
import com.talbetor.mall.ui.activity.MineAssessmentActivity_MembersInjector;
import com.talbetor.mall.ui.activity.MineAssessmentPresenter;
import com.talbetor.mall.ui.activity.MineAssessmentPresenter_Factory;
import com.talbetor.mall.ui.activity.MineSubscribeActivity;
import com.talbetor.mall.ui.activity.MineSubscribeActivity_MembersInjector;
import com.talbetor.mall.ui.activity.MineSubscribePresenter;
import com.talbetor.mall.ui.activity.MineSubscribePresenter_Factory;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ProductContrastPresenter;
import com.talbetor.mall.ui.activity.ProductContrastPresenter_Factory;
import com.talbetor.mall.ui.activity.ProductRecordActivity;
import com.talbetor.mall.ui.activity.ProductRecordActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ProductRecordPresenter;
import com.talbetor.mall.ui.activity.ProductRecordPresenter_Factory;
import com.talbetor.mall.ui.activity.SettingActivity;
import com.talbetor.mall.ui.activity.SettingActivity_MembersInjector;
import com.talbetor.mall.ui.activity.SettingPresenter;
import com.talbetor.mall.ui.activity.SettingPresenter_Factory;
import com.talbetor.mall.ui.activity.SpecialActivity;
import com.talbetor.mall.ui.activity.SpecialActivity_MembersInjector;
import com.talbetor.mall.ui.activity.SpecialPresenter;
import com.talbetor.mall.ui.activity.SpecialPresenter_Factory;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.ui.activity.StrategyActivity_MembersInjector;
import com.talbetor.mall.ui.activity.StrategyPresenter;
import com.talbetor.mall.ui.activity.StrategyPresenter_Factory;
import com.talbetor.mall.ui.activity.SubscribeActivity;
import com.talbetor.mall.ui.activity.SubscribeActivity_MembersInjector;
import com.talbetor.mall.ui.activity.SubscribePresenter;
import com.talbetor.mall.ui.activity.SubscribePresenter_Factory;
import com.talbetor.mall.ui.activity.SuccessCaseActivity;
import com.talbetor.mall.ui.activity.SuccessCaseActivity_MembersInjector;
import com.talbetor.mall.ui.activity.SuccessCasePresenter;
import com.talbetor.mall.ui.activity.SuccessCasePresenter_Factory;
import com.talbetor.mall.ui.activity.WealthActivity;
import com.talbetor.mall.ui.activity.WealthActivity_MembersInjector;
import com.talbetor.mall.ui.activity.WealthPresenter;
import com.talbetor.mall.ui.activity.WealthPresenter_Factory;
import com.talbetor.mall.ui.activity.adapter.ActivitysAdapter;
import com.talbetor.mall.ui.activity.adapter.ActivitysAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.CountryRecordAdapter;
import com.talbetor.mall.ui.activity.adapter.CountryRecordAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.ExploreAdapter;
import com.talbetor.mall.ui.activity.adapter.ExploreAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter;
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.HouseRecommendAdapter;
import com.talbetor.mall.ui.activity.adapter.HouseRecommendAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.HouseSearchResultAdapter;
import com.talbetor.mall.ui.activity.adapter.HouseSearchResultAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.LectureAdapter;
import com.talbetor.mall.ui.activity.adapter.LectureAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.MineAssessmentAdapter;
import com.talbetor.mall.ui.activity.adapter.MineAssessmentAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.ProductRecordAdapter;
import com.talbetor.mall.ui.activity.adapter.ProductRecordAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.SpecialAdapter;
import com.talbetor.mall.ui.activity.adapter.SpecialAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.StrategyAdapter;
import com.talbetor.mall.ui.activity.adapter.StrategyAdapter_Factory;
import com.talbetor.mall.ui.activity.ai.ImmigrationAIResultActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationAIResultActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ai.ImmigrationAIResultPresenter;
import com.talbetor.mall.ui.activity.ai.ImmigrationAIResultPresenter_Factory;
import com.talbetor.mall.ui.activity.ai.ImmigrationBudgetActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationBudgetActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryPresenter;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryPresenter_Factory;
import com.talbetor.mall.ui.activity.ai.ImmigrationGoalActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationGoalActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ai.ImmigrationPersonalActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationPersonalActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ai.ImmigrationPersonalPresenter;
import com.talbetor.mall.ui.activity.ai.ImmigrationPersonalPresenter_Factory;
import com.talbetor.mall.ui.activity.ai.ImmigrationReportActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationReportActivity_MembersInjector;
import com.talbetor.mall.ui.activity.ai.ImmigrationReportPresenter;
import com.talbetor.mall.ui.activity.ai.ImmigrationReportPresenter_Factory;
import com.talbetor.mall.ui.explore.ExploreArticlePresenter;
import com.talbetor.mall.ui.explore.ExploreArticlePresenter_Factory;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter_Factory;
import com.talbetor.mall.ui.guide.GuideActivity;
import com.talbetor.mall.ui.guide.GuideActivity_MembersInjector;
import com.talbetor.mall.ui.guide.GuidePresenter;
import com.talbetor.mall.ui.guide.GuidePresenter_Factory;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.ui.login.LoginActivity_MembersInjector;
import com.talbetor.mall.ui.login.LoginCodeActivity;
import com.talbetor.mall.ui.login.LoginCodeActivity_MembersInjector;
import com.talbetor.mall.ui.login.LoginCodePresenter;
import com.talbetor.mall.ui.login.LoginCodePresenter_Factory;
import com.talbetor.mall.ui.login.LoginPresenter;
import com.talbetor.mall.ui.login.LoginPresenter_Factory;
import com.talbetor.mall.ui.product.ProductPresenter;
import com.talbetor.mall.ui.product.ProductPresenter_Factory;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter_Factory;
import com.talbetor.mall.webview.YmbWebviewActivity;
import com.talbetor.mall.webview.YmbWebviewActivity_MembersInjector;
import com.talbetor.mall.webview.YmbWebviewPresenter;
import com.talbetor.mall.webview.YmbWebviewPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only way to get an instance is Builder.build(), which runs initialize through the
 * constructor before returning. Callers of the public methods therefore never see a field that has
 * not been assigned yet.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Members injectors, one for each activity type that has an inject overload below. Each takes
   * the providers it needs when it is created in initialize, and each injectMembers call assigns
   * the activity's injected fields from those providers. None of these fields is reassigned after
   * initialize.
   */
  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private MembersInjector<ActivitysActivity> activitysActivityMembersInjector;

  private MembersInjector<SpecialActivity> specialActivityMembersInjector;

  private MembersInjector<WealthActivity> wealthActivityMembersInjector;

  private MembersInjector<StrategyActivity> strategyActivityMembersInjector;

  private MembersInjector<BourneActivity> bourneActivityMembersInjector;

  private MembersInjector<HousePropertyActivity> housePropertyActivityMembersInjector;

  private MembersInjector<ExpertActivity> expertActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LoginCodeActivity> loginCodeActivityMembersInjector;

  private MembersInjector<SubscribeActivity> subscribeActivityMembersInjector;

  private MembersInjector<CustomizationScreenActivity> customizationScreenActivityMembersInjector;

  private MembersInjector<CustomizationActivity> customizationActivityMembersInjector;

  private MembersInjector<DIYDemandActivity> dIYDemandActivityMembersInjector;

  private MembersInjector<HomeSearchActivity> homeSearchActivityMembersInjector;

  private MembersInjector<HomeSearchResultActivity> homeSearchResultActivityMembersInjector;

  private MembersInjector<LectureActivity> lectureActivityMembersInjector;

  private MembersInjector<ProductContrastActivity> productContrastActivityMembersInjector;

  private MembersInjector<CountryContrastActivity> countryContrastActivityMembersInjector;

  private MembersInjector<CountryRecordActivity> countryRecordActivityMembersInjector;

  private MembersInjector<ProductRecordActivity> productRecordActivityMembersInjector;

  private MembersInjector<ImmigrationCountryActivity> immigrationCountryActivityMembersInjector;

  private MembersInjector<ImmigrationBudgetActivity> immigrationBudgetActivityMembersInjector;

  private MembersInjector<ImmigrationGoalActivity> immigrationGoalActivityMembersInjector;

  private MembersInjector<ImmigrationPersonalActivity> immigrationPersonalActivityMembersInjector;

  private MembersInjector<ImmigrationAIResultActivity> immigrationAIResultActivityMembersInjector;

  private MembersInjector<ImmigrationReportActivity> immigrationReportActivityMembersInjector;

  private MembersInjector<SuccessCaseActivity> successCaseActivityMembersInjector;

  private MembersInjector<HouseSearchActivity> houseSearchActivityMembersInjector;

  private MembersInjector<HouseSearchResultActivity> houseSearchResultActivityMembersInjector;

  private MembersInjector<ImmigrationActivity> immigrationActivityMembersInjector;

  private MembersInjector<ArticleActivity> articleActivityMembersInjector;

  private MembersInjector<MineAssessmentActivity> mineAssessmentActivityMembersInjector;

  private MembersInjector<MineSubscribeActivity> mineSubscribeActivityMembersInjector;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<YmbWebviewActivity> ymbWebviewActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get() asks the module's factory once and every later
   * get() on this component returns that same Context. getActivityContext depends on this caching
   * to hand out one context per component.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Not cached. Every get() calls getApplication() on the ApplicationComponent again, so this
   * always reflects what the parent component currently returns. A null from it throws a
   * NullPointerException.
   */
  private Provider<Context> getApplicationProvider;

  /**
   * Cached with DoubleCheck like the activity context provider, so a component yields a single
   * Activity from its module no matter how often getActivity is called.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Adapter providers. Each is a plain factory built with a no-op members injector: nothing in
   * this class caches what they return, and no fields are injected into an adapter after its
   * constructor runs. Some adapter types here feed exactly one activity injector.
   */
  private Provider<ActivitysAdapter> activitysAdapterProvider;

  private Provider<CountryRecordAdapter> countryRecordAdapterProvider;

  private Provider<ProductRecordAdapter> productRecordAdapterProvider;

  private Provider<SpecialAdapter> specialAdapterProvider;

  private Provider<StrategyAdapter> strategyAdapterProvider;

  private Provider<HouseRecommendAdapter> houseRecommendAdapterProvider;

  private Provider<ExploreAdapter> exploreAdapterProvider;

  private Provider<HousePropertyJPAdapter> housePropertyJPAdapterProvider;

  private Provider<HousePropertyYMAdapter> housePropertyYMAdapterProvider;

  private Provider<CountryProductAdapter> countryProductAdapterProvider;

  private Provider<ExploreInformationAdapter> exploreInformationAdapterProvider;

  private Provider<LectureAdapter> lectureAdapterProvider;

  private Provider<HouseSearchResultAdapter> houseSearchResultAdapterProvider;

  private Provider<MineAssessmentAdapter> mineAssessmentAdapterProvider;

  /**
   * Presenter providers, built the same uncached way as the adapter providers. One provider may
   * serve several injectors, as the immigration country provider does for the country, budget and
   * goal screens.
   */
  private Provider<GuidePresenter> guidePresenterProvider;

  private Provider<ActivitysPresenter> activitysPresenterProvider;

  private Provider<SpecialPresenter> specialPresenterProvider;

  private Provider<WealthPresenter> wealthPresenterProvider;

  private Provider<StrategyPresenter> strategyPresenterProvider;

  private Provider<BournePresenter> bournePresenterProvider;

  private Provider<HousePropertyPresenter> housePropertyPresenterProvider;

  private Provider<ExpertPresenter> expertPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginCodePresenter> loginCodePresenterProvider;

  private Provider<SubscribePresenter> subscribePresenterProvider;

  private Provider<CustomizationScreenPresenter> customizationScreenPresenterProvider;

  private Provider<CustomizationPresenter> customizationPresenterProvider;

  private Provider<DIYDemandPresenter> dIYDemandPresenterProvider;

  private Provider<HomeSearchPresenter> homeSearchPresenterProvider;

  private Provider<HomeSearchResultPresenter> homeSearchResultPresenterProvider;

  private Provider<LecturePresenter> lecturePresenterProvider;

  private Provider<ProductContrastPresenter> productContrastPresenterProvider;

  private Provider<CountryContrastPresenter> countryContrastPresenterProvider;

  private Provider<CountryRecordPresenter> countryRecordPresenterProvider;

  private Provider<ProductRecordPresenter> productRecordPresenterProvider;

  private Provider<ImmigrationCountryPresenter> immigrationCountryPresenterProvider;

  private Provider<ImmigrationPersonalPresenter> immigrationPersonalPresenterProvider;

  private Provider<ImmigrationAIResultPresenter> immigrationAIResultPresenterProvider;

  private Provider<ImmigrationReportPresenter> immigrationReportPresenterProvider;

  private Provider<SuccessCasePresenter> successCasePresenterProvider;

  private Provider<HouseSearchPresenter> houseSearchPresenterProvider;

  private Provider<HouseSearchResultPresenter> houseSearchResultPresenterProvider;

  private Provider<ProductPresenter> productPresenterProvider;

  private Provider<ExploreArticlePresenter> exploreArticlePresenterProvider;

  private Provider<MineAssessmentPresenter> mineAssessmentPresenterProvider;

  private Provider<MineSubscribePresenter> mineSubscribePresenterProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private Provider<YmbWebviewPresenter> ymbWebviewPresenterProvider;

  /**
   * Private, so construction always goes through Builder.build(), which has already rejected a
   * missing module or ApplicationComponent. Because of that check, initialize can read both
   * Builder fields without null checks of its own.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. build() on it fails with IllegalStateException until both
   * activityModule and applicationComponent have been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the graph in dependency order: each provider is assigned before the injector whose
   * create() call receives it, because create() takes the provider reference as it stands at that
   * moment. Moving an injector above one of its providers would leave that injector holding null.
   * The field assignments have no other order requirement between unrelated screens.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.activityModule now, once. Replacing the module on the Builder later has no
    // effect on this component. DoubleCheck ensures the module's context method runs at most once
    // per component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // An inline Factory instead of a module binding, because the application context comes from
    // the parent ApplicationComponent, not from ActivityModule.
    this.getApplicationProvider =
        new Factory<Context>() {
          // Captured when this Factory object is created. A later applicationComponent(...) call
          // on the same Builder therefore only affects components built after that call.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // Turns a null from getApplication() into an immediate NullPointerException with this
            // message, instead of passing null on to callers of getApplicationContext.
            return Preconditions.checkNotNull(
                applicationComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the context provider: one Activity per component, fetched from the module on
    // first use and reused afterwards.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // noOp() means the factory does nothing to a new presenter beyond calling its constructor. The
    // guide screen's injector receives only this provider.
    this.guidePresenterProvider =
        GuidePresenter_Factory.create(MembersInjectors.<GuidePresenter>noOp());

    this.guideActivityMembersInjector =
        GuideActivity_MembersInjector.create(guidePresenterProvider);

    // The Activitys screen needs a presenter and an adapter, so both providers are created before
    // its injector is built two steps later.
    this.activitysPresenterProvider =
        ActivitysPresenter_Factory.create(MembersInjectors.<ActivitysPresenter>noOp());

    this.activitysAdapterProvider =
        ActivitysAdapter_Factory.create(MembersInjectors.<ActivitysAdapter>noOp());

    this.activitysActivityMembersInjector =
        ActivitysActivity_MembersInjector.create(
            activitysPresenterProvider, activitysAdapterProvider);

    // Special screen follows the presenter-plus-adapter pattern. Both providers must exist before
    // SpecialActivity_MembersInjector.create is called.
    this.specialPresenterProvider =
        SpecialPresenter_Factory.create(MembersInjectors.<SpecialPresenter>noOp());

    this.specialAdapterProvider =
        SpecialAdapter_Factory.create(MembersInjectors.<SpecialAdapter>noOp());

    this.specialActivityMembersInjector =
        SpecialActivity_MembersInjector.create(specialPresenterProvider, specialAdapterProvider);

    // Wealth screen takes only a presenter, so a single provider is passed to its injector.
    this.wealthPresenterProvider =
        WealthPresenter_Factory.create(MembersInjectors.<WealthPresenter>noOp());

    this.wealthActivityMembersInjector =
        WealthActivity_MembersInjector.create(wealthPresenterProvider);

    // Strategy screen gets its own presenter and StrategyAdapter. Neither provider is shared with
    // another injector.
    this.strategyPresenterProvider =
        StrategyPresenter_Factory.create(MembersInjectors.<StrategyPresenter>noOp());

    this.strategyAdapterProvider =
        StrategyAdapter_Factory.create(MembersInjectors.<StrategyAdapter>noOp());

    this.strategyActivityMembersInjector =
        StrategyActivity_MembersInjector.create(strategyPresenterProvider, strategyAdapterProvider);

    // Bourne screen takes a presenter only.
    this.bournePresenterProvider =
        BournePresenter_Factory.create(MembersInjectors.<BournePresenter>noOp());

    this.bourneActivityMembersInjector =
        BourneActivity_MembersInjector.create(bournePresenterProvider);

    // House property screen is paired with HouseRecommendAdapter, which has no other consumer in
    // this graph.
    this.housePropertyPresenterProvider =
        HousePropertyPresenter_Factory.create(MembersInjectors.<HousePropertyPresenter>noOp());

    this.houseRecommendAdapterProvider =
        HouseRecommendAdapter_Factory.create(MembersInjectors.<HouseRecommendAdapter>noOp());

    this.housePropertyActivityMembersInjector =
        HousePropertyActivity_MembersInjector.create(
            housePropertyPresenterProvider, houseRecommendAdapterProvider);

    // The expert screen is given an ExploreAdapter provider. That adapter provider is used by no
    // other injector here.
    this.expertPresenterProvider =
        ExpertPresenter_Factory.create(MembersInjectors.<ExpertPresenter>noOp());

    this.exploreAdapterProvider =
        ExploreAdapter_Factory.create(MembersInjectors.<ExploreAdapter>noOp());

    this.expertActivityMembersInjector =
        ExpertActivity_MembersInjector.create(expertPresenterProvider, exploreAdapterProvider);

    // Login and login-code screens each get a separate presenter provider. No adapter is involved
    // in either.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp());

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.loginCodePresenterProvider =
        LoginCodePresenter_Factory.create(MembersInjectors.<LoginCodePresenter>noOp());

    this.loginCodeActivityMembersInjector =
        LoginCodeActivity_MembersInjector.create(loginCodePresenterProvider);

    this.subscribePresenterProvider =
        SubscribePresenter_Factory.create(MembersInjectors.<SubscribePresenter>noOp());

    this.subscribeActivityMembersInjector =
        SubscribeActivity_MembersInjector.create(subscribePresenterProvider);

    // Customization screen presenter. This provider feeds only the customization screen injector,
    // not the customization activity that follows.
    this.customizationScreenPresenterProvider =
        CustomizationScreenPresenter_Factory.create(
            MembersInjectors.<CustomizationScreenPresenter>noOp());

    this.customizationScreenActivityMembersInjector =
        CustomizationScreenActivity_MembersInjector.create(customizationScreenPresenterProvider);

    this.customizationPresenterProvider =
        CustomizationPresenter_Factory.create(MembersInjectors.<CustomizationPresenter>noOp());

    // Both house property adapters are created before the customization injector. That injector
    // takes three providers in the order presenter, JP adapter, YM adapter.
    this.housePropertyJPAdapterProvider =
        HousePropertyJPAdapter_Factory.create(MembersInjectors.<HousePropertyJPAdapter>noOp());

    this.housePropertyYMAdapterProvider =
        HousePropertyYMAdapter_Factory.create(MembersInjectors.<HousePropertyYMAdapter>noOp());

    this.customizationActivityMembersInjector =
        CustomizationActivity_MembersInjector.create(
            customizationPresenterProvider,
            housePropertyJPAdapterProvider,
            housePropertyYMAdapterProvider);

    // DIY demand and home search screens each take a single presenter provider.
    this.dIYDemandPresenterProvider =
        DIYDemandPresenter_Factory.create(MembersInjectors.<DIYDemandPresenter>noOp());

    this.dIYDemandActivityMembersInjector =
        DIYDemandActivity_MembersInjector.create(dIYDemandPresenterProvider);

    this.homeSearchPresenterProvider =
        HomeSearchPresenter_Factory.create(MembersInjectors.<HomeSearchPresenter>noOp());

    this.homeSearchActivityMembersInjector =
        HomeSearchActivity_MembersInjector.create(homeSearchPresenterProvider);

    // The home search result screen draws one adapter from the product package and one from the
    // explore package. Both adapter providers are created only for this injector.
    this.homeSearchResultPresenterProvider =
        HomeSearchResultPresenter_Factory.create(MembersInjectors.<HomeSearchResultPresenter>noOp());

    this.countryProductAdapterProvider =
        CountryProductAdapter_Factory.create(MembersInjectors.<CountryProductAdapter>noOp());

    this.exploreInformationAdapterProvider =
        ExploreInformationAdapter_Factory.create(
            MembersInjectors.<ExploreInformationAdapter>noOp());

    this.homeSearchResultActivityMembersInjector =
        HomeSearchResultActivity_MembersInjector.create(
            homeSearchResultPresenterProvider,
            countryProductAdapterProvider,
            exploreInformationAdapterProvider);

    // Lecture screen pairs its presenter with LectureAdapter.
    this.lecturePresenterProvider =
        LecturePresenter_Factory.create(MembersInjectors.<LecturePresenter>noOp());

    this.lectureAdapterProvider =
        LectureAdapter_Factory.create(MembersInjectors.<LectureAdapter>noOp());

    this.lectureActivityMembersInjector =
        LectureActivity_MembersInjector.create(lecturePresenterProvider, lectureAdapterProvider);

    // Product and country contrast screens take a presenter each and no adapter.
    this.productContrastPresenterProvider =
        ProductContrastPresenter_Factory.create(MembersInjectors.<ProductContrastPresenter>noOp());

    this.productContrastActivityMembersInjector =
        ProductContrastActivity_MembersInjector.create(productContrastPresenterProvider);

    this.countryContrastPresenterProvider =
        CountryContrastPresenter_Factory.create(MembersInjectors.<CountryContrastPresenter>noOp());

    this.countryContrastActivityMembersInjector =
        CountryContrastActivity_MembersInjector.create(countryContrastPresenterProvider);

    // Country record and product record screens follow the presenter-plus-adapter pattern with
    // their own record adapters.
    this.countryRecordPresenterProvider =
        CountryRecordPresenter_Factory.create(MembersInjectors.<CountryRecordPresenter>noOp());

    this.countryRecordAdapterProvider =
        CountryRecordAdapter_Factory.create(MembersInjectors.<CountryRecordAdapter>noOp());

    this.countryRecordActivityMembersInjector =
        CountryRecordActivity_MembersInjector.create(
            countryRecordPresenterProvider, countryRecordAdapterProvider);

    this.productRecordPresenterProvider =
        ProductRecordPresenter_Factory.create(MembersInjectors.<ProductRecordPresenter>noOp());

    this.productRecordAdapterProvider =
        ProductRecordAdapter_Factory.create(MembersInjectors.<ProductRecordAdapter>noOp());

    this.productRecordActivityMembersInjector =
        ProductRecordActivity_MembersInjector.create(
            productRecordPresenterProvider, productRecordAdapterProvider);

    // This single provider serves three injectors below: country, budget and goal. Since it is not
    // wrapped in DoubleCheck, each get() goes back to the factory instead of reusing a cached
    // presenter.
    this.immigrationCountryPresenterProvider =
        ImmigrationCountryPresenter_Factory.create(
            MembersInjectors.<ImmigrationCountryPresenter>noOp());

    this.immigrationCountryActivityMembersInjector =
        ImmigrationCountryActivity_MembersInjector.create(immigrationCountryPresenterProvider);

    // The budget screen is injected from the country presenter provider. There is no separate
    // budget presenter provider in this graph.
    this.immigrationBudgetActivityMembersInjector =
        ImmigrationBudgetActivity_MembersInjector.create(immigrationCountryPresenterProvider);

    // The goal screen also uses the country presenter provider, the third and last injector built
    // on it.
    this.immigrationGoalActivityMembersInjector =
        ImmigrationGoalActivity_MembersInjector.create(immigrationCountryPresenterProvider);

    // Personal, AI result and report screens each have their own presenter provider and a matching
    // single-provider injector.
    this.immigrationPersonalPresenterProvider =
        ImmigrationPersonalPresenter_Factory.create(
            MembersInjectors.<ImmigrationPersonalPresenter>noOp());

    this.immigrationPersonalActivityMembersInjector =
        ImmigrationPersonalActivity_MembersInjector.create(immigrationPersonalPresenterProvider);

    this.immigrationAIResultPresenterProvider =
        ImmigrationAIResultPresenter_Factory.create(
            MembersInjectors.<ImmigrationAIResultPresenter>noOp());

    this.immigrationAIResultActivityMembersInjector =
        ImmigrationAIResultActivity_MembersInjector.create(immigrationAIResultPresenterProvider);

    this.immigrationReportPresenterProvider =
        ImmigrationReportPresenter_Factory.create(
            MembersInjectors.<ImmigrationReportPresenter>noOp());

    this.immigrationReportActivityMembersInjector =
        ImmigrationReportActivity_MembersInjector.create(immigrationReportPresenterProvider);

    // Success case screen takes only its presenter.
    this.successCasePresenterProvider =
        SuccessCasePresenter_Factory.create(MembersInjectors.<SuccessCasePresenter>noOp());

    this.successCaseActivityMembersInjector =
        SuccessCaseActivity_MembersInjector.create(successCasePresenterProvider);

    this.houseSearchPresenterProvider =
        HouseSearchPresenter_Factory.create(MembersInjectors.<HouseSearchPresenter>noOp());

    this.houseSearchActivityMembersInjector =
        HouseSearchActivity_MembersInjector.create(houseSearchPresenterProvider);

    // House search result screen pairs its presenter with HouseSearchResultAdapter. Both are
    // created just before the injector that captures them.
    this.houseSearchResultPresenterProvider =
        HouseSearchResultPresenter_Factory.create(
            MembersInjectors.<HouseSearchResultPresenter>noOp());

    this.houseSearchResultAdapterProvider =
        HouseSearchResultAdapter_Factory.create(MembersInjectors.<HouseSearchResultAdapter>noOp());

    this.houseSearchResultActivityMembersInjector =
        HouseSearchResultActivity_MembersInjector.create(
            houseSearchResultPresenterProvider, houseSearchResultAdapterProvider);

    // ProductPresenter comes from the product package. This provider exists only to supply
    // ImmigrationActivity's injector.
    this.productPresenterProvider =
        ProductPresenter_Factory.create(MembersInjectors.<ProductPresenter>noOp());

    this.immigrationActivityMembersInjector =
        ImmigrationActivity_MembersInjector.create(productPresenterProvider);

    // ArticleActivity's presenter provider is the ExploreArticlePresenter from the explore
    // package.
    this.exploreArticlePresenterProvider =
        ExploreArticlePresenter_Factory.create(MembersInjectors.<ExploreArticlePresenter>noOp());

    this.articleActivityMembersInjector =
        ArticleActivity_MembersInjector.create(exploreArticlePresenterProvider);

    // Mine assessment screen uses a presenter plus MineAssessmentAdapter. The mine subscribe and
    // setting screens that follow take only presenters.
    this.mineAssessmentPresenterProvider =
        MineAssessmentPresenter_Factory.create(MembersInjectors.<MineAssessmentPresenter>noOp());

    this.mineAssessmentAdapterProvider =
        MineAssessmentAdapter_Factory.create(MembersInjectors.<MineAssessmentAdapter>noOp());

    this.mineAssessmentActivityMembersInjector =
        MineAssessmentActivity_MembersInjector.create(
            mineAssessmentPresenterProvider, mineAssessmentAdapterProvider);

    this.mineSubscribePresenterProvider =
        MineSubscribePresenter_Factory.create(MembersInjectors.<MineSubscribePresenter>noOp());

    this.mineSubscribeActivityMembersInjector =
        MineSubscribeActivity_MembersInjector.create(mineSubscribePresenterProvider);

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(MembersInjectors.<SettingPresenter>noOp());

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);

    // Last pair wired. When initialize returns, every component field, including each injector and
    // provider, has been assigned.
    this.ymbWebviewPresenterProvider =
        YmbWebviewPresenter_Factory.create(MembersInjectors.<YmbWebviewPresenter>noOp());

    this.ymbWebviewActivityMembersInjector =
        YmbWebviewActivity_MembersInjector.create(ymbWebviewPresenterProvider);
  }

  /**
   * Returns the same Context object on every call for this component, because the provider behind
   * it is DoubleCheck-wrapped.
   */
  @Override
  public Context getActivityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Goes through to the ApplicationComponent each time. If that component's getApplication()
   * returns null, this call throws NullPointerException with the fixed message above.
   */
  @Override
  public Context getApplicationContext() {
    return getApplicationProvider.get();
  }

  /**
   * Cached per component, so repeated calls give the same Activity that the module returned the
   * first time.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload forwards to the injector built for that activity type. Java chooses the
   * overload from the argument's static type, so a reference declared as a supertype will not
   * match any of them.
   */
  @Override
  public void inject(GuideActivity activity) {
    guideActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets both the presenter field and the adapter field in one call, drawing each from its own
   * provider.
   */
  @Override
  public void inject(ActivitysActivity activity) {
    activitysActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SpecialActivity activity) {
    specialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WealthActivity activity) {
    wealthActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StrategyActivity activity) {
    strategyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BourneActivity activity) {
    bourneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HousePropertyActivity activity) {
    housePropertyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ExpertActivity receives its presenter together with an ExploreAdapter.
   */
  @Override
  public void inject(ExpertActivity activity) {
    expertActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginCodeActivity activity) {
    loginCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubscribeActivity activity) {
    subscribeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomizationScreenActivity activity) {
    customizationScreenActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects three dependencies at once: the presenter plus the JP and YM house property adapters.
   */
  @Override
  public void inject(CustomizationActivity activity) {
    customizationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DIYDemandActivity activity) {
    dIYDemandActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeSearchActivity activity) {
    homeSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the presenter along with the country product adapter and the explore information
   * adapter.
   */
  @Override
  public void inject(HomeSearchResultActivity activity) {
    homeSearchResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LectureActivity activity) {
    lectureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductContrastActivity activity) {
    productContrastActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CountryContrastActivity activity) {
    countryContrastActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CountryRecordActivity activity) {
    countryRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductRecordActivity activity) {
    productRecordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The country, budget and goal overloads all reach injectors built on the same
   * ImmigrationCountryPresenter provider.
   */
  @Override
  public void inject(ImmigrationCountryActivity activity) {
    immigrationCountryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Budget activity gets an ImmigrationCountryPresenter from the shared provider.
   */
  @Override
  public void inject(ImmigrationBudgetActivity activity) {
    immigrationBudgetActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Goal activity is likewise injected from the shared country presenter provider.
   */
  @Override
  public void inject(ImmigrationGoalActivity activity) {
    immigrationGoalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImmigrationPersonalActivity activity) {
    immigrationPersonalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImmigrationAIResultActivity activity) {
    immigrationAIResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImmigrationReportActivity activity) {
    immigrationReportActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SuccessCaseActivity activity) {
    successCaseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseSearchActivity activity) {
    houseSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseSearchResultActivity activity) {
    houseSearchResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ImmigrationActivity's injector was built with the ProductPresenter provider.
   */
  @Override
  public void inject(ImmigrationActivity activity) {
    immigrationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ArticleActivity's injector supplies ExploreArticlePresenter.
   */
  @Override
  public void inject(ArticleActivity activity) {
    articleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineAssessmentActivity activity) {
    mineAssessmentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineSubscribeActivity activity) {
    mineSubscribeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the web view activity with its YmbWebviewPresenter, the last overload in this
   * component.
   */
  @Override
  public void inject(YmbWebviewActivity activity) {
    ymbWebviewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns the Builder for
   * chaining. build() reports which input is still missing by its class name.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build() checks it before anything else.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called; build() checks it second.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so Builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks the module before the ApplicationComponent, so when both are missing the exception
     * names ActivityModule first. The message is the canonical class name followed by " must be
     * set". The same Builder can call build() repeatedly, and each call yields a separate
     * component with its own cached Activity and context.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads this Builder's two fields only while it is being constructed.
      return new DaggerActivityComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() can only find this field null if
     * the setter was never called. Calling it again replaces the module for components built
     * later.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rule as the module setter: null throws NullPointerException immediately, and a second
     * call replaces the value only for components built afterwards.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
