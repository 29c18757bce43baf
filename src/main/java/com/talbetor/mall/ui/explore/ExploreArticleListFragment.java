/*
 * Shows one article list page with an optional banner header, a top list, a bottom list and a
 * horizontal row of specials. Loading starts in onLazyInitView and runs again on pull-to-refresh.
 * Load-more asks for currPage + 1, and currPage rises only when the presenter reports a load-more
 * success through setArticleList. Item and banner clicks open pages through WebViewJumpUtils, and
 * banners that require login check the stored login flag first.
 */
package com.talbetor.mall.ui.explore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.SpecialActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationBottomAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreSpecialAdapter;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.BannerViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is the item click listener for all three adapters, and onItemClick tells them apart
 * by the adapter's class.
 */
public class ExploreArticleListFragment extends BaseFragment<ExploreArticleListPresenter> implements ExploreArticleListContract.View,BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_article_bottom_list)
    RecyclerView mRvArticleBottomList;
    @BindView(R.id.rv_article_top_list)
    RecyclerView mRvArticleTopList;
    @BindView(R.id.rv_article_special)
    RecyclerView mRvArticleSpecial;
    @Inject
    ExploreInformationAdapter mExploreArticleAdapter;
    @Inject
    ExploreInformationBottomAdapter mExploreArticleBottomAdapter;
    @Inject
    ExploreSpecialAdapter mArticleSpecialAdapter;
    /**
     * It is found by id in initView rather than bound, so it is null before initView runs.
     */
    SmartRefreshLayout refreshLayout;
    /**
     * Overwritten from the arguments in initView. When true, the page shows the banner and loads
     * articles with an empty category.
     */
    private boolean isShowBanner=true;
    private BannerViewPager<BannerBean.BannersBean, BannerViewHolder> mExploreArticleBanner;
    /**
     * Read from preferences on each banner click only, so it stays false until the first click.
     */
    private boolean mIsLogin;

    private View mArticleHeadView;
    /**
     * The category value passed to loadArticles when the banner is hidden; it is empty for the
     * banner page.
     */
    private String cetagory;

    /**
     * The last page of articles that loaded successfully; refresh resets it to 1, and only a
     * load-more success moves it up.
     */
    private int currPage=1;

    /**
     * The flags go both into fields and into the arguments Bundle, because only the Bundle is
     * restored when the system recreates the fragment.
     */
    public static ExploreArticleListFragment newInstance(boolean isShowBanner,String cetagory) {
        ExploreArticleListFragment fragment = new ExploreArticleListFragment();
        fragment.isShowBanner = isShowBanner;
        fragment.cetagory=cetagory;
        Bundle args = new Bundle();
        args.putBoolean("isShowBanner", isShowBanner);
        args.putString("cetagory", cetagory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explore_article_list;
    }

    @Override
    protected void initView(android.view.View view) {
        // If the fragment was recreated, the fields are rebuilt from here; a missing banner flag
        // defaults to true.
        Bundle args = getArguments();
        if (args != null) {
            isShowBanner = args.getBoolean("isShowBanner", true);
            cetagory = args.getString("cetagory");
        }
        refreshLayout =  view.findViewById(R.id.refreshLayout);
        mRvArticleTopList.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvArticleBottomList.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The header is inflated without a parent so it can be added to the top adapter, and its
        // banner is configured even on pages where it stays hidden.
        mArticleHeadView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_article_head, null);
        mExploreArticleBanner = mArticleHeadView.findViewById(R.id.banner_article);
        mRvArticleBottomList.setAdapter(mExploreArticleBottomAdapter);
        mRvArticleTopList.setAdapter(mExploreArticleAdapter);
        mRvArticleSpecial.setLayoutManager(new LinearLayoutManager(_mActivity,LinearLayoutManager.HORIZONTAL,false));
        initBanner();
        // Only the banner page attaches the header view to the top list.
        if (isShowBanner){
            mExploreArticleAdapter.addHeaderView(mArticleHeadView);
            mExploreArticleBanner.setVisibility(android.view.View.VISIBLE);
        }else {
            mExploreArticleBanner.setVisibility(android.view.View.GONE);
        }
        refreshLayout.setOnRefreshListener(refreshlayout ->{
            // Refresh restarts paging at 1; the banner page also reloads its banner, and both
            // kinds of page reload specials from page 1.
            currPage=1;
            if (isShowBanner){
                mPresenter.loadExploreArticleBanner("app_search_article_article");
                mPresenter.loadArticles(Constant.PAGE_SIZE,currPage,"",true);
                mPresenter.loadSpecials(1);
            }else {
                mPresenter.loadArticles(Constant.PAGE_SIZE,currPage,cetagory,true);
                mPresenter.loadSpecials(1);
            }
            // The spinner closes as soon as the requests are sent, not when their results arrive.
            refreshlayout.finishRefresh();
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshlayout ->{
            if (isShowBanner){
                // currPage is not moved here, so a failed load-more asks for the same page next
                // time.
                mPresenter.loadArticles(Constant.PAGE_SIZE,currPage + 1,"",false);
             }else {

                mPresenter.loadArticles(Constant.PAGE_SIZE,currPage + 1,cetagory,false);
            }
            refreshlayout.finishLoadMore();
        });
        mExploreArticleAdapter.setOnItemClickListener(this);
        mExploreArticleBottomAdapter.setOnItemClickListener(this);
        mArticleSpecialAdapter.setOnItemClickListener(this);
    }

    private void initBanner() {
        // The banner is configured once here; its content arrives later through create in
        // setExploreArticleBanner.
        mExploreArticleBanner.setAutoPlay(true)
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
        // The login flag is read fresh on every click, so a login done elsewhere is seen.
        setUserStatusInfo();
        BannerBean.BannersBean bannerBean = mExploreArticleBanner.getList().get(position);
        // A logged-out user on a banner that needs login goes to login with the banner, and
        // nothing else runs.
        if (!mIsLogin && bannerBean.getNeedLogin() == 1) {
            LoginActivity.start(true, bannerBean);
            return;
        }
        String bannerToPageType = bannerBean.getBannerToPageType();
        String bannerDetailType = bannerBean.getBannerDetailType();
        String landingPageUrl = bannerBean.getLandingPageUrl();
        // This check is not exclusive: a type string containing both codes also runs the switch
        // below. When login is required, the URL is passed through withUserQuery first.
        if (bannerToPageType.contains("zjtz")) {
            String url = landingPageUrl;
            if (bannerBean.getNeedLogin() == 1) {
                url = WebViewJumpUtils.withUserQuery(url);
            }
            WebViewJumpUtils.webviewJumpLineUrl(_mActivity, url, "zjtz");
        }
        int detailId = bannerBean.getDetailId();
        // The check uses contains, and a detail type that no case matches does nothing.
        if (bannerToPageType.contains("tzxyym")) {
            switch (bannerDetailType) {
                //定制筛房
                case "dzhzf":
                    CustomizationScreenActivity.start();
                    break;
                //智能移民
                case "znym":
                    // This case checks login even for banners not flagged as needing it.
                    if (mIsLogin) {
                        ImmigrationCountryActivity.start();
                    } else {
                        LoginActivity.start(true, bannerBean);
                    }
                    break;
                //资讯文章
                case "wz":
                    // Each case opens a route made from the path prefix and detailId, tagged with
                    // the detail type.
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/news/newsDetail?id=", "wz");
                    break;
                case "ym":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                //活动详情
                case "hd":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/news/ativeDetail?id=", "hd");
                    break;
                //房产专题
                case "fczt":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/house/houseTheme?id=", "fczt");
                    break;
                //财富管理
                case "cfgl":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                //房产楼盘
                case "fc":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/house/houseDetail?id=", "fc");
                    break;
                //国家侧滑页
                case "gj":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/immigrant/countryDetail?id=", "gj");
                    break;
            }
        }
    }

    // 获取用户信息
    private void setUserStatusInfo() {
        // Reads the login boolean from the named preferences file; a missing key reads as false.
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    @OnClick({R.id.stv_item_footer})
    public void onClickView(android.view.View v) {
        // Only the footer view is bound here, and it opens the specials screen.
        switch (v.getId()) {
            case R.id.stv_item_footer:
                SpecialActivity.start();
                break;
            default:
                break;
        }
    }

    /**
     * 视图懒加载，当创建视图时调用
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs when the page is first shown, so pager pages do not all load when they are created;
        // the requests match a refresh.
        if (isShowBanner){
            mPresenter.loadExploreArticleBanner("app_search_article_article");
            mPresenter.loadArticles(Constant.PAGE_SIZE,currPage,"",true);
            mPresenter.loadSpecials(1);
        }else {
            mPresenter.loadArticles(Constant.PAGE_SIZE,currPage,cetagory,true);
            mPresenter.loadSpecials(1);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner loops only while the fragment is resumed, and the null check covers a view
        // that was never set up.
        if (mExploreArticleBanner != null) {
            mExploreArticleBanner.startLoop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mExploreArticleBanner != null) {
            mExploreArticleBanner.stopLoop();
        }
    }

    @Override
    public void setExploreArticleBanner(BannerBean bannerBean) {
        // Replaces the banner content with the returned list.
        mExploreArticleBanner.create(bannerBean.getBanners());
    }

    @Override
    public void setArticleList(ArticleBean articleBean, int loadType) {
        // For example, with currPage at 2, a successful load of page 3 sets it to 3.
        if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage++;
        }
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS){
            // first three records go to the top list, the rest to the bottom list
            int size = articleBean.getRecords().size();
            // For example, 10 records give 3 top and 7 bottom, while 2 records give 2 top and an
            // empty bottom list. Math.min keeps subList within range.
            int topCount = Math.min(3, size);
            // Both slices are copied into new lists rather than kept as views of the response
            // list.
            List<ArticleBean.RecordsBean> recordsBeanList =new ArrayList<>(articleBean.getRecords().subList(0,topCount));
            List<ArticleBean.RecordsBean> recordsBeanList1 =new ArrayList<>(articleBean.getRecords().subList(topCount,size));
            setLoadDataResult(mExploreArticleAdapter,recordsBeanList,loadType);
            setLoadDataResult(mExploreArticleBottomAdapter,recordsBeanList1,loadType);
        }else {
            // Every other load type, including load-more, goes only to the bottom list, so the top
            // list keeps the refresh's first three articles.
            setLoadDataResult(mExploreArticleBottomAdapter,articleBean.getRecords(),loadType);
        }
    }

    @Override
    public void setSpecials(SpecialBean specialBean) {
        // The adapter is attached here, on each result, not in initView.
        mRvArticleSpecial.setAdapter(mArticleSpecialAdapter);
        mArticleSpecialAdapter.setNewData(specialBean.getRecords());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int i) {
        // Articles open the news detail route by article id, and specials open the subject route
        // by subject id. Each item is read from the fragment's adapter field whose type matches
        // the clicked adapter.
        if (adapter instanceof ExploreInformationAdapter){
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,((ArticleBean.RecordsBean) mExploreArticleAdapter.getData().get(i)).getArticleId(),"/news/newsDetail?id=", "wz");
        }else if (adapter instanceof ExploreInformationBottomAdapter){
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,((ArticleBean.RecordsBean) mExploreArticleBottomAdapter.getData().get(i)).getArticleId(),"/news/newsDetail?id=", "wz");
        }else if (adapter instanceof ExploreSpecialAdapter){
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,((SpecialBean.RecordsBean) mArticleSpecialAdapter.getData().get(i)).getSubjectId(),"/news/subjectDetail?id=", "wzzt");
        }
    }
}
