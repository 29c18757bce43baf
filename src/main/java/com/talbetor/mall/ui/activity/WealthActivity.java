/*
 * Shows the wealth-management screen: an auto-playing banner, a row of category tabs and a
 * vertical list with one item per category. initView sets up the banner, the list and the tab
 * listener, then asks the presenter for categories and banners, which come back through
 * setWealthSort and setWealthBanner. Tabs and list stay in step both ways. Selecting a tab
 * smooth-scrolls its item to the top. Scrolling the list selects the tab of the first visible
 * item, and the shared isScroll flag stops that selection from starting a second scroll.
 */
package com.talbetor.mall.ui.activity;

import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.WealthSortBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.WealthAdapter;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.BannerViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.List;

@Route(path = "/activity/WealthActivity")
public class WealthActivity extends BaseActivity<WealthPresenter> implements WealthContract.View {


    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_wealth)
    RecyclerView mRvWealth;
    /**
     * Reused for every tab-driven scroll; only its target position changes before each start.
     */
    private RecyclerView.SmoothScroller mSmoothScroller;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * 首次选中tab时不收起AppBar
     */
    private boolean isInit = true;
    @BindView(R.id.tab_wealth)
    TabLayout mWealthTab;
    @BindView(R.id.wealthAppBar)
    AppBarLayout mAppBar;

    /**
     * Holds the login flag read by setUserStatusInfo, which runs only when a banner page is
     * clicked.
     */
    private boolean mIsLogin;


    private BannerViewPager<BannerBean.BannersBean, BannerViewHolder> mWealthBanner;
    /**
     * True while the list is dragged or settling, false once it is idle; set by the scroll
     * listener and read by the tab listener.
     */
    private boolean isScroll;
    private int mRecyclerViewHeight;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wealth;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initView() {
        mTitle.setText("财富管理");
        mWealthBanner = findViewById(R.id.banner_country);

        // Banner, list and tab listener must exist before the loads below, because their results
        // arrive asynchronously and adding the first tab already fires onTabSelected, which uses
        // mSmoothScroller and mLinearLayoutManager.
        initBanner();

        // 初始化RecyclerView
        initRecyclerView();

        // 初始化tabLayout
        initTabLayout();

        // Two independent requests; each shows and hides the loading state on its own.
        mPresenter.loadWealthSort();
        mPresenter.loadWealthBanner("app_wealth_banner");
    }

    /**
     * 获取用户登陆状态
     */
    private void setUserStatusInfo() {
        // SPUtils returns false when the "login" key is absent, so a fresh install counts as
        // logged out.
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    private void initBanner() {
        // Pages advance every 3000 ms with a 1200 ms slide; indicator and corner sizes come from
        // dimension resources so they scale with screen density.
        mWealthBanner.setAutoPlay(true)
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

    private void onPageClicked(int position) {
        // Re-read on every click so that a login made after this screen opened is honoured.
        setUserStatusInfo();
        // position indexes the list handed to create() in setWealthBanner.
        BannerBean.BannersBean bannersBean = mWealthBanner.getList().get(position);
        boolean needLogin = bannersBean.getNeedLogin() == 1;//是否需要登录，1跳转判断登陆
        if (!mIsLogin && needLogin) {//未登陆
            LoginActivity.start(true, bannersBean);
            return;
        }
        String bannerToPageType = bannersBean.getBannerToPageType();//跳转的类型
        String bannerDetailType = bannersBean.getBannerDetailType();//详情类型（hd活动，wz文章）
        String landingPageUrl = bannersBean.getLandingPageUrl();//h5链接
        // Any type containing "zjtz" opens landingPageUrl in a web view; when the banner needs
        // login, the URL first goes through withUserQuery.
        if (bannerToPageType.contains("zjtz")) {
            WebViewJumpUtils.webviewJumpLineUrl(WealthActivity.this
                    , needLogin
                            ? WebViewJumpUtils.withUserQuery(landingPageUrl)
                            : landingPageUrl
                    , "zjtz");
        }
        int detailId = bannersBean.getDetailId();//id

        // For "tzxyym" the detail type picks the target: two native screens, or a web page built
        // from detailId plus a per-type path and tag; unmatched detail types do nothing.
        if (bannerToPageType.contains("tzxyym")) {
            switch (bannerDetailType) {
                case "dzhzf":
                    CustomizationScreenActivity.start();
                    break;
                case "znym":
                    // This case checks login itself, whatever the banner's needLogin value.
                    if (mIsLogin) {
                        ImmigrationCountryActivity.start();
                    } else {
                        LoginActivity.start(true, bannersBean);
                    }
                    break;
                case "wz":
                    WebViewJumpUtils.webviewJumpNativeUrl(WealthActivity.this, detailId, "/news/newsDetail?id=", "wz");
                    break;
                case "ym":
                    WebViewJumpUtils.webviewJumpNativeUrl(WealthActivity.this, detailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                case "hd":
                    WebViewJumpUtils.webviewJumpNativeUrl(WealthActivity.this, detailId, "/news/ativeDetail?id=", "hd");
                    break;
                case "fczt":
                    WebViewJumpUtils.webviewJumpNativeUrl(WealthActivity.this, detailId, "/house/houseTheme?id=", "fczt");
                    break;
                case "cfgl":
                    WebViewJumpUtils.webviewJumpNativeUrl(WealthActivity.this, detailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                case "fc":
                    WebViewJumpUtils.webviewJumpNativeUrl(WealthActivity.this, detailId, "/house/houseDetail?id=", "fc");
                    break;
                case "gj":
                    WebViewJumpUtils.webviewJumpNativeUrl(WealthActivity.this, detailId, "/immigrant/countryDetail?id=", "gj");
                    break;
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mWealthBanner != null) {
            // Stops auto-play while the screen is not in front; onResume restarts it, and both
            // skip a null banner.
            mWealthBanner.stopLoop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWealthBanner != null) {
            mWealthBanner.startLoop();
        }
    }

    /**
     * 初始化标题tab
     */
    private void initTabLayout() {
        mWealthTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // TabLayout selects the first tab as soon as setWealthSort adds it, and isInit
                // keeps that automatic selection from collapsing the AppBar; later user selections
                // collapse it with animation.
                if (!isInit) {
                    mAppBar.setExpanded(false, true);
                }

                if (isInit) isInit = false;
                int position = tab.getPosition();
                // When the list itself is moving, the selection came from onScrolled, so starting
                // another smooth scroll here would fight the ongoing one.
                if (!isScroll) {
                    mSmoothScroller.setTargetPosition(position);
                    mLinearLayoutManager.startSmoothScroll(mSmoothScroller);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // 平滑滚动到某点，需要重写computeScrollVectorForPosition
        mSmoothScroller = new LinearSmoothScroller(this) {

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegating to the layout manager gives the direction toward the target, which
                // the scroller needs when the target item is not yet laid out.
                return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target item's top with the list's top rather than scrolling it just
                // into view.
                return SNAP_TO_START;
            }
        };

        mLinearLayoutManager = new LinearLayoutManager(this);

        mRvWealth.setLayoutManager(mLinearLayoutManager);

        mRvWealth.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Dragging and settling both count as scrolling; only IDLE clears the flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 根据第一个可见项同步选中tab

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Item index equals tab index, e.g. item 3 at the top selects tab 3; an empty list
                // gives NO_POSITION, for which getTabAt returns null, so nothing is selected.
                int topPosition = layoutManager.findFirstVisibleItemPosition();
                TabLayout.Tab tab = mWealthTab.getTabAt(topPosition);
                // Skipping an already selected tab avoids firing onTabSelected on every scroll
                // pixel.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }

            }
        });

    }

    /**
     * 财富管理跳转
     */
    public static void start() {
        // The path must match the @Route value on this class for ARouter to resolve it.
        ARouter.getInstance().build("/activity/WealthActivity")
                .navigation();
    }

    @Override
    public void setWealthBanner(BannerBean bannerBean) {
        // The banners list becomes the data behind getList() used by onPageClicked.
        mWealthBanner.create(bannerBean.getBanners());
    }

    @Override
    public void setWealthSort(List<WealthSortBean> wealthSortBeen) {
        // Tabs are added in list order and the adapter gets the same list, which keeps tab i and
        // list item i paired; an empty list yields no tabs and an empty list view.
        for (int i = 0; i < wealthSortBeen.size(); i++) {
            mWealthTab.addTab(mWealthTab.newTab().setText(wealthSortBeen.get(i).getLabel()));
        }

        WealthAdapter wealthAdapter = new WealthAdapter(wealthSortBeen, mRvWealth, this);
        mRvWealth.setAdapter(wealthAdapter);
    }
}
