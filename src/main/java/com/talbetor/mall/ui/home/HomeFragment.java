/*
 * Builds the home screen as an MVP view. initView wires the widgets and asks HomePresenter for
 * wealth items, two banner groups, policies, experts, activities, cases and articles; the
 * presenter answers through the HomeContract.View setters, and each setter fills one section. Taps
 * on the circle menu, the header links, banner pages, list rows and the pop-up ad mostly start
 * another activity or open a page through WebViewJumpUtils. The login flag is read from shared
 * preferences into mIsLogin again just before each action that needs login. The banner's
 * auto-scroll and the analytics page tracking follow the fragment's pause and resume.
 */
package com.talbetor.mall.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.ExpertBean;
import com.talbetor.mall.bean.HomeCaseBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.bean.WealthBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.ActivitysActivity;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.CountryContrastActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.ExpertActivity;
import com.talbetor.mall.ui.activity.HomeSearchActivity;
import com.talbetor.mall.ui.activity.HousePropertyActivity;
import com.talbetor.mall.ui.activity.ImmigrationActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.ui.activity.SuccessCaseActivity;
import com.talbetor.mall.ui.activity.WealthActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter;
import com.talbetor.mall.ui.home.adapter.HomeCaseAdapter;
import com.talbetor.mall.ui.home.adapter.HomeExpertAdapter;
import com.talbetor.mall.ui.home.adapter.HomeInformationAdapter;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.Align;
import com.talbetor.mall.weight.BannerViewHolder;
import com.talbetor.mall.weight.Config;
import com.talbetor.mall.weight.ItemHeader;
import com.talbetor.mall.weight.PileLayout;
import com.talbetor.mall.weight.StackLayoutManager;
import com.talbetor.mall.weight.UniversalDialog;
import com.talbetor.mall.weight.circlemenu.CircleMenu;
import com.talbetor.mall.weight.circlemenu.OnMenuSelectedListener;
import com.talbetor.mall.weight.circlemenu.OnMenuStatusChangeListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements BaseQuickAdapter.OnItemClickListener itself, so one onItemClick serves the activity,
 * case and article lists and tells them apart by adapter type.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.circle_menu)
    CircleMenu circleMenu;
    @BindView(R.id.home_pile)
    PileLayout mHomePolicyPile;
    @BindView(R.id.tv_policy_title)
    TextView mTvPolicyTitle;
    @BindView(R.id.tv_policy_content)
    TextView mTvPolicyContent;
    @BindView(R.id.home_expert_more)
    ItemHeader mExpertMore;
    @BindView(R.id.rv_home_case)
    RecyclerView mRvCase;
    @BindView(R.id.item_header_case)
    ItemHeader mCaseMore;
    @BindView(R.id.rv_home_activity)
    RecyclerView mRvActivity;
    @BindView(R.id.rv_home_information)
    RecyclerView mRvInformation;
    @BindView(R.id.information_more)
    LinearLayout mInformationMore;
    /**
     * Injected adapters live for the whole fragment, so a pull-to-refresh only swaps their data
     * through setNewData and keeps the same adapter objects.
     */
    @Inject
    HomeInformationAdapter mHomeArtivleAdapter;
    @Inject
    HomeActivityAdapter mHomeActivityAdapter;
    @Inject
    HomeCaseAdapter mHomeCaseAdapter;
    @BindView(R.id.tv_home_wealth_one)
    TextView mTvHomeWealthOne;
    @BindView(R.id.tv_home_wealth_two)
    TextView mTvHomeWealthTwo;
    @BindView(R.id.tv_home_wealth_three)
    TextView mTvHomeWealthThree;
    @BindView(R.id.tv_home_wealth_four)
    TextView mTvHomeWealthFour;
    @BindView(R.id.rv_home_expert)
    RecyclerView mRvExpert;
    @BindView(R.id.policy_more)
    LinearLayout mPolicyMore;
    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    /**
     * Not bound by ButterKnife; it is looked up in initView, so it is null until then, which is
     * why onPause and onResume check it.
     */
    private BannerViewPager<com.talbetor.mall.bean.BannerBean.BannersBean, BannerViewHolder> mHomeBanner;

    /**
     * Built once in initView and reused by every setExperts call to build a new
     * StackLayoutManager.
     */
    private Config config;
    /**
     * Replaced each time setExperts runs, so after a refresh it holds the manager of the latest
     * expert list.
     */
    private StackLayoutManager layoutManager;

    /**
     * Cached copy of the shared-preferences login flag, which can go stale while the screen is
     * open; gated actions call setUserStatusInfo first to refresh it.
     */
    private boolean mIsLogin;
    /**
     * Null until setHomeWealth runs, so taps on the four wealth texts do nothing before the data
     * arrives.
     */
    private WealthBean homeWealth;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Reads the login flag first so the circle menu and click handlers start with a current
        // value.
        setUserStatusInfo();
        initState();
        // The config is filled before loadHomeDatas, so even if the presenter answered at once,
        // setExperts would find it ready.
        config = new Config();
        config.secondaryScale = .9f;
        config.scaleRatio = 0.2f;
        config.maxStackCount = 2;
        config.initialStackCount = 0;
        config.space = 20;
        config.align = Align.LEFT;
        // The banner must exist and be configured before loadHomeDatas, because setHomeBanner
        // calls create on it.
        mHomeBanner = view.findViewById(R.id.home_banner);
        initBanner();
        loadHomeDatas();
        // Four sub-menus are added in order, and onMenuSelected receives their index 0 to 3 in
        // that same order.
        circleMenu.setMainMenu(Color.parseColor("#FFFFFF"), R.mipmap.icon_menu, R.mipmap.icon_cancel)
                .addSubMenu(Color.parseColor("#FF2C5160"), R.mipmap.icon_menu_cuontry)
                .addSubMenu(Color.parseColor("#E62C5160"), R.mipmap.icon_menu_product)
                .addSubMenu(Color.parseColor("#B32C5160"), R.mipmap.icon_ai)
                .addSubMenu(Color.parseColor("#8C2C5160"), R.mipmap.icon_menu_strategy)
                .setOnMenuSelectedListener(new OnMenuSelectedListener() {
                    @Override
                    public void onMenuSelected(int index) {
                        // Index 0 and 1 each start a comparison screen with a fresh ProductPKModel
                        // whose two product ids are -1 and whose names are empty.
                        if (index == 0) {
                            ProductPKModel productPKModel = new ProductPKModel();
                            productPKModel.setLeftProductId(-1);
                            productPKModel.setRightProductId(-1);
                            productPKModel.setLeftProductName("");
                            productPKModel.setRightProductName("");
                            CountryContrastActivity.start(productPKModel);
                        } else if (index == 1) {
                            ProductPKModel productPKModel = new ProductPKModel();
                            productPKModel.setLeftProductId(-1);
                            productPKModel.setRightProductId(-1);
                            productPKModel.setLeftProductName("");
                            productPKModel.setRightProductName("");
                            ProductContrastActivity.start(productPKModel);
                        } else if (index == 2) {
                            setUserStatusInfo();
                            if (mIsLogin) {
                                ImmigrationCountryActivity.start();
                            } else {
                                LoginActivity.start(false, null);
                            }
                        } else {
                            // Every other index, which with four sub-menus means index 3, opens
                            // the strategy screen.
                            StrategyActivity.start(-1, "", "");
                        }
                    }
                })
                .setOnMenuStatusChangeListener(new OnMenuStatusChangeListener() {
                    @Override
                    public void onMenuOpened() {

                    }

                    @Override
                    public void onMenuClosed() {

                    }
                });
        // Pull-to-refresh repeats the initial requests except loadPolicys, so the policy pile
        // keeps the data from the first load.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPresenter.loadHomeWealth();
            mPresenter.loadHomeBanner("app_index_banner");
            mPresenter.loadHomeBanner("app_index_toast");
            mPresenter.loadExperts(1);
            mPresenter.loadActivitys(2, 1);
            mPresenter.loadCases();
            mPresenter.loadArticles(8, 1);
            // The refresh indicator is closed as soon as the requests are issued, without waiting
            // for any setter to be called.
            refreshLayout.finishRefresh(true);//传入false表示刷新失败
        });
        onClicked();
        // The expert list is not given this listener; its rows get a new HomeExpertAdapter in
        // setExperts.
        mHomeArtivleAdapter.setOnItemClickListener(this);
        mHomeActivityAdapter.setOnItemClickListener(this);
        mHomeCaseAdapter.setOnItemClickListener(this);
    }

    private void setUserStatusInfo() {
        // Reads the boolean "login" key from the "_preferences" store; getBoolean gives false when
        // the key is missing, so a fresh install counts as logged out.
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    private void onClicked() {
        mExpertMore.setOnClickListener(v -> ExpertActivity.start());
        mCaseMore.setOnClickListener(v -> SuccessCaseActivity.start());
        mInformationMore.setOnClickListener(v -> ArticleActivity.start());
        mPolicyMore.setOnClickListener(v -> ImmigrationActivity.start());
    }

    public void initState() {
        // Sizes the llBar spacer to the status-bar height, so the content starts below the bar
        // once setStatusBar changes the bar's layout.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(_mActivity);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        linearParams.height = statusBarHeight;
        llBar.setLayoutParams(linearParams);
        StatusBarUtils.getStatusBarHeight(_mActivity);
        StatusBarUtils.setStatusBar(_mActivity, false, false);
        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, _mActivity);
    }

    private void initBanner() {
        // The banner auto-plays, waits 3000 ms between pages and takes 1200 ms to scroll;
        // indicator size and corner radius come from dimension resources.
        mHomeBanner.setAutoPlay(true)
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

    @OnClick({R.id.activity_more, R.id.tv_consult, R.id.ll_home_search, R.id.rl_wealth, R.id.rl_ai_immiarant, R.id.rl_immiarant, R.id.sl_brand_teach, R.id.tv_home_wealth_one
            , R.id.tv_home_wealth_two, R.id.tv_home_wealth_three, R.id.tv_home_wealth_four, R.id.rl_house})
    public void onClickView(View view) {
        // ButterKnife sends all the ids in the annotation here, and each case starts the screen
        // for the tapped view.
        switch (view.getId()) {
            case R.id.ll_home_search:
                HomeSearchActivity.start();
                break;
            case R.id.rl_immiarant:
                ImmigrationActivity.start();
                break;
            case R.id.rl_ai_immiarant:
                // Same login gate as circle menu index 2: reread the flag, then open the screen or
                // the login screen.
                setUserStatusInfo();
                if (mIsLogin) {
                    ImmigrationCountryActivity.start();
                } else {
                    LoginActivity.start(false, null);
                }
                break;
            case R.id.rl_house:
                HousePropertyActivity.start();
                break;
            case R.id.activity_more:
                ActivitysActivity.start();
                break;
            case R.id.rl_wealth:
                WealthActivity.start();
                break;
            case R.id.sl_brand_teach:
                WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, "myself/brandTeach", "other");
                break;
            case R.id.tv_consult:
                showCustomDialog();
                break;
            case R.id.tv_home_wealth_one:
                // The four wealth texts map by index to records 0 to 3, the same indexes
                // setHomeWealth used to fill their labels.
                if (homeWealth != null) WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, homeWealth.getRecords().get(0).getWealthId(), "wealth/wealthDetail?id=", "cfgl");
                break;
            case R.id.tv_home_wealth_two:
                if (homeWealth != null) WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, homeWealth.getRecords().get(1).getWealthId(), "wealth/wealthDetail?id=", "cfgl");
                break;
            case R.id.tv_home_wealth_three:
                if (homeWealth != null) WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, homeWealth.getRecords().get(2).getWealthId(), "wealth/wealthDetail?id=", "cfgl");
                break;
            case R.id.tv_home_wealth_four:
                if (homeWealth != null) WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, homeWealth.getRecords().get(3).getWealthId(), "wealth/wealthDetail?id=", "cfgl");
                break;
        }
    }

    private void showCustomDialog() {
        // The list position picks the action: position 0 dials the fixed number, and any other
        // position opens the online chat page.
        List<String> submits = new ArrayList<>();
        submits.add("电话咨询");
        submits.add("在线咨询");
        showDialog((adapter, view, position, id) -> {
            if (position == 0) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000")));
            } else {
                WebViewJumpUtils.webviewJumpLineUrl(_mActivity, "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN", "other");
            }
        }, submits);
    }

    private CustomSelectDialog showDialog(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
        // Builds the dialog each time it is asked for; it is shown only while the host activity is
        // not finishing, but it is returned either way.
        CustomSelectDialog dialog = new CustomSelectDialog(this._mActivity, R.style.transparentFrameWindowStyle, listener, names);
        dialog.setItemColor(R.color.black_4D000000, R.color.colorPrimary);
        if (!this._mActivity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mHomeBanner != null) {
            // Stopping the loop while paused keeps the banner from scrolling in the background;
            // onResume starts it again.
            mHomeBanner.stopLoop();
        }
        // The analytics page end pairs with the onPageStart call in onResume under the same page
        // name.
        MobclickAgent.onPageEnd("首页-fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHomeBanner != null) {
            mHomeBanner.startLoop();
        }
        MobclickAgent.onPageStart("首页-fragment");
    }

    private void loadHomeDatas() {
        // Both banner groups are requested separately, and each answer comes back through
        // setHomeBanner, which tells them apart by page id.
        mPresenter.loadHomeWealth();
        mPresenter.loadHomeBanner("app_index_banner");
        mPresenter.loadHomeBanner("app_index_toast");
        mPresenter.loadPolicys(Constant.PAGE_SIZE, 1, true);
        mPresenter.loadExperts(1);
        mPresenter.loadActivitys(2, 1);
        mPresenter.loadCases();
        mPresenter.loadArticles(8, 1);
    }

    @Override
    public void setHomeBanner(BannerBean homeBanner) {
        // The page id of the ad position picks the branch: "app_index_banner" fills the banner
        // pager, "app_index_toast" may show the pop-up ad, and any other id is ignored.
        if (homeBanner.getAdPosition().getPageId().equalsIgnoreCase("app_index_banner")) {
            mHomeBanner.create(homeBanner.getBanners());
        } else if (homeBanner.getAdPosition().getPageId().equalsIgnoreCase("app_index_toast")) {
            // An empty toast list returns early, before the first element is read.
            if (homeBanner.getBanners().size() <= 0) {
                return;
            }
            // Only the first toast banner counts; it shows only if it has an expiry time that is
            // still in the future. With an expiry one hour ahead the dialog shows, and with one
            // already past nothing happens.
            if (homeBanner.getBanners().get(0).getExpiredTime() != null
                    && System.currentTimeMillis() < TimeUtils.string2Millis(homeBanner.getBanners().get(0).getExpiredTime())) {
                showAdDialog(homeBanner.getBanners().get(0));
            }
        }

    }

    @Override
    public void setHomeWealth(WealthBean wealths) {
        // Kept so onClickView can read the wealth ids later. The records are read by index 0 to 3,
        // so the list is expected to hold at least four.
        homeWealth = wealths;
        mTvHomeWealthOne.setText(wealths.getRecords().get(0).getName());
        mTvHomeWealthTwo.setText(wealths.getRecords().get(1).getName());
        mTvHomeWealthThree.setText(wealths.getRecords().get(2).getName());
        mTvHomeWealthFour.setText(wealths.getRecords().get(3).getName());
    }

    private void onPageClicked(int position) {
        // Reads from the pager's current list, so the position matches the data last passed to
        // create.
        homeBannerData(mHomeBanner.getList().get(position));
    }

    private void showAdDialog(BannerBean.BannersBean bannersBean) {
        // The ad dialog cannot be cancelled by back or an outside tap, so it closes only through
        // the dismiss icon or a tap on the image.
        UniversalDialog.Builder.setView(R.layout.dialog_home_ad)
                .setGravity(Gravity.CENTER)
                .setRoundRadius(7)
                .setAnimation(R.style.BottomDialogAnimation)
                .setDimAmount(0.3f)
                .setCancelable(false)
                .setOnBindViewListener((dialogfragment, holder) -> {
                    ImageView mAd = holder.getView(R.id.iv_ad);
                    Glide.with(this).load(bannersBean.getCoverImage()).into(mAd);
                    holder.setOnClickListener(R.id.iv_dismiss, v -> {
                        dialogfragment.dismiss();
                    });
                    holder.setOnClickListener(R.id.iv_ad, v -> {
                        // A tap on the image follows the same routing as a banner page click, then
                        // closes the dialog.
                        homeBannerData(bannersBean);
                        dialogfragment.dismiss();
                    });
                })
                .create()
                .show(_mActivity.getSupportFragmentManager(), "TAG");
    }

    private void homeBannerData(BannerBean.BannersBean bannersBean) {
        // Rereads the login flag; a banner with needLogin 1 sends a logged-out user to login,
        // passing the banner along, and stops here.
        setUserStatusInfo();
        if (!mIsLogin && bannersBean.getNeedLogin() == 1) {
            LoginActivity.start(true, bannersBean);
            return;
        }
        String eventType = bannersBean.getBannerToPageType();
        String detailType = bannersBean.getBannerDetailType();
        String url = bannersBean.getLandingPageUrl();
        // The two type checks are separate ifs, not else-if, so a type string containing both
        // markers would run both branches.
        if (eventType.contains("zjtz")) {
            if (bannersBean.getNeedLogin() == 1) {
                // For login-required banners the URL goes through WebViewJumpUtils.withUserQuery
                // before it is opened.
                url = WebViewJumpUtils.withUserQuery(url);
            }
            WebViewJumpUtils.webviewJumpLineUrl(_mActivity, url, "zjtz");
        }
        int detailId = bannersBean.getDetailId();
        if (eventType.contains("tzxyym")) {
            // A detail type that matches no case falls through the switch, and the tap does
            // nothing.
            switch (detailType) {
                case "dzhzf":
                    CustomizationScreenActivity.start();
                    break;
                case "znym":
                    // mIsLogin was refreshed at the top of this method, so this check uses the
                    // current flag.
                    if (mIsLogin) {
                        ImmigrationCountryActivity.start();
                    } else {
                        LoginActivity.start(true, bannersBean);
                    }
                    break;
                case "wz":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/news/newsDetail?id=", "wz");
                    break;
                case "ym":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                case "hd":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/news/ativeDetail?id=", "hd");
                    break;
                case "fczt":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/house/houseTheme?id=", "fczt");
                    break;
                case "cfgl":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                case "fc":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/house/houseDetail?id=", "fc");
                    break;
                case "gj":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/immigrant/countryDetail?id=", "gj");
                    break;
            }
        }
    }

    @Override
    public void setPolicys(PolicyBean policyBeanList) {
        // An empty record list leaves the policy section untouched, so the earlier title, content
        // and pile stay.
        if (policyBeanList.getRecords().size() > 0) {
            mTvPolicyTitle.setText(policyBeanList.getRecords().get(0).getName());
            mTvPolicyContent.setText(policyBeanList.getRecords().get(0).getSummary());
            // Until the pile reports a displayed card, the title and content show the first
            // record.
            mHomePolicyPile.setAdapter(new PileLayout.Adapter() {

                @Override
                public int getItemCount() {
                    // Reports 100 times the record count so the pile can scroll on and appear
                    // endless; every position is mapped back with modulo. With 3 records there are
                    // 300 positions, and position 7 maps to 7 % 3 = 1, the second record.
                    return policyBeanList.getRecords().size() * 100;
                }

                @Override
                public void bindView(View view, int position) {
                    // The holder stored in the view tag means findViewById runs only the first
                    // time a card view is bound.
                    ViewHolder holder = (ViewHolder) view.getTag();
                    if (holder == null) {
                        holder = new ViewHolder();
                        holder.imageView = view.findViewById(R.id.cover);
                        view.setTag(holder);
                    }
                    Glide.with(_mActivity).load(policyBeanList.getRecords().get(position % policyBeanList.getRecords().size()).getRecommendImg()).into(holder.imageView);

                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_policy_card;
                }

                @Override
                public void displaying(int position) {
                    // Keeps the title and summary in step with the card the pile is showing, using
                    // the same modulo mapping.
                    mTvPolicyTitle.setText(policyBeanList.getRecords().get(position % policyBeanList.getRecords().size()).getName());
                    mTvPolicyContent.setText(policyBeanList.getRecords().get(position % policyBeanList.getRecords().size()).getSummary());
                }

                @Override
                public void onItemClick(View view, int position) {
                    super.onItemClick(view, position);
                    // Opens the product detail page for the record under the clicked card, after
                    // the base class's own click handling.
                    int detailItemId = policyBeanList.getRecords().get(position % policyBeanList.getRecords().size()).getImmigrantId();
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailItemId, "/immigrant/productDetailIndex?id=", "ym");
                }
            });
        }
    }

    /**
     * Holds the card's cover ImageView; bindView stores it in the view's tag.
     */
    private class ViewHolder {
        ImageView imageView;
    }

    @Override
    public void setExperts(ExpertBean mExpertBeans) {
        // A new StackLayoutManager and a new adapter are made on each call, so a refresh rebuilds
        // the expert list from scratch.
        mRvExpert.setLayoutManager(layoutManager = new StackLayoutManager(config));
        mRvExpert.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRvExpert.setAdapter(new HomeExpertAdapter(mExpertBeans.getRecords()));
    }

    @Override
    public void setActivitys(ActivityBean mActivityBeans) {
        // A new layout manager is set on each call, but the same injected adapter is reused, and
        // setNewData replaces its rows.
        mRvActivity.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvActivity.setAdapter(mHomeActivityAdapter);
        mHomeActivityAdapter.setNewData(mActivityBeans.getRecords());
    }

    @Override
    public void setCases(List<HomeCaseBean> mCaseBeans) {
        // Cases scroll horizontally; the injected adapter is reused, and its data is replaced on
        // each call.
        mRvCase.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        mRvCase.setAdapter(mHomeCaseAdapter);
        mHomeCaseAdapter.setNewData(mCaseBeans);
    }

    @Override
    public void setArtivles(ArticleBean mArticleBeans) {
        mRvInformation.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvInformation.setAdapter(mHomeArtivleAdapter);
        mHomeArtivleAdapter.setNewData(mArticleBeans.getRecords());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter type picks which list was tapped; the row is read from that injected
        // adapter's current data at the given position, and each list opens its own detail path.
        if (adapter instanceof HomeActivityAdapter) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mHomeActivityAdapter.getData().get(position).getActivityId(), "/news/ativeDetail?id=", "hd");
        } else if (adapter instanceof HomeCaseAdapter) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mHomeCaseAdapter.getData().get(position).getId(), "/news/successcaseDetail?id=", "cgal");
        } else if (adapter instanceof HomeInformationAdapter) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mHomeArtivleAdapter.getData().get(position).getArticleId(), "/news/newsDetail?id=", "wz");
        }
    }
}
