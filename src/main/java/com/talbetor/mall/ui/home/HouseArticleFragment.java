/*
 * Shows a paged list of articles with pull-to-refresh and load-more, and opens an article's detail
 * page in a web view when a row is tapped. The first showing and both refresh listeners ask
 * HouseArticlePresenter for a page. The presenter answers through setArticles, which advances
 * currPage only after a successful load-more and then hands the records and load type to
 * setLoadDataResult. currPage is the only state these paths share.
 */
package com.talbetor.mall.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.home.adapter.HouseArticleAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

public class HouseArticleFragment extends BaseFragment<HouseArticlePresenter> implements HouseArticleContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_house_article)
    RecyclerView mRvHouseArticle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    HouseArticleAdapter mHouseArticleAdapter;

    /**
     * Page number of the last page loaded. It is set back to 1 by a refresh and raised by one for
     * each successful load-more, so it goes from 1 to 2 once the second page arrives.
     */
    private int currPage = 1;

    public static HouseArticleFragment newInstance() {
        HouseArticleFragment fragment = new HouseArticleFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        mRvHouseArticle.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvHouseArticle.setAdapter(mHouseArticleAdapter);
        mHouseArticleAdapter.setOnItemClickListener(this);

        // A refresh starts again at page 1 and passes true, so the reply comes back tagged as a
        // refresh and currPage is not advanced.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            mPresenter.loadArticles(Constant.PAGE_SIZE, currPage,true);
            refreshLayout.finishRefresh(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The call asks for the next page; the page is advanced once that page arrives.
            mPresenter.loadArticles(Constant.PAGE_SIZE, currPage + 1,false);
            refreshLayout.finishLoadMore(true);
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load happens when the fragment is first shown, fetching page 1 as a refresh.
        mPresenter.loadArticles(Constant.PAGE_SIZE, currPage,true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_article;
    }

    @Override
    public void setArticles(ArticleBean articleBeans, int loadType) {
        // Only a load-more moves the page forward, because a refresh already set currPage to 1
        // before its request went out.
        if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage++;
        }
        setLoadDataResult(mHouseArticleAdapter,articleBeans.getRecords(),loadType);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Finds the tapped row in the adapter's data by position and opens its detail page using
        // the article id, a path prefix and a type tag.
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mHouseArticleAdapter.getData().get(position).getArticleId(), "/news/newsDetail?id=", "wz");
    }
}
