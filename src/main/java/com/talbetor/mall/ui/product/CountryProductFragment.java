/*
 * Shows one country's products in a pull-to-refresh list whose header holds a banner and four
 * shortcut buttons, filled from the presenter through the view callbacks. The country id and name
 * come from newInstance or the arguments. initView builds the header and wires the listeners, and
 * the lazy init then asks for the house total, the banner and the first product page. Refresh and
 * load-more pass a page number to the presenter, which answers through setCountryProduct. setTotal
 * stores the total and relabels the assess button, whose click then chooses its target from that
 * same total.
 */
package com.talbetor.mall.ui.product;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.HouseTotalBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.HouseGroupActivity;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.BannerViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import javax.inject.Inject;

/**
 * 国家产品列表:国家banner
 */
public class CountryProductFragment extends BaseFragment<CountryProductPresenter> implements CountryProductContract.View, BaseQuickAdapter.OnItemClickListener{
    @Inject CountryProductAdapter mCountryProductAdapter;
    @BindView(R.id.rv_country_product) RecyclerView mRvCountryProduct;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    /**
     * Its list is read back by position in onPageClicked, so the click handler depends on whatever
     * list setCountryBanner last passed to create.
     */
    private BannerViewPager<BannerBean.BannersBean, BannerViewHolder> mCountryBanner;
    private TextView mTvCountryStrategy, mTvCountryInfo, mTvCountryAssess, mTvCountryConsult;
    private View mCountryHeadView;

