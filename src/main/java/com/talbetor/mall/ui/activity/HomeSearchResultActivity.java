/*
 * Shows search results for the text passed through start(): one country card with its tags, a
 * product list, and a paged article list, with each section hidden when it has no data. initView()
 * starts the first load and wires pull-to-refresh and load-more to the presenter. The presenter
 * answers through setHomeSearchResult with a load type, which decides whether currPage advances
 * and whether an empty article page hides that section. Taps on the country card or on list items
 * open detail pages through WebViewJumpUtils.
 */
package com.talbetor.mall.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.product.adapter.CountryProductAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This route path must match the one start() builds.
 */
@Route(path = "/activity/HomeSearchResultActivity")
public class HomeSearchResultActivity extends BaseActivity<HomeSearchResultPresenter> implements HomeSearchResultContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Last article page shown. It starts at 1, is reset by refresh, and advances only when a
     * load-more succeeds.
     */
    private int currPage = 1;
    /**
     * Id of the first country in the latest result. It stays 0 until a result with a country
     * arrives, and the card only becomes visible at that point.
     */
    private int countryId;
    @Autowired
    public String homeSearchStr;

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.tv_country_title)
    TextView mTvCountryTitle;
    @BindView(R.id.tv_product_title)
    TextView mTvProductTitle;
    @BindView(R.id.tv_article_title)
    TextView mTvArticleTitle;
    @BindView(R.id.rl_result_country)
    RelativeLayout mRlResultCountry;
    @BindView(R.id.iv_result_country)
    RoundedImageView mIvResultCountry;
    @BindView(R.id.tv_result_country_name)
    TextView mTvResultCountryName;
    @BindView(R.id.flow_country_tag)
    FlowLayout mFlowLayoutTag;
    @BindView(R.id.rv_result_product)
    RecyclerView mRvResultProduct;
    @BindView(R.id.rv_result_article)
    RecyclerView mRvResultArticle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    CountryProductAdapter mCountryProductAdapter;

    @Inject
    ExploreInformationAdapter mArticleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search_result;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // The first load counts as a refresh, so an empty article list hides that section.
        mPresenter.loadHomeSearchResult(currPage, homeSearchStr, true);
        mCountryProductAdapter.setOnItemClickListener(this);
        mArticleAdapter.setOnItemClickListener(this);
        // Refresh goes back to page 1 before asking, so the result replaces the list instead of
        // extending it. For example, after two load-mores currPage is 3, and a refresh sets it to
        // 1 and requests page 1.
        refreshLayout.setOnRefreshListener((layout) -> {
            currPage = 1;
            mPresenter.loadHomeSearchResult(currPage, homeSearchStr, true);
            // The indicator closes right after the request is sent, not when the response arrives;
            // progress is shown through showLoading and hideLoading instead.
            layout.finishRefresh(true);
        });
        refreshLayout.setOnLoadMoreListener((layout) -> {
            // Load-more asks for the next page, so the first one asks for page 2. The page
            // advances only once that page arrives.
            mPresenter.loadHomeSearchResult(currPage + 1, homeSearchStr, false);
            layout.finishLoadMore(true);
        });
    }
    @OnClick(R.id.rl_result_country)
    public void onClickView(){
        // Opens the detail page for the country on the card, using countryId from the last result
        // that had a country.
        WebViewJumpUtils.webviewJumpNativeUrl(this, countryId, "immigrant/countryDetail?id=", "gj");
    }
    @Override
    public void setHomeSearchResult(HomeSearchResultBean homeSearchResultBean, int type) {
        // Example: with currPage 1, load-more asks for page 2, and its success arrives here and
        // sets currPage to 2. A failed load-more, or one with a non-zero code, never reaches this
        // method, so the next attempt asks for page 2 again.
        if (type == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage += 1;
        }
        // Only the first country is shown; any further entries are ignored.
        if (homeSearchResultBean.getCountry().size() > 0) {
            mTvCountryTitle.setVisibility(View.VISIBLE);
            mRlResultCountry.setVisibility(View.VISIBLE);
            Glide.with(this).load(homeSearchResultBean.getCountry().get(0).getCountry().getCoverImg()).into(mIvResultCountry);
            mTvResultCountryName.setText(homeSearchResultBean.getCountry().get(0).getCountry().getCountryName());
            countryId = homeSearchResultBean.getCountry().get(0).getCountry().getCountryId();
            List<String> tags = new ArrayList<>();
            // Collects each tag's label for the flow layout; the click callback passed with them
            // does nothing.
            for (int i = 0; i < homeSearchResultBean.getCountry().get(0).getTags().size(); i++) {
                tags.add(homeSearchResultBean.getCountry().get(0).getTags().get(i).getLabel());
            }
            mFlowLayoutTag.setViews(tags, (e) -> {
            });
        } else {
            mTvCountryTitle.setVisibility(View.GONE);
            mRlResultCountry.setVisibility(View.GONE);
        }
        // Each response replaces the product list, on refresh and on load-more alike, and a new
        // layout manager is installed every time.
        if (homeSearchResultBean.getImmigrant().size() > 0) {
            mTvProductTitle.setVisibility(View.VISIBLE);
            mRvResultProduct.setVisibility(View.VISIBLE);
            mRvResultProduct.setLayoutManager(new LinearLayoutManager(this));
            mRvResultProduct.setAdapter(mCountryProductAdapter);
            mCountryProductAdapter.setNewData(homeSearchResultBean.getImmigrant());
        } else {
            mTvProductTitle.setVisibility(View.GONE);
            mRvResultProduct.setVisibility(View.GONE);
        }
        // An empty article list on a refresh hides the whole article section; a load-more page
        // with no records keeps what is shown.
        if (homeSearchResultBean.getArticle().getRecords().size() > 0) {
            mTvArticleTitle.setVisibility(View.VISIBLE);
            mRvResultArticle.setVisibility(View.VISIBLE);
            // The layout manager and adapter are installed only once, so later pages do not
            // replace them under the existing list.
            if (mRvResultArticle.getAdapter() != mArticleAdapter) {
                mRvResultArticle.setLayoutManager(new LinearLayoutManager(this));
                mRvResultArticle.setAdapter(mArticleAdapter);
            }
            // The records and the load type both go to setLoadDataResult, so one call serves
            // refresh and load-more pages.
            setLoadDataResult(mArticleAdapter, homeSearchResultBean.getArticle().getRecords(), type);
        } else if (type == LoadType.TYPE_REFRESH_SUCCESS) {
            mTvArticleTitle.setVisibility(View.GONE);
            mRvResultArticle.setVisibility(View.GONE);
        }
    }

    /**
     * Launches this screen through the router, putting the search text under the key the autowired
     * injector reads back.
     */
    public static void start(String homeSearchStr) {
        ARouter.getInstance().build("/activity/HomeSearchResultActivity")
                .withString("homeSearchStr", homeSearchStr)
                .navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter's class picks the detail path and tag. i indexes that adapter's current
        // data, so products open by immigrant id and articles by article id.
        if (adapter instanceof CountryProductAdapter) {
            WebViewJumpUtils.webviewJumpNativeUrl(this, mCountryProductAdapter.getData().get(i).getImmigrantId(), "/immigrant/productDetailIndex?id=", "ym");
        } else if (adapter instanceof ExploreInformationAdapter) {
            WebViewJumpUtils.webviewJumpNativeUrl(this, mArticleAdapter.getData().get(i).getArticleId(), "/news/newsDetail?id=", "wz");
        }
    }
}
