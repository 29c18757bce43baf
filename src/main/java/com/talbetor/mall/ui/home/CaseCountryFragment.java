/*
 * Shows a paged, pull-to-refresh list of cases for one country and opens a case's detail page on
 * tap. The country id comes from newInstance through the arguments bundle and is sent with every
 * loadCountryCase request. currPage is shared by the first load and the refresh, load-more and
 * retry handlers set in initView. setCountryCase shows an empty view when a refresh returns no
 * records; otherwise it hands the records and load type to setLoadDataResult.
 */
package com.talbetor.mall.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fingdo.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.CaseBean;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.home.adapter.CaseCountryAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

public class CaseCountryFragment extends BaseFragment<CaseCountryPresenter>implements CaseCountryContract.View, BaseQuickAdapter.OnItemClickListener  {


    //刷新布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //案例集合
    @BindView(R.id.rv_country_case)
    RecyclerView mRvCountryCase;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    //自定义adapter
    @Inject
    CaseCountryAdapter mCaseCaseCountryAdapter;

    /**
     * Sent as countryId with every request. It is set through newInstance, kept in the arguments,
     * and defaults to 0.
     */
    private int countryId=0;

    /**
     * Last requested page, starting at 1. Refresh sets it to 1 and load-more adds 1 before
     * requesting.
     */
    private int currPage=1;

    public static CaseCountryFragment newInstance(int countryId){
        CaseCountryFragment fragment = new CaseCountryFragment();
        fragment.countryId = countryId;
        Bundle args = new Bundle();
        // Storing the id in the arguments lets initView read it back even when the fragment is
        // recreated from its arguments rather than built through newInstance.
        args.putInt("countryId", countryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_country;
    }

    @Override
    protected void initView(View view) {

        if (getArguments() != null) {
            // The value already in the field serves as the default when the key is absent.
            countryId = getArguments().getInt("countryId", countryId);
        }
        mRvCountryCase.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvCountryCase.setAdapter(mCaseCaseCountryAdapter);
        mCaseCaseCountryAdapter.setOnItemClickListener(this);

        // The first page is requested as a refresh, so an empty result shows the empty view.
        mPresenter.loadCountryCase(currPage,countryId,true);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            mPresenter.loadCountryCase(currPage,countryId,true);
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // After the first load and two load-mores currPage is 3, so page 3 of size 10 is
            // requested.
            currPage = currPage+1;
            mPresenter.loadCountryCase(currPage,countryId,false);
            refreshLayout.finishLoadMore();
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry here passes isRefresh true, so an empty result shows the empty view again
                // rather than being treated as load-more data.
                mPresenter.loadCountryCase(currPage,countryId,true);
            }

            @Override
            public void loginClick() {

            }
        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Casts the tapped row's data to CaseBean.RecordsBean and opens the detail page with its id
     * through WebViewJumpUtils.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        /**
         * 跳转案例详情
         */
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,((CaseBean.RecordsBean)mCaseCaseCountryAdapter.getData().get(position)).getId(),"news/successcaseDetail?id=","cgal");
    }

    @Override
    public void setCountryCase(CaseBean records,int loadType) {

        // Only an empty refreshed page shows the empty view; an empty load-more page goes on to
        // setLoadDataResult.
        if (records.getRecords().size()==0&&loadType == LoadType.TYPE_REFRESH_SUCCESS){
            android.view.View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_empty_view,null);
            TextView mTvEmpty = emptyView.findViewById(R.id.tv_empty);
            mTvEmpty.setText("暂无内容");
            stateLayout.showCustomView(emptyView);
            return;
        }

        stateLayout.showContentView();

        setLoadDataResult(mCaseCaseCountryAdapter,records.getRecords(),loadType);
    }
}