    /**
     * Stays 0 until newInstance or the arguments set it, and goes unchanged into every product,
     * total and header-button request.
     */
    private int countryId = 0;
    /**
     * Holds the house count from setTotal; until that response arrives it is 0, so the assess
     * button opens the immigration page.
     */
    private int total = 0;
    private String countryName = "";
    /**
     * The 1-based page of the last product page received. A refresh resets it to 1 and each
     * load-more page that arrives adds 1.
     */
    private int currPage = 1;
    /**
     * Stores the country id and name used by the header buttons and by every product request,
     * and keeps them in the arguments.
     */
    public static CountryProductFragment newInstance(int countryId, String countryName) {
        CountryProductFragment mCountryProductFragment = new CountryProductFragment();
        mCountryProductFragment.countryId = countryId;
        mCountryProductFragment.countryName = countryName;
        Bundle args = new Bundle();
        args.putInt("countryId", countryId);
        args.putString("countryName", countryName);
        mCountryProductFragment.setArguments(args);
        return mCountryProductFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_country_product;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Reading the arguments over the values set in newInstance lets a fragment the system
        // rebuilt without newInstance still get its country.
        if (getArguments() != null) {
            countryId = getArguments().getInt("countryId", countryId);
            // Bundle.getString has no default here, so a missing key leaves countryName null for
            // the strategy button.
            countryName = getArguments().getString("countryName");
        }
        mRvCountryProduct.setLayoutManager(new LinearLayoutManager( _mActivity));
        // The header is inflated without a parent and added as the adapter's header, and
        // initBanner and onClickView run only after these lookups have filled the header fields
        // they use.
        mCountryHeadView = LayoutInflater.from( _mActivity).inflate(R.layout.layout_country_head, null);
        mCountryBanner = mCountryHeadView.findViewById(R.id.banner_country);
        mTvCountryInfo = mCountryHeadView.findViewById(R.id.tv_country_info);
        mTvCountryStrategy = mCountryHeadView.findViewById(R.id.tv_country_strategy);
        mTvCountryAssess = mCountryHeadView.findViewById(R.id.tv_country_assess);
        mTvCountryConsult = mCountryHeadView.findViewById(R.id.tv_country_consult);
        mCountryProductAdapter.addHeaderView(mCountryHeadView);
        mRvCountryProduct.setAdapter(mCountryProductAdapter);
        mCountryProductAdapter.setOnItemClickListener(this);
        initBanner();
        onClickView();
        // A refresh resets currPage to 1 and asks with isRefresh true, so the response comes back
        // as a refresh result; finishRefresh runs at once and does not wait for that response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            mPresenter.loadCountryProduct(Constant.PAGE_SIZE, currPage,true,countryId);
            refreshLayout.finishRefresh(true);
        });
        // Asks for currPage + 1 without changing currPage. Only a successful load-more in
        // setCountryProduct advances it: from currPage 2 this asks for page 3, and on success
        // currPage becomes 3, while a failure leaves it at 2 so the next pull asks for page 3
        // again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadCountryProduct(Constant.PAGE_SIZE, currPage + 1,false,countryId);
            refreshLayout.finishLoadMore(true);
        });
    }

    private void onClickView() {
        mTvCountryStrategy.setOnClickListener(view -> {
            // Passes the country id and name with an empty third argument.
            StrategyActivity.start(countryId, countryName, "");
        });
        mTvCountryInfo.setOnClickListener(view -> {
            // Opens this country's detail path with the type "gj", the same path and type as the
            // banner's "gj" case.
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, countryId, "immigrant/countryDetail?id=", "gj");
        });
        mTvCountryAssess.setOnClickListener(view -> {
            // Uses the same test as setTotal, so the target matches the label: with a total of 3
            // the house group screen opens with 0, and with 0 the immigration country screen
            // opens.
            if (total > 0) {
                HouseGroupActivity.start(0);
            }else {
                ImmigrationCountryActivity.start();
            }
        });
        mTvCountryConsult.setOnClickListener(view -> {
            // Opens a fixed external page in the web view with the type "other"; it does not
            // depend on the country.
            WebViewJumpUtils.webviewJumpLineUrl(_mActivity, "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN", "other");
        });
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Sends the three initial requests; the refresh and load-more listeners ask for product
        // pages only.
        loadDatas();
    }

    private void loadDatas() {
        // The three requests run independently and each updates its own part of the screen, so
        // their responses may arrive in any order.
        mPresenter.loadTotal(countryId);
        mPresenter.loadCountryBanner("app_product_single_country");
        // currPage is still 1 here, so this is the first page, sent as a refresh.
        mPresenter.loadCountryProduct(Constant.PAGE_SIZE, currPage,true,countryId);
    }

    /**
     * Sets the banner to play on its own every 3000 ms with a 1200 ms scroll, converts the
     * indicator and corner sizes from dimension resources to pixels, and sets two indicator
     * colours. The page-change listener only calls its super method.
     */
    private void initBanner() {
        mCountryBanner
                .setAutoPlay(true)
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
    /**
     * Read fresh from preferences on each banner click, so a login made after the fragment opened
     * is seen.
     */
    private boolean mIsLogin;
    /**
     * Handles a click on the banner page at this position. A page that needs login sends a
     * logged-out user to the login screen, with the item, and nothing else runs. Otherwise the
     * page type decides: "zjtz" opens the landing URL, and "tzxyym" picks a native detail path
     * from the detail type. The two tests are separate contains checks, so a type holding both
     * substrings runs both branches.
     */
    private void onPageClicked(int position) {
        setUserStatusInfo();
        BannerBean.BannersBean item = mCountryBanner.getList().get(position);

        if(!mIsLogin && item.getNeedLogin() == 1){
            LoginActivity.start(true, item);
            return;//判断是否需要登录
        }

        String bannerToPageType = item.getBannerToPageType();
        String bannerDetailType = item.getBannerDetailType();
        String url = item.getLandingPageUrl();
        // Matches by substring, so any page type containing "zjtz" opens the landing URL.
        if(bannerToPageType.contains("zjtz")){
            // When the item needs login, the user is known to be logged in at this point, so the
            // URL gets the user query added.
            if(item.getNeedLogin() == 1){//判断是否需要传递用户信息
                url = WebViewJumpUtils.withUserQuery(url);
            }
            WebViewJumpUtils.webviewJumpLineUrl(_mActivity, url, "zjtz");
        }
        // Read for every item but used only by the "tzxyym" branch. For detail type "fc" with id
        // 12, it opens the house detail path with 12 and the type "fc".
        int DetailId = item.getDetailId();
        if(bannerToPageType.contains("tzxyym")){
            // A detail type matching no case does nothing.
            switch (bannerDetailType) {//跳转文本+id类型
                case "wz"://文章
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, DetailId, "/news/newsDetail?id=", "wz");
                    break;
                case "ym"://移民产品
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, DetailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                case "hd"://活动
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, DetailId, "/news/ativeDetail?id=", "hd");
                    break;
                case "gj"://国家
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, DetailId, "/immigrant/countryDetail?id=", "gj");
                    break;
                case "fc"://房产
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, DetailId, "/house/houseDetail?id=", "fc");
                    break;
                case "fczt"://房产主题
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, DetailId, "/house/houseTheme?id=", "fczt");
                    break;
                case "cfgl"://财富管理
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, DetailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                case "dzhzf": //私人定制
                    CustomizationScreenActivity.start();
                    break;
                // Checks login again because this case is reached even when the item's needLogin
                // is not 1.
                case "znym":
                    if (mIsLogin) {
                        ImmigrationCountryActivity.start();
                    } else {
                        LoginActivity.start(true, item);
                    }
                    break;

            }
        }

    }
    private void setUserStatusInfo() {
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause or resume that comes before initView has found the banner.
        if (mCountryBanner != null) {
            mCountryBanner.stopLoop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCountryBanner != null) {
            mCountryBanner.startLoop();
        }
    }

    @Override
    public void setCountryBanner(BannerBean banner) {
        // create replaces the banner pages, and onPageClicked indexes this same list.
        mCountryBanner.create(banner.getBanners());
    }

    @Override
    public void setCountryProduct(PolicyBean policyBean, int loadType) {
        // A refresh result leaves currPage alone because the refresh listener has already set it
        // to 1; only a load-more result moves it on by one.
        if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage++;
        }
        // The records and the load type go to the base fragment's shared setLoadDataResult.
        setLoadDataResult(mCountryProductAdapter, policyBean.getRecords(), loadType);
    }

    @Override
    public void setTotal(HouseTotalBean houseTotalBean) {
        // Stored for the assess button's click handler, which checks it with the same
        // greater-than-zero test that picks the label here.
        total = houseTotalBean.getTotal();
        if (houseTotalBean.getTotal() > 0) {
            mTvCountryAssess.setText("精品房产");
        }else {
            mTvCountryAssess.setText("移民评估");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the immigrant-product detail path with the clicked item's immigrant id and the
        // type "ym".
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mCountryProductAdapter.getData().get(position).getImmigrantId(), "/immigrant/productDetailIndex?id=", "ym");
    }
}
