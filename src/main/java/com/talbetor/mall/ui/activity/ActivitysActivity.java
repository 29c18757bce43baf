/*
 * Shows a paged, pull-to-refresh list of activity records and opens a web detail page when a
 * record is tapped. initView connects the list to the injected adapter and asks the presenter for
 * page 1. The refresh and load-more listeners reset or advance currPage and call loadActivitys
 * again, and the boolean tells the presenter whether the page replaces the list or extends it. The
 * presenter answers through setActivitys, which hands the records and the load type to
 * setLoadDataResult in the base class. Both mPresenter and mActivitysAdapter are used in initView,
 * so injection has to have set them before it runs.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.ActivitysAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

/**
 *  活动列表
 */
@Route(path = "/activity/ActivitysActivity")
public class ActivitysActivity extends BaseActivity<ActivitysPresenter> implements ActivitysContract.View,BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_second_activity)
    RecyclerView mRvActivity;

    @Inject
    ActivitysAdapter mActivitysAdapter;

    /**
     * Page number of the most recent request, starting at 1, and shared by all three load paths:
     * the first load uses it as is, pull-to-refresh sets it back to 1, and load-more adds 1 before
     * requesting.
     */
    private int currPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activitys;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("活动");
        mRvActivity.setLayoutManager(new LinearLayoutManager(this));
        mRvActivity.setAdapter(mActivitysAdapter);
        // true marks a first-page load, so the presenter reports the result as a refresh rather
        // than a load-more.
        mPresenter.loadActivitys(Constant.PAGE_SIZE,currPage,true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mPresenter.loadActivitys(Constant.PAGE_SIZE,currPage,true);
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so the first load-more asks for page 2.
            // Passing false makes the presenter report a load-more result.
            currPage ++;
            mPresenter.loadActivitys(Constant.PAGE_SIZE,currPage,false);
            refreshLayout.finishLoadMore();
        });

        mActivitysAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setActivitys(ActivityBean activitys, int type) {
        // type is the LoadType value chosen by the presenter, and setLoadDataResult uses it to
        // decide how the adapter receives the records.
        setLoadDataResult(mActivitysAdapter, activitys.getRecords(), type);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/ActivitysActivity").navigation();
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which holds RecordsBean items taken from
        // getRecords. The record's activity id, the path and the tag are then passed to
        // WebViewJumpUtils to open the detail page.
        ActivityBean.RecordsBean recordsBean = (ActivityBean.RecordsBean) mActivitysAdapter.getData().get(position);
        WebViewJumpUtils.webviewJumpNativeUrl(this,recordsBean.getActivityId(),"/news/ativeDetail?id=","hd");
    }
}
