/*
 * Shows a paged list of experts with pull-to-refresh and load-more. initView sets up the list and
 * asks the presenter for page 1. The presenter calls back setExplore with the records and a load
 * type; setExplore fills the adapter and moves the page counter on a successful load-more. Tapping
 * any row opens the same web page.
 */
package com.talbetor.mall.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ExpertBean;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.ExploreAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

@Route(path = "/activity/ExpertActivity")
public class ExpertActivity extends BaseActivity<ExpertPresenter> implements ExpertContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_explore)
    RecyclerView mRvExplore;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    ExploreAdapter mExploreAdapter;
    /**
     * Last page received from the server. It starts at 1 and goes back to 1 on refresh.
     */
    private int currPage = 1;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initView() {
        mTitle.setText("海外专家");
        mRvExplore.setLayoutManager(new LinearLayoutManager(this));
        mRvExplore.setAdapter(mExploreAdapter);
        // The first load is flagged as a refresh, so its success does not move currPage.
        mPresenter.loadExplore(currPage, true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            mPresenter.loadExplore(currPage, true);
            // Both listeners close their indicator as soon as the request is sent, without waiting
            // for the response.
            refreshLayout.finishRefresh(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page; the counter advances only when that page arrives.
            mPresenter.loadExplore(currPage + 1, false);
            refreshLayout.finishLoadMore(true);
        });
        mExploreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setExplore(ExpertBean expertBean, int indicator) {
        setLoadDataResult(mExploreAdapter, expertBean.getRecords(), indicator);
        // Example: with currPage at 1, load-more requests page 2 and this raises currPage to 2. A
        // refresh success or a failed request leaves it unchanged, so a page that failed is
        // requested again on the next load-more.
        if (indicator == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage++;
        }
    }

    public static void start() {
        ARouter.getInstance().build("/activity/ExpertActivity").navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is ignored, so every row opens this one fixed page with the "other" type.
        WebViewJumpUtils.webviewJumpLineUrl(ExpertActivity.this, "https://p.qiao.baidu.com/cps/chat?siteId=SITE_ID&userId=USER_ID&siteToken=SITE_TOKEN", "other");
    }
}
