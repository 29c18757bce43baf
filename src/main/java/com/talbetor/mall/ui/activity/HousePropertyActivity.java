/*
 * Builds a property landing screen from four presenter requests issued in initView: a banner
 * carousel, a country card pile, a theme card pile, and a recommendation set that fills a tabbed
 * list and two card pagers. The presenter answers through the setHouse* methods, and each one
 * fills its own views. setHouseRecommend also stores two filtered lists, which the tab listener
 * later swaps into the shared list adapter. Taps on banners, pile cards, list rows and fixed
 * buttons open other activities, or open web pages through WebViewJumpUtils. Banner autoplay is
 * stopped in onPause and restarted in onResume.
 */
package com.talbetor.mall.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.HouseCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.HouseThemeBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.HouseRecommendAdapter;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.home.HousePagerFragment;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.BannerViewHolder;
import com.talbetor.mall.weight.CanScrollViewPager;
import com.talbetor.mall.weight.CardPageTransformer;
import com.talbetor.mall.weight.OnPageTransformerListener;
import com.talbetor.mall.weight.PageTransformerConfig;
import com.talbetor.mall.weight.PileLayout;
import com.talbetor.mall.weight.YMBCustomTabLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The route path here must match the string that start() builds, because start navigates by path
 * alone.
 */
