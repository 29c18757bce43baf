/*
 * Builds and holds the object graph for the app's fragments: each presenter and list adapter a
 * fragment needs, plus the hosting Activity and its Context. The Builder collects a FragmentModule
 * and an ApplicationComponent, and the constructor then wires every Provider and MembersInjector
 * once, in initialize. After that, each inject overload hands its fragment to a ready-made
 * MembersInjector, which fills the fragment's fields from the providers. Only the Activity and
 * activity-Context providers are wrapped in DoubleCheck, so only those two values are cached for
 * the life of one component instance. The application Context is fetched from the
 * ApplicationComponent on every call.
 */
package com.talbetor.mall.mvp.di.component;

import android.app.Activity;
import android.content.Context;

import com.talbetor.mall.mvp.di.module.FragmentModule;
import com.talbetor.mall.mvp.di.module.FragmentModule_ProvideActivityContextFactory;
import com.talbetor.mall.mvp.di.module.FragmentModule_ProvideActivityFactory;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter_Factory;
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter;
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter_Factory;
import com.talbetor.mall.ui.explore.ExploreArticleFragment;
import com.talbetor.mall.ui.explore.ExploreArticleFragment_MembersInjector;
import com.talbetor.mall.ui.explore.ExploreArticleListFragment;
import com.talbetor.mall.ui.explore.ExploreArticleListFragment_MembersInjector;
import com.talbetor.mall.ui.explore.ExploreArticleListPresenter;
import com.talbetor.mall.ui.explore.ExploreArticleListPresenter_Factory;
import com.talbetor.mall.ui.explore.ExploreArticlePresenter;
import com.talbetor.mall.ui.explore.ExploreArticlePresenter_Factory;
import com.talbetor.mall.ui.explore.ExploreFragment;
import com.talbetor.mall.ui.explore.ExploreFragment_MembersInjector;
import com.talbetor.mall.ui.explore.ExplorePresenter;
import com.talbetor.mall.ui.explore.ExplorePresenter_Factory;
import com.talbetor.mall.ui.explore.ExploreSubFragment;
import com.talbetor.mall.ui.explore.ExploreSubFragment_MembersInjector;
import com.talbetor.mall.ui.explore.ExploreSubPresenter;
import com.talbetor.mall.ui.explore.ExploreSubPresenter_Factory;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter_Factory;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationBottomAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationBottomAdapter_Factory;
import com.talbetor.mall.ui.explore.adapter.ExploreSpecialAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreSpecialAdapter_Factory;
import com.talbetor.mall.ui.explore.adapter.ExploreStrategyAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreStrategyAdapter_Factory;
import com.talbetor.mall.ui.home.CaseAllFragment;
import com.talbetor.mall.ui.home.CaseAllFragment_MembersInjector;
import com.talbetor.mall.ui.home.CaseAllPresenter;
import com.talbetor.mall.ui.home.CaseAllPresenter_Factory;
import com.talbetor.mall.ui.home.CaseCountryFragment;
import com.talbetor.mall.ui.home.CaseCountryFragment_MembersInjector;
import com.talbetor.mall.ui.home.CaseCountryPresenter;
import com.talbetor.mall.ui.home.CaseCountryPresenter_Factory;
import com.talbetor.mall.ui.home.HomeFragment;
import com.talbetor.mall.ui.home.HomeFragment_MembersInjector;
import com.talbetor.mall.ui.home.HomePresenter;
import com.talbetor.mall.ui.home.HomePresenter_Factory;
import com.talbetor.mall.ui.home.HouseArticleFragment;
import com.talbetor.mall.ui.home.HouseArticleFragment_MembersInjector;
import com.talbetor.mall.ui.home.HouseArticlePresenter;
import com.talbetor.mall.ui.home.HouseArticlePresenter_Factory;
import com.talbetor.mall.ui.home.HouseJPFragment;
import com.talbetor.mall.ui.home.HouseJPFragment_MembersInjector;
import com.talbetor.mall.ui.home.HouseJPPresenter;
import com.talbetor.mall.ui.home.HouseJPPresenter_Factory;
import com.talbetor.mall.ui.home.HouseWikiFragment;
import com.talbetor.mall.ui.home.HouseWikiFragment_MembersInjector;
import com.talbetor.mall.ui.home.HouseWikiPresenter;
import com.talbetor.mall.ui.home.HouseWikiPresenter_Factory;
import com.talbetor.mall.ui.home.HouseYMFragment;
import com.talbetor.mall.ui.home.HouseYMFragment_MembersInjector;
import com.talbetor.mall.ui.home.HouseYMPresenter;
import com.talbetor.mall.ui.home.HouseYMPresenter_Factory;
import com.talbetor.mall.ui.home.adapter.CaseCountryAdapter;
import com.talbetor.mall.ui.home.adapter.CaseCountryAdapter_Factory;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter_Factory;
import com.talbetor.mall.ui.home.adapter.HomeCaseAdapter;
import com.talbetor.mall.ui.home.adapter.HomeCaseAdapter_Factory;
import com.talbetor.mall.ui.home.adapter.HomeInformationAdapter;
import com.talbetor.mall.ui.home.adapter.HomeInformationAdapter_Factory;
import com.talbetor.mall.ui.home.adapter.HouseArticleAdapter;
import com.talbetor.mall.ui.home.adapter.HouseArticleAdapter_Factory;
import com.talbetor.mall.ui.home.adapter.WikiAdapter;
import com.talbetor.mall.ui.home.adapter.WikiAdapter_Factory;
import com.talbetor.mall.ui.mine.MineFragment;
import com.talbetor.mall.ui.mine.MineFragment_MembersInjector;
import com.talbetor.mall.ui.mine.MinePresenter;
import com.talbetor.mall.ui.mine.MinePresenter_Factory;
import com.talbetor.mall.ui.product.CountryProductFragment;
import com.talbetor.mall.ui.product.CountryProductFragment_MembersInjector;
import com.talbetor.mall.ui.product.CountryProductPresenter;
import com.talbetor.mall.ui.product.CountryProductPresenter_Factory;
import com.talbetor.mall.ui.product.DIYGroupFragment;
import com.talbetor.mall.ui.product.DIYGroupFragment_MembersInjector;
import com.talbetor.mall.ui.product.DIYGroupPresenter;
import com.talbetor.mall.ui.product.DIYGroupPresenter_Factory;
import com.talbetor.mall.ui.product.ImmigrantRecommendFragment;
import com.talbetor.mall.ui.product.ImmigrantRecommendFragment_MembersInjector;
import com.talbetor.mall.ui.product.ImmigrantRecommendPresenter;
import com.talbetor.mall.ui.product.ImmigrantRecommendPresenter_Factory;
import com.talbetor.mall.ui.product.ProductFragment;
import com.talbetor.mall.ui.product.ProductFragment_MembersInjector;
import com.talbetor.mall.ui.product.ProductPKPresenter;
import com.talbetor.mall.ui.product.ProductPKPresenter_Factory;
import com.talbetor.mall.ui.product.ProductPkFragment;
import com.talbetor.mall.ui.product.ProductPkFragment_MembersInjector;
import com.talbetor.mall.ui.product.ProductPresenter;
import com.talbetor.mall.ui.product.ProductPresenter_Factory;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter_Factory;
import com.talbetor.mall.ui.product.adapter.DIYGroupAdapter;
import com.talbetor.mall.ui.product.adapter.DIYGroupAdapter_Factory;
import com.talbetor.mall.ui.product.adapter.DestinationAdapter;
import com.talbetor.mall.ui.product.adapter.DestinationAdapter_Factory;
import com.talbetor.mall.ui.product.adapter.RecommendBannerAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendBannerAdapter_Factory;
import com.talbetor.mall.ui.product.adapter.RecommendJPHouseAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendJPHouseAdapter_Factory;
import com.talbetor.mall.ui.product.adapter.RecommendYMHouseAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendYMHouseAdapter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields below are assigned exactly once, inside initialize during construction, and never
 * reassigned, so an instance is fully wired as soon as Builder.build returns it.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the first get() asks the module for the context and
   * every later get() on this component returns that same cached object.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Not cached: each get() goes back to the ApplicationComponent, so a null from it fails on every
   * call, not just the first.
   */
  private Provider<Context> getApplicationProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Each screen follows one pattern: a presenter provider, any adapter providers, and a
   * MembersInjector built from them. Because these providers are not wrapped in DoubleCheck here,
   * this component keeps no cached presenter or adapter between calls.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Shared by three injectors (Home, Mine and ExploreSub fragments), so a change to how this
   * adapter is provided affects all three screens.
   */
  private Provider<HomeActivityAdapter> homeActivityAdapterProvider;

  private Provider<HomeCaseAdapter> homeCaseAdapterProvider;

  private Provider<HomeInformationAdapter> homeInformationAdapterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<ExplorePresenter> explorePresenterProvider;

  private MembersInjector<ExploreFragment> exploreFragmentMembersInjector;

  private Provider<ProductPresenter> productPresenterProvider;

  private MembersInjector<ProductFragment> productFragmentMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<ImmigrantRecommendPresenter> immigrantRecommendPresenterProvider;

  private Provider<DestinationAdapter> destinationAdapterProvider;

  private Provider<RecommendJPHouseAdapter> recommendJPHouseAdapterProvider;

  private Provider<RecommendYMHouseAdapter> recommendYMHouseAdapterProvider;

  private Provider<RecommendBannerAdapter> recommendBannerAdapterProvider;

  /**
   * Reused by the ImmigrantRecommend, ExploreSub and ExploreArticleList injectors rather than
   * having one provider per screen.
   */
  private Provider<ExploreInformationAdapter> exploreInformationAdapterProvider;

  private MembersInjector<ImmigrantRecommendFragment> immigrantRecommendFragmentMembersInjector;

  private Provider<DIYGroupPresenter> dIYGroupPresenterProvider;

  private Provider<DIYGroupAdapter> dIYGroupAdapterProvider;

  private MembersInjector<DIYGroupFragment> dIYGroupFragmentMembersInjector;

  private Provider<ProductPKPresenter> productPKPresenterProvider;

  private MembersInjector<ProductPkFragment> productPkFragmentMembersInjector;

  private Provider<CountryProductPresenter> countryProductPresenterProvider;

  private Provider<CountryProductAdapter> countryProductAdapterProvider;

  private MembersInjector<CountryProductFragment> countryProductFragmentMembersInjector;

  private Provider<ExploreSubPresenter> exploreSubPresenterProvider;

  /**
   * Passed to both the ExploreSub and ExploreArticleList injectors.
   */
  private Provider<ExploreSpecialAdapter> exploreSpecialAdapterProvider;

  private Provider<ExploreStrategyAdapter> exploreStrategyAdapterProvider;

  private MembersInjector<ExploreSubFragment> exploreSubFragmentMembersInjector;

  private Provider<ExploreArticlePresenter> exploreArticlePresenterProvider;

  private MembersInjector<ExploreArticleFragment> exploreArticleFragmentMembersInjector;

  private Provider<ExploreArticleListPresenter> exploreArticleListPresenterProvider;

  private Provider<ExploreInformationBottomAdapter> exploreInformationBottomAdapterProvider;

  private MembersInjector<ExploreArticleListFragment> exploreArticleListFragmentMembersInjector;

  private Provider<HouseArticlePresenter> houseArticlePresenterProvider;

  private Provider<HouseArticleAdapter> houseArticleAdapterProvider;

  private MembersInjector<HouseArticleFragment> houseArticleFragmentMembersInjector;

  private Provider<HouseWikiPresenter> houseWikiPresenterProvider;

  private Provider<WikiAdapter> wikiAdapterProvider;

  private MembersInjector<HouseWikiFragment> houseWikiFragmentMembersInjector;

  private Provider<HouseJPPresenter> houseJPPresenterProvider;

  private Provider<HousePropertyJPAdapter> housePropertyJPAdapterProvider;

  private MembersInjector<HouseJPFragment> houseJPFragmentMembersInjector;

  private Provider<HouseYMPresenter> houseYMPresenterProvider;

  private Provider<HousePropertyYMAdapter> housePropertyYMAdapterProvider;

  private MembersInjector<HouseYMFragment> houseYMFragmentMembersInjector;

  private Provider<CaseAllPresenter> caseAllPresenterProvider;

  /**
   * Passed to both the CaseAll and CaseCountry injectors, so both screens get their adapter
   * through the same provider.
   */
  private Provider<CaseCountryAdapter> caseCountryAdapterProvider;

  private MembersInjector<CaseAllFragment> caseAllFragmentMembersInjector;

  private Provider<CaseCountryPresenter> caseCountryPresenterProvider;

  private MembersInjector<CaseCountryFragment> caseCountryFragmentMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already checked that both inputs
   * are non-null before initialize reads them.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with both inputs unset; build fails until both are supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the generic provider and injector factory calls below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck gives lazy, thread-safe single creation: the module is asked for the context at
    // most once per component, on first get(), not here in initialize.
    this.provideActivityContextProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(builder.fragmentModule));
    // An anonymous Factory adapts the ApplicationComponent's getApplication() to a
    // Provider<Context>, so callers of getApplicationContext see the same Provider interface as
    // the other getters.
    this.getApplicationProvider =
        new Factory<Context>() {
          // Copies the component out of the builder at construction time, so later changes to that
          // Builder do not affect this instance.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // Preconditions.checkNotNull throws a NullPointerException with this message if
            // getApplication() returns null, rather than passing null on to a caller.
            return Preconditions.checkNotNull(
                applicationComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Cached the same way as the activity context: one Activity per component instance, fetched
    // from the module on first use.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // MembersInjectors.noOp() is an injector that does nothing, so the presenter gets no field
    // injection after it is constructed.
    this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp());
    this.homeActivityAdapterProvider = HomeActivityAdapter_Factory.create(MembersInjectors.<HomeActivityAdapter>noOp());
    this.homeCaseAdapterProvider = HomeCaseAdapter_Factory.create(MembersInjectors.<HomeCaseAdapter>noOp());
    this.homeInformationAdapterProvider = HomeInformationAdapter_Factory.create(MembersInjectors.<HomeInformationAdapter>noOp());
    // Each create call receives the provider fields' current values, so the providers must already
    // be assigned above this line; moving an injector line above one of its providers would hand
    // it a null.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider, homeActivityAdapterProvider, homeCaseAdapterProvider, homeInformationAdapterProvider);
    this.explorePresenterProvider = ExplorePresenter_Factory.create(MembersInjectors.<ExplorePresenter>noOp());
    this.exploreFragmentMembersInjector = ExploreFragment_MembersInjector.create(explorePresenterProvider);
    this.productPresenterProvider = ProductPresenter_Factory.create(MembersInjectors.<ProductPresenter>noOp());
    this.productFragmentMembersInjector = ProductFragment_MembersInjector.create(productPresenterProvider);
    this.minePresenterProvider = MinePresenter_Factory.create(MembersInjectors.<MinePresenter>noOp());
    // Reuses homeActivityAdapterProvider, created for the Home screen above, instead of declaring
    // a separate provider for this screen.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider, homeActivityAdapterProvider);
    this.immigrantRecommendPresenterProvider = ImmigrantRecommendPresenter_Factory.create(MembersInjectors.<ImmigrantRecommendPresenter>noOp());
    this.destinationAdapterProvider = DestinationAdapter_Factory.create(MembersInjectors.<DestinationAdapter>noOp());
    this.recommendJPHouseAdapterProvider = RecommendJPHouseAdapter_Factory.create(MembersInjectors.<RecommendJPHouseAdapter>noOp());
    this.recommendYMHouseAdapterProvider = RecommendYMHouseAdapter_Factory.create(MembersInjectors.<RecommendYMHouseAdapter>noOp());
    this.recommendBannerAdapterProvider = RecommendBannerAdapter_Factory.create(MembersInjectors.<RecommendBannerAdapter>noOp());
    this.exploreInformationAdapterProvider = ExploreInformationAdapter_Factory.create(MembersInjectors.<ExploreInformationAdapter>noOp());
    // Takes six providers; the last, exploreInformationAdapterProvider, was assigned just above,
    // which is why this line cannot move earlier.
    this.immigrantRecommendFragmentMembersInjector = ImmigrantRecommendFragment_MembersInjector.create(immigrantRecommendPresenterProvider, destinationAdapterProvider, recommendJPHouseAdapterProvider, recommendYMHouseAdapterProvider, recommendBannerAdapterProvider, exploreInformationAdapterProvider);
    this.dIYGroupPresenterProvider = DIYGroupPresenter_Factory.create(MembersInjectors.<DIYGroupPresenter>noOp());
    this.dIYGroupAdapterProvider = DIYGroupAdapter_Factory.create(MembersInjectors.<DIYGroupAdapter>noOp());
    this.dIYGroupFragmentMembersInjector = DIYGroupFragment_MembersInjector.create(dIYGroupPresenterProvider, dIYGroupAdapterProvider);
    this.productPKPresenterProvider = ProductPKPresenter_Factory.create(MembersInjectors.<ProductPKPresenter>noOp());
    this.productPkFragmentMembersInjector = ProductPkFragment_MembersInjector.create(productPKPresenterProvider);
    this.countryProductPresenterProvider = CountryProductPresenter_Factory.create(MembersInjectors.<CountryProductPresenter>noOp());
    this.countryProductAdapterProvider = CountryProductAdapter_Factory.create(MembersInjectors.<CountryProductAdapter>noOp());
    this.countryProductFragmentMembersInjector = CountryProductFragment_MembersInjector.create(countryProductPresenterProvider, countryProductAdapterProvider);
    this.exploreSubPresenterProvider = ExploreSubPresenter_Factory.create(MembersInjectors.<ExploreSubPresenter>noOp());
    this.exploreSpecialAdapterProvider = ExploreSpecialAdapter_Factory.create(MembersInjectors.<ExploreSpecialAdapter>noOp());
    this.exploreStrategyAdapterProvider = ExploreStrategyAdapter_Factory.create(MembersInjectors.<ExploreStrategyAdapter>noOp());
    // Depends on providers assigned for three other screens (homeActivityAdapterProvider,
    // exploreInformationAdapterProvider) as well as its own two adapters, so it must come after
    // all of them.
    this.exploreSubFragmentMembersInjector = ExploreSubFragment_MembersInjector.create(exploreSubPresenterProvider, homeActivityAdapterProvider, exploreInformationAdapterProvider, exploreSpecialAdapterProvider, exploreStrategyAdapterProvider);
    this.exploreArticlePresenterProvider = ExploreArticlePresenter_Factory.create(MembersInjectors.<ExploreArticlePresenter>noOp());
    this.exploreArticleFragmentMembersInjector = ExploreArticleFragment_MembersInjector.create(exploreArticlePresenterProvider);
    this.exploreArticleListPresenterProvider = ExploreArticleListPresenter_Factory.create(MembersInjectors.<ExploreArticleListPresenter>noOp());
    this.exploreInformationBottomAdapterProvider = ExploreInformationBottomAdapter_Factory.create(MembersInjectors.<ExploreInformationBottomAdapter>noOp());
    // The argument order must match the parameter order of the injector's create method; swapping
    // two same-shaped providers would not always fail at compile time if their types were
    // compatible.
    this.exploreArticleListFragmentMembersInjector = ExploreArticleListFragment_MembersInjector.create(exploreArticleListPresenterProvider, exploreInformationAdapterProvider, exploreInformationBottomAdapterProvider, exploreSpecialAdapterProvider);
    this.houseArticlePresenterProvider = HouseArticlePresenter_Factory.create(MembersInjectors.<HouseArticlePresenter>noOp());
    this.houseArticleAdapterProvider = HouseArticleAdapter_Factory.create(MembersInjectors.<HouseArticleAdapter>noOp());
    this.houseArticleFragmentMembersInjector = HouseArticleFragment_MembersInjector.create(houseArticlePresenterProvider, houseArticleAdapterProvider);
    this.houseWikiPresenterProvider = HouseWikiPresenter_Factory.create(MembersInjectors.<HouseWikiPresenter>noOp());
    this.wikiAdapterProvider = WikiAdapter_Factory.create(MembersInjectors.<WikiAdapter>noOp());
    this.houseWikiFragmentMembersInjector = HouseWikiFragment_MembersInjector.create(houseWikiPresenterProvider, wikiAdapterProvider);
    this.houseJPPresenterProvider = HouseJPPresenter_Factory.create(MembersInjectors.<HouseJPPresenter>noOp());
    this.housePropertyJPAdapterProvider = HousePropertyJPAdapter_Factory.create(MembersInjectors.<HousePropertyJPAdapter>noOp());
    this.houseJPFragmentMembersInjector = HouseJPFragment_MembersInjector.create(houseJPPresenterProvider, housePropertyJPAdapterProvider);
    this.houseYMPresenterProvider = HouseYMPresenter_Factory.create(MembersInjectors.<HouseYMPresenter>noOp());
    this.housePropertyYMAdapterProvider = HousePropertyYMAdapter_Factory.create(MembersInjectors.<HousePropertyYMAdapter>noOp());
    this.houseYMFragmentMembersInjector = HouseYMFragment_MembersInjector.create(houseYMPresenterProvider, housePropertyYMAdapterProvider);
    this.caseAllPresenterProvider = CaseAllPresenter_Factory.create(MembersInjectors.<CaseAllPresenter>noOp());
    this.caseCountryAdapterProvider = CaseCountryAdapter_Factory.create(MembersInjectors.<CaseCountryAdapter>noOp());
    // caseCountryAdapterProvider is created here for CaseAll and reused for CaseCountry on the
    // next lines, so it must stay above both injectors.
    this.caseAllFragmentMembersInjector = CaseAllFragment_MembersInjector.create(caseAllPresenterProvider, caseCountryAdapterProvider);
    this.caseCountryPresenterProvider = CaseCountryPresenter_Factory.create(MembersInjectors.<CaseCountryPresenter>noOp());
    this.caseCountryFragmentMembersInjector = CaseCountryFragment_MembersInjector.create(caseCountryPresenterProvider, caseCountryAdapterProvider);
  }

  @Override
  public Context getActivityContext() {
    // The first call triggers the module's context method through DoubleCheck; later calls return
    // the cached value.
    return provideActivityContextProvider.get();
  }

  @Override
  public Context getApplicationContext() {
    // May return a different object on each call if the ApplicationComponent does, because nothing
    // here caches it.
    return getApplicationProvider.get();
  }

  @Override
  public Activity getActivity() {
    // Returns the same Activity for every call on this component instance, thanks to the
    // DoubleCheck wrapper.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Fills the fragment's injected fields from the four Home providers; the fragment must already
    // exist, since this method does not create it.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExploreFragment fragment) {
    exploreFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductFragment fragment) {
    productFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    // Delegates to the Mine injector, which draws on the shared homeActivityAdapterProvider as
    // well as its own presenter provider.
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ImmigrantRecommendFragment fragment) {
    // Each call fills a new set of fields; calling it twice on one fragment simply injects again
    // from the same providers.
    immigrantRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DIYGroupFragment fragment) {
    dIYGroupFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductPkFragment fragment) {
    productPkFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CountryProductFragment fragment) {
    countryProductFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExploreSubFragment fragment) {
    // The ExploreSub injector pulls from five providers, three of which are shared with other
    // screens.
    exploreSubFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExploreArticleFragment fragment) {
    exploreArticleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExploreArticleListFragment fragment) {
    // Delegates to the injector holding the ExploreArticleList presenter and three adapter
    // providers.
    exploreArticleListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HouseArticleFragment fragment) {
    houseArticleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HouseWikiFragment fragment) {
    houseWikiFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HouseJPFragment fragment) {
    houseJPFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HouseYMFragment fragment) {
    houseYMFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CaseAllFragment fragment) {
    // Both this and the CaseCountry overload take their adapter from caseCountryAdapterProvider.
    caseAllFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CaseCountryFragment fragment) {
    // The last overload; the fragment type picks the overload at compile time, so a fragment with
    // no matching inject method here cannot be passed in.
    caseCountryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; both start null and must be set through the setter methods
   * below before build succeeds.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Can be called more than once; each call creates a separate component with its own cached
     * Activity and context.
     */
    public FragmentComponent build() {
      // Checked first, so if both inputs are missing the exception names the FragmentModule.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // The error message uses the canonical class name, so the exception names exactly which
      // input was left unset.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, whose two fields initialize then reads; the builder is not
      // cleared afterwards.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument fails here with a NullPointerException instead of later in build; calling
      // this again replaces the earlier module.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null rule as the module setter; the last non-null value set before build is the one
      // the component uses.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
