/*
 * Builds the explore tab: a looping banner, a stacked course-card pile, and four lists
 * (activities, articles, specials, strategies), each filled when the presenter calls back through
 * the matching set method. initView sets up the banner and then requests the banner and list data,
 * plus a single course-pile load. Pull-to-refresh repeats only the banner and list requests.
 * Banner clicks and list-item clicks go through WebViewJumpUtils or start other screens. Banner
 * clicks first read the saved login flag and may send the user to LoginActivity instead.
 */
package com.talbetor.mall.ui.explore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.CoursesBean;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.bean.StrategySubBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.ActivitysActivity;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.LectureActivity;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreSpecialAdapter;
import com.talbetor.mall.ui.explore.adapter.ExploreStrategyAdapter;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.BannerViewHolder;
import com.talbetor.mall.weight.ItemHeader;
import com.talbetor.mall.weight.PileLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import javax.inject.Inject;

public class ExploreSubFragment extends BaseFragment<ExploreSubPresenter>
        implements ExploreSubContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_explore_activity)
    RecyclerView mRvActivity;
    @BindView(R.id.rv_explore_information)
    RecyclerView mRvArticle;
    @BindView(R.id.rv_explore_special)
    RecyclerView mRvSpecial;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_explore_strategy)
    RecyclerView mRvStrategy;
    @BindView(R.id.explore_pile)
    PileLayout mExplorePile;
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_course_content)
    TextView mTvCourseContent;
    @BindView(R.id.explore_activity_more)
    ItemHeader mExploreActivityItem;
    @BindView(R.id.explore_strategy_item)
    ItemHeader mExploreStrategyItem;
    @BindView(R.id.item_lecture_more)
    ItemHeader mExploreLectureItem;
    @BindView(R.id.explore_article_more)
    ItemHeader mExploreArticleMore;

    @Inject
    HomeActivityAdapter mHomeActivityAdapter;
    @Inject
    ExploreInformationAdapter mExploreArticleAdapter;
    @Inject
    ExploreSpecialAdapter mExploreSpecialAdapter;
    @Inject
    ExploreStrategyAdapter mExploreStrategyAdapter;

    private BannerViewPager<BannerBean.BannersBean, BannerViewHolder> mExploreBanner;
    /**
     * Cached login flag, refreshed only by setUserStatusInfo at the start of each banner click, so
     * it is false until the first click.
     */
    private boolean mIsLogin;


    public static ExploreSubFragment newInstance() {
        return new ExploreSubFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explore_sub;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // The banner is found and configured before any load request, so setExploreBanner always
        // has a configured view to fill.
        mExploreBanner = view.findViewById(R.id.explore_banner);
        initBanner();
        //请求探索页面数据
        loadExploreDatas();
        // The course pile is requested only here; the refresh listener below does not reload it.
        mPresenter.loadPileCourses(1);

        // The refresh spinner is closed as soon as the requests are issued, without waiting for
        // any set method to deliver data.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadExploreDatas();
            refreshLayout.finishRefresh(true);
        });
        onClickView();
        // All four adapters report to this fragment, and onItemClick tells them apart by adapter
        // type.
        mHomeActivityAdapter.setOnItemClickListener(this);
        mExploreArticleAdapter.setOnItemClickListener(this);
        mExploreSpecialAdapter.setOnItemClickListener(this);
        mExploreStrategyAdapter.setOnItemClickListener(this);
    }


    private void onClickView() {
        mExploreActivityItem.setOnClickListener(view -> ActivitysActivity.start());

        // Opens the strategy screen with -1 and two empty strings; an item click passes the same
        // first two values plus the item's type name.
        mExploreStrategyItem.setOnClickListener(view -> StrategyActivity.start(-1,"",""));

        mExploreLectureItem.setOnClickListener(view -> LectureActivity.start());

        mExploreArticleMore.setOnClickListener(view -> ArticleActivity.start());
    }

    private void loadExploreDatas() {
        // Each request's result comes back through its own set method (setExploreBanner,
        // setActivitys, setStrategys, setSpecials, setArticles); the numeric arguments are passed
        // as they stand.
        mPresenter.loadExploreBanner("app_search_article_search");
        mPresenter.loadActivitys(2, 1);
        mPresenter.loadStrategys(1);
        mPresenter.loadSpecials(1);
        mPresenter.loadArticles(8, 1);
    }


    private void initBanner() {
        // Auto-play advances one page every 3000 ms with a 1200 ms scroll animation; indicator
        // size and corner radius come from dimension resources, so they scale with screen density.
        mExploreBanner.setAutoPlay(true)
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
        // The flag is re-read on every click, so a login made since the last click is honoured.
        setUserStatusInfo();
        // position indexes the list last handed to create in setExploreBanner.
        BannerBean.BannersBean bannersBean = mExploreBanner.getList().get(position);
        // Banners flagged needLogin == 1 send a logged-out user to login with the banner bean and
        // stop here. For example, with needLogin 1 and no login, neither branch below runs.
        if (!mIsLogin && bannersBean.getNeedLogin() == 1) {
            LoginActivity.start(true, bannersBean);
            return;
        }

        /**
         * 先判断跳到哪个页面
         * 如果bannerToPageType为zjtz，则跳到h5详情页, landingPageUrl为h5详情页的url
         * 如果bannerToPageType为tzxyym，则跳到原生页面，bannerDetailType为跳到具体页面
         */
        String bannerToPageType = bannersBean.getBannerToPageType();
        String bannerDetailType = bannersBean.getBannerDetailType();
        //落地页url
        String landingPageUrl = bannersBean.getLandingPageUrl();
        // contains, not equals, so any type string holding the marker matches. A user query is
        // appended only for needLogin == 1 banners; by this point such a user is logged in because
        // of the gate above. With needLogin 0, the URL is opened unchanged.
        if (bannerToPageType.contains("zjtz")) {
            if (bannersBean.getNeedLogin() == 1) {
                landingPageUrl = WebViewJumpUtils.withUserQuery(landingPageUrl);
            }
            WebViewJumpUtils.webviewJumpLineUrl(_mActivity, landingPageUrl, "zjtz");
        }
        //详情id
        int detailId = bannersBean.getDetailId();

        // bannerDetailType must be non-null here, because switching on a null String throws
        // NullPointerException. Detail types not listed fall through and nothing opens.
        if (bannerToPageType.contains("tzxyym")) {
            switch (bannerDetailType) {
                case "znym":
                    // This case checks login itself, so it also applies to banners whose needLogin
                    // is not 1.
                    if (mIsLogin) {
                        ImmigrationCountryActivity.start();
                    } else {
                        LoginActivity.start(true, bannersBean);
                    }
                    break;
                case "fc":
                    // Each web case passes the banner's detailId, a path that ends in "id=", and
                    // the detail type as the tag.
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/house/houseDetail?id=", "fc");
                    break;
                case "hd":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/news/ativeDetail?id=", "hd");
                    break;
                case "ym":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                case "fczt":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/house/houseTheme?id=", "fczt");
                    break;
                case "cfgl":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                case "wz":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/news/newsDetail?id=", "wz");
                    break;
                case "gj":
                    WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, detailId, "/immigrant/countryDetail?id=", "gj");
                    break;
                case "dzhzf":
                    CustomizationScreenActivity.start();
                    break;
            }
        }
    }

    /**
     * 刷新登陆状态信息
     */
    private void setUserStatusInfo() {
        // Reads the boolean "login" from the "_preferences" store; SPUtils.getBoolean(key) returns
        // false when the key is absent.
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes auto-play stopped in onPause, once initView has assigned the banner.
        if (mExploreBanner != null) {
            mExploreBanner.startLoop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mExploreBanner != null) {
            mExploreBanner.stopLoop();
        }
    }

    @Override
    public void setExploreBanner(BannerBean bannerBean) {
        // Replaces the banner pages with the delivered list; onPageClicked later indexes this
        // list.
        mExploreBanner.create(bannerBean.getBanners());
    }

    @Override
    public void setActivitys(ActivityBean activityBean) {
        // The layout manager and adapter are set again on every delivery, including after a
        // refresh. setNewData replaces the previous records rather than appending.
        mRvActivity.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvActivity.setAdapter(mHomeActivityAdapter);
        mHomeActivityAdapter.setNewData(activityBean.getRecords());
    }

    @Override
    public void setArticles(ArticleBean articleBean) {
        mRvArticle.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvArticle.setAdapter(mExploreArticleAdapter);
        mExploreArticleAdapter.setNewData(articleBean.getRecords());
    }

    @Override
    public void setPileCourses(CoursesBean coursesBean) {

        // An empty record list leaves the pile and both text views as they were, including any
        // adapter set earlier.
        if (coursesBean.getRecords().size() > 0) {
            // Shows the first record's text before the pile reports which card is displayed.
            mTvCourseTitle.setText(coursesBean.getRecords().get(0).getTitle());
            mTvCourseContent.setText(coursesBean.getRecords().get(0).getDescript());
            mExplorePile.setAdapter(new PileLayout.Adapter() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_courses_card;
                }

                /**
                 * 绑定布局中的数据到view中，相当于之前的onBindView
                 *
                 * @param view  布局view，可以通过 tag 来减少 findViewById() 对性能损耗
                 * @param index 当前位置
                 */
                @Override
                public void bindView(View view, int index) {
                    // The holder is kept in the view's tag, so a reused card view skips
                    // findViewById.
                    ViewHolder holder = (ViewHolder) view.getTag();
                    if (holder == null) {
                        holder = new ViewHolder();
                        holder.imageView = view.findViewById(R.id.iv_courses);
                        view.setTag(holder);
                    }
                    // Indices run past the record count, so each is wrapped. For example, with 3
                    // records index 250 gives 250 % 3 = 1, the second record.
                    Glide.with(_mActivity).load(coursesBean.getRecords().get(index % coursesBean.getRecords().size()).getBannerImage()).into(holder.imageView);
                }

                /**
                 * 动态获取布局item的数量，方便实现无限循环的功能
                 *
                 * @return 返回总的条目数量，为布局的数量 * 100
                 */
                @Override
                public int getItemCount() {
                    // Reports 100 cards per record to give a long, effectively endless pile. For
                    // example, 3 records give 300 positions.
                    return coursesBean.getRecords().size() * 100;
                }

                /**
                 * 在这里动态显示当前布局中的内容
                 *
                 * @param index 当前下标
                 */
                @Override
                public void displaying(int index) {
                    // Keeps the title and description below the pile in step with the card now on
                    // top, using the same modulo mapping as bindView.
                    mTvCourseTitle.setText(coursesBean.getRecords().get(index % coursesBean.getRecords().size()).getTitle());
                    mTvCourseContent.setText(coursesBean.getRecords().get(index % coursesBean.getRecords().size()).getDescript());
                }

                /**
                 * 当前点击的位置，做出对应的动作
                 *
                 * @param view 点击的view
                 * @param position 当前下标
                 */
                @Override
                public void onItemClick(View view, int position) {
                    super.onItemClick(view, position);

                    // The playback URL is built from the lectureId of the clicked card's record
                    // (position modulo the record count) and opened with the "kc" tag.
                    String courseUrl="https://www.shop.example/m/chat/playback?id="+ coursesBean.getRecords().get(position % coursesBean.getRecords().size()).getLectureId()+"&source=1&infoId=2&platform=mini";
                    WebViewJumpUtils.webviewJumpLineUrl(_mActivity,courseUrl,"kc");
                }

            });
        }
    }

    @Override
    public void setSpecials(SpecialBean specialBean) {
        // Specials scroll horizontally; setStrategys uses the same layout.
        mRvSpecial.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mRvSpecial.setAdapter(mExploreSpecialAdapter);
        mExploreSpecialAdapter.setNewData(specialBean.getRecords());
    }

    @Override
    public void setStrategys(StrategySubBean strategySubBean) {
        mRvStrategy.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mRvStrategy.setAdapter(mExploreStrategyAdapter);
        mExploreStrategyAdapter.setNewData(strategySubBean.getRecords());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Data is read from the fragment's own adapter fields, which are the same instances
        // registered as listeners in initView, so position indexes the clicked list.
        if (adapter instanceof HomeActivityAdapter) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mHomeActivityAdapter.getData().get(position).getActivityId(), "/news/ativeDetail?id=", "hd");
        } else if (adapter instanceof ExploreSpecialAdapter) {
            //跳转到专题详情
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mExploreSpecialAdapter.getData().get(position).getSubjectId(), "news/subjectDetail?id=",  "wzzt");
        } else if (adapter instanceof ExploreInformationAdapter) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mExploreArticleAdapter.getData().get(position).getArticleId(), "/news/newsDetail?id=", "wz");
        } else if (adapter instanceof ExploreStrategyAdapter) {
            StrategyActivity.start(-1, "", mExploreStrategyAdapter.getData().get(position).getStrategyTypeName());
        }
    }

    /**
     * Per-card cache of the course image view, stored in the card view's tag by bindView.
     */
    private class ViewHolder {
        ImageView imageView;

    }
}