@Route(path = "/activity/HousePropertyActivity")
public class HousePropertyActivity extends BaseActivity<HousePropertyPresenter> implements HousePropertyContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tab_house)
    YMBCustomTabLayout mTabHouse;
    @BindView(R.id.rv_hot_house)
    RecyclerView mRvHotHouse;
    @BindView(R.id.tv_house_theme_title)
    TextView mTvHouseThemeTitle;
    @BindView(R.id.tv_house_theme_content)
    TextView mTvHouseThemeContent;
    @BindView(R.id.house_theme_pile)
    PileLayout mHouseThemePile;
    @BindView(R.id.tv_house_country_title)
    TextView mTvHouseCountryTitle;
    @BindView(R.id.tv_house_country_content)
    TextView mTvHouseCountryContent;
    @BindView(R.id.house_country_pile)
    PileLayout mHouseCountryPile;
    @BindView(R.id.house_source_viewpager)
    CanScrollViewPager mSourceViewPager;
    @BindView(R.id.house_price_viewpager)
    CanScrollViewPager mPriceViewPager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Not private because HousePropertyActivity_MembersInjector assigns this field directly.
     * initView needs it to be non-null when it attaches it to mRvHotHouse.
     */
    @Inject
    HouseRecommendAdapter mHouseRecommendAdapter;

    /**
     * Not bound by ButterKnife but looked up in initView, so it is null before then; onPause and
     * onResume check for that.
     */
    private BannerViewPager<BannerBean.BannersBean, BannerViewHolder> mHouseBanner;

    /**
     * JPHouseList holds at most three "jpfc" houses and YMHouseList at most three "ymfc" houses.
     * Both stay null until the first setHouseRecommend call and are replaced on every later call.
     */
    private List<HouseRecommendBean.HouseListBean> JPHouseList;
    private List<HouseRecommendBean.HouseListBean> YMHouseList;

    /**
     * Both adapters are rebuilt from scratch on every setHouseRecommend call, including after a
     * pull-to-refresh.
     */
    private ProductPageAdapter mPriceAdapter;
    private ProductPageAdapter mSourceAdapter;

    /**
     * Read again from preferences on every banner click, so a login that happens while the screen
     * is open is seen on the next tap.
     */
    private boolean mIsLogin;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_property;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initView() {
        // Must run before initBanner, which calls methods on this field.
        mHouseBanner = findViewById(R.id.house_banner);
        initBanner();

        mRvHotHouse.setLayoutManager(new LinearLayoutManager(this));
        mRvHotHouse.setAdapter(mHouseRecommendAdapter);

        mPresenter.loadHouseBanner("app_house_index");
        mPresenter.loadHouseCountry();
        mPresenter.loadHouseTheme();
        mPresenter.loadHouseRecommend();


        // Tab 0 shows the JP list and tab 1 the YM list; any other position is ignored. A tap
        // before the first setHouseRecommend call passes a null list to the adapter.
        mTabHouse.setOnTabClickListener((position, title) -> {
            if (position == 0) {
                mHouseRecommendAdapter.setNewData(JPHouseList);
            } else if (position == 1) {
                mHouseRecommendAdapter.setNewData(YMHouseList);
            }
        });

        mHouseRecommendAdapter.setOnItemClickListener(this);

        // Only the recommendation set is reloaded. finishRefresh is called right after the request
        // is issued, not when the reply arrives, so the spinner closes at once.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadHouseRecommend();
            refreshLayout.finishRefresh(true);
        });
    }

    /**
     * Uses a card transformer with translation and scale, a rotation of 0 and offsets of 20, and
     * keeps three pages off screen. It then builds a new ProductPageAdapter with one
     * HousePagerFragment per house, in list order, each with an empty title. An empty list gives a
     * pager with no pages. The transformer listener does nothing.
     */
    private void initPricePager(@PageTransformerConfig.ViewType int viewType, List<HouseRecommendBean.HouseListBean> list) {
        mPriceViewPager.setOffscreenPageLimit(3);
        mPriceViewPager.setPageTransformer(true, CardPageTransformer.getBuild()
                .addAnimationType(PageTransformerConfig.ANIMATION_TRANSLATION)
                .setRotation(0)
                .addAnimationType(PageTransformerConfig.ANIMATION_SCALE)
                .setViewType(viewType)
                .setOnPageTransformerListener(new OnPageTransformerListener() {
                    @Override
                    public void onPageTransformerListener(View page, float position) {

                    }
                })
                .setTranslationOffset(20)
                .setScaleOffset(20)
                .create(mPriceViewPager));

        mPriceAdapter = new ProductPageAdapter(getSupportFragmentManager());
        for (int i = 0; i < list.size(); i++) {
            mPriceAdapter.addFragment(HousePagerFragment.newInstance(list.get(i)), "");

        }
        mPriceViewPager.setAdapter(mPriceAdapter);
    }

    /**
     * Identical to initPricePager except that it drives mSourceViewPager and stores
     * mSourceAdapter.
     */
    private void initSourcePager(@PageTransformerConfig.ViewType int viewType, List<HouseRecommendBean.HouseListBean> list) {
        mSourceViewPager.setOffscreenPageLimit(3);
        mSourceViewPager.setPageTransformer(true, CardPageTransformer.getBuild()
                .addAnimationType(PageTransformerConfig.ANIMATION_TRANSLATION)
                .setRotation(0)
                .addAnimationType(PageTransformerConfig.ANIMATION_SCALE)
                .setViewType(viewType)
                .setOnPageTransformerListener(new OnPageTransformerListener() {
                    @Override
                    public void onPageTransformerListener(View page, float position) {

                    }
                })
                .setTranslationOffset(20)
                .setScaleOffset(20)
                .create(mSourceViewPager));

        mSourceAdapter = new ProductPageAdapter(getSupportFragmentManager());
        for (int i = 0; i < list.size(); i++) {
            mSourceAdapter.addFragment(HousePagerFragment.newInstance(list.get(i)), "");
        }
        mSourceViewPager.setAdapter(mSourceAdapter);
    }


    /**
     * The banner autoplays, moving every 3000 ms with a 1200 ms slide. Indicator size and corner
     * radius come from dimension resources, the page-selected override only calls super, and every
     * page tap goes to onPageClicked.
     */
    private void initBanner() {
        mHouseBanner.setAutoPlay(true)
                .setIndicatorSlideMode(3)
                .setIndicatorStyle(4)
                .setInterval(3000)
                .setScrollDuration(1200)
                .setIndicatorRadius(getResources().getDimensionPixelSize(R.dimen.dp_4))
                .setIndicatorHeight(getResources().getDimensionPixelSize(R.dimen.dp_2))
                .setRoundCorner(getResources().getDimensionPixelSize(R.dimen.dp_4))
                .setIndicatorColor(getResources().getColor(R.color.indicator_white_66FFFFFF), getResources().getColor(R.color.white))
                .setHolderCreator(BannerViewHolder::new)
                .setOnPageChangeListener(new OnPageChangeListenerAdapter() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setOnPageClickListener(this::onPageClicked);
    }

    //设置用户状态
    private void setUserStatusInfo() {
        // Reads the "login" boolean from the "_preferences" store. SPUtils returns false when the
        // key is absent.
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    private void onPageClicked(int position) {
        setUserStatusInfo();
        // position indexes the banner list that setHouseBanner passed to create.
        BannerBean.BannersBean bannersBean = mHouseBanner.getList().get(position);
        // Only a banner with needLogin == 1 is gated. A user who is not logged in is sent to
        // LoginActivity with the banner, and nothing else runs for this tap.
        if (!mIsLogin && bannersBean.getNeedLogin() == 1) {
            LoginActivity.start(true, bannersBean);
            return;
        }
        String pageType = bannersBean.getBannerToPageType();
        String detailType = bannersBean.getBannerDetailType();

        String landingPageUrl = bannersBean.getLandingPageUrl();
        // For "zjtz" banners that need login, userId, token and client=android are appended as a
        // query, after '&' when the URL has one already. A landing URL ".../a" becomes
        // ".../a?userId=12&session=abc&client=android".
        if (pageType.contains("zjtz")) {
            if (bannersBean.getNeedLogin() == 1) {
                landingPageUrl = WebViewJumpUtils.withUserQuery(bannersBean.getLandingPageUrl());
            }
            WebViewJumpUtils.webviewJumpLineUrl(this, landingPageUrl, "zjtz");
        }

        // The zjtz branch does not return, so this check still runs afterwards. A page type that
        // contains neither string does nothing.
        int detailId = bannersBean.getDetailId();
        if (pageType.contains("tzxyym")) {
            // detailType picks the target. "znym" and "dzhzf" open native activities, the other
            // known keys open a web path with detailId appended, using the same key as the last
            // argument, and unknown keys do nothing.
            switch (detailType) {
                case "znym":
                    ImmigrationCountryActivity.start();
                    break;
                case "gj":
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, detailId, "/immigrant/countryDetail?id=", "gj");
                    break;
                case "ym":
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, detailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                case "wz":
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, detailId, "/news/newsDetail?id=", "wz");
                    break;
                case "hd":
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, detailId, "/news/ativeDetail?id=", "hd");
                    break;
                case "fczt":
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, detailId, "/house/houseTheme?id=", "fczt");
                    break;
                case "cfgl":
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, detailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                case "fc":
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, detailId, "/house/houseDetail?id=", "fc");
                    break;
                case "dzhzf":
                    CustomizationScreenActivity.start();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One handler serves all twelve listed views and switches on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.tv_house_wiki, R.id.tv_jp_house, R.id.tv_ym_house, R.id.tv_hot_more, R.id.tv_price_pager_more, R.id.tv_source_pager_more, R.id.iv_phone, R.id.card_customizationScreen, R.id.sl_brand_teach, R.id.tv_house_customer, R.id.ll_house_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_house_wiki:
                ArticleWikiActivity.start();
                break;
            // Four entries open HouseGroupActivity on group 0; only tv_ym_house opens group 1.
            case R.id.tv_hot_more:
            case R.id.tv_source_pager_more:
            case R.id.tv_price_pager_more:
            case R.id.tv_jp_house:
                HouseGroupActivity.start(0);
                break;
            case R.id.tv_ym_house:
                HouseGroupActivity.start(1);
                break;
            case R.id.iv_phone:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                startActivity(intent);
                break;
            case R.id.card_customizationScreen:
                CustomizationScreenActivity.start();
                break;
            case R.id.tv_house_customer:
                WebViewJumpUtils.webviewJumpLineUrl(this, "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN", "other");
                break;
            case R.id.sl_brand_teach:
                // Uses the overload that takes only a path and a tag, with no id.
                WebViewJumpUtils.webviewJumpNativeUrl(this, "house/housePopularize", "other");
                break;
            case R.id.ll_house_search:
                HouseSearchActivity.start();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        // initView assigns mHouseBanner, so it can still be null if the activity pauses before
        // that.
        if (mHouseBanner != null) {
            mHouseBanner.stopLoop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHouseBanner != null) {
            mHouseBanner.startLoop();
        }
    }

    @Override
    public void setHouseBanner(BannerBean banner) {
        // The list passed to create is the one that onPageClicked reads back through getList.
        mHouseBanner.create(banner.getBanners());
    }

    @Override
    public void setHouseTheme(final List<HouseThemeBean> houseThemeBeanList) {
        // An empty list leaves the theme title, subtitle and pile untouched.
        if (houseThemeBeanList.size() > 0) {
            mTvHouseThemeTitle.setText(houseThemeBeanList.get(0).getTitle());
            mTvHouseThemeContent.setText(houseThemeBeanList.get(0).getSubtitle());
            mHouseThemePile.setAdapter(new PileLayout.Adapter() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_policy_card;
                }

                @Override
                public int getItemCount() {
                    // The count is inflated a hundredfold so the pile seems to loop. Every
                    // position is reduced modulo the real size; with 3 themes there are 300
                    // positions, and position 7 maps to theme 1.
                    return houseThemeBeanList.size() * 100;
                }

                @Override
                public void bindView(View view, int position) {
                    // The tag caches a ViewHolder, so the cover lookup and FIT_XY scale type are
                    // done once per card view and reused when the pile rebinds it.
                    ViewHolder holder = (ViewHolder) view.getTag();
                    if (holder == null) {
                        holder = new ViewHolder();
                        holder.imageView = view.findViewById(R.id.cover);
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        view.setTag(holder);
                    }
                    Glide.with(HousePropertyActivity.this)
                            .load((houseThemeBeanList.get(position % houseThemeBeanList.size())).getCoverImg())
                            .into(holder.imageView);

                }

                @Override
                public void displaying(int position) {
                    // Called for the card in front, so the header text follows the pile as it
                    // turns.
                    mTvHouseThemeTitle.setText(houseThemeBeanList.get(position % houseThemeBeanList.size()).getTitle());
                    mTvHouseThemeContent.setText(houseThemeBeanList.get(position % houseThemeBeanList.size()).getSubtitle());
                }

                @Override
                public void onItemClick(View view, int position) {
                    super.onItemClick(view, position);
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, houseThemeBeanList.get(position % houseThemeBeanList.size()).getSubjectId(), "/house/houseTheme?id=", "fczt");
                }
            });
        }

    }

    @Override
    public void setHouseCountry(final List<HouseCountryBean> houseCountryBeanList) {
        // An empty list leaves the country title, summary and pile untouched.
        if (houseCountryBeanList.size() > 0) {
            mTvHouseCountryTitle.setText(houseCountryBeanList.get(0).getCountryName());
            mTvHouseCountryContent.setText(houseCountryBeanList.get(0).getSummary());
            mHouseCountryPile.setAdapter(new PileLayout.Adapter() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_policy_card;
                }

                @Override
                public int getItemCount() {
                    // Same hundredfold looping count as the theme pile; each position is mapped
                    // back with position % size.
                    return houseCountryBeanList.size() * 100;
                }

                @Override
                public void bindView(View view, int position) {
                    // Unlike the theme pile, no scale type is set on the cover image here.
                    ViewHolder holder = (ViewHolder) view.getTag();
                    if (holder == null) {
                        holder = new ViewHolder();
                        holder.imageView = view.findViewById(R.id.cover);
                        view.setTag(holder);
                    }
                    Glide.with(HousePropertyActivity.this).load(houseCountryBeanList.get(position % houseCountryBeanList.size()).getCoverImg()).into(holder.imageView);
                }

                @Override
                public void displaying(int position) {
                    mTvHouseCountryTitle.setText(houseCountryBeanList.get(position % houseCountryBeanList.size()).getCountryName());
                    mTvHouseCountryContent.setText(houseCountryBeanList.get(position % houseCountryBeanList.size()).getSummary());
                }

                @Override
                public void onItemClick(View view, int position) {
                    super.onItemClick(view, position);
                    // Opens the tapped country's detail page by country id, tagged "gj".
                    WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, houseCountryBeanList.get(position % houseCountryBeanList.size()).getCountryId(), "immigrant/countryDetail?id=", "gj");
                }
            });
        }
    }

    /**
     * Reused across calls and cleared on each setHouseRecommend call, so refreshed titles do not
     * pile up.
     */
    private List<String> tabStr = new ArrayList<>();

    @Override
    public void setHouseRecommend(List<HouseRecommendBean> houseRecommend) {
        // This expects at least three groups. Group 0 supplies the tab titles and the recommended
        // list, group 1 feeds mPriceViewPager and group 2 feeds mSourceViewPager. A shorter list
        // throws IndexOutOfBoundsException. A refresh replaces the tab titles.
        tabStr.clear();
        // Tab titles are the item texts of group 0's conditions, in order.
        for (int i = 0; i < houseRecommend.get(0).getConditions().size(); i++) {
            tabStr.add(houseRecommend.get(0).getConditions().get(i).getItemText());
        }
        mTabHouse.setTitleList(tabStr);
        mTabHouse.initUnderlinePosition(0);

        JPHouseList = new ArrayList<>();
        YMHouseList = new ArrayList<>();
        // Group 0's houses are sorted by property text, keeping the first three of each kind. For
        // properties jpfc, ymfc, jpfc, jpfc, jpfc, JP gets houses 0, 2 and 3, and YM gets house 1.
        // A property containing both strings goes to JP only.
        for (int i = 0; i < houseRecommend.get(0).getHouseList().size(); i++) {
            if (houseRecommend.get(0).getHouseList().get(i).getHouseProperty().contains("jpfc")) {
                if (JPHouseList.size() < 3)
                    JPHouseList.add(houseRecommend.get(0).getHouseList().get(i));
            } else if (houseRecommend.get(0).getHouseList().get(i).getHouseProperty().contains("ymfc")) {
                if (YMHouseList.size() < 3)
                    YMHouseList.add(houseRecommend.get(0).getHouseList().get(i));
            }
        }
        // The list starts on the JP houses to match initUnderlinePosition(0) above.
        mHouseRecommendAdapter.setNewData(JPHouseList);

        // Both pagers use view type RIGHT.
        initPricePager(PageTransformerConfig.RIGHT, houseRecommend.get(1).getHouseList());
        initSourcePager(PageTransformerConfig.RIGHT, houseRecommend.get(2).getHouseList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so the id comes from whichever tab list is
        // shown.
        WebViewJumpUtils.webviewJumpNativeUrl(HousePropertyActivity.this, mHouseRecommendAdapter.getData().get(position).getHouseId(), "/house/houseDetail?id=", "fc");
    }

    /**
     * Holds the cover ImageView for a pile card view; it is stored in the view's tag.
     */
    private class ViewHolder {
        ImageView imageView;
    }

    /**
     * Navigates through ARouter with no extras.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/activity/HousePropertyActivity")
                .navigation();
    }
}
