/*
 * Shows a paged, pull-to-refresh list of cases and opens a case's detail page when a row is
 * tapped. initView connects the RecyclerView to the injected adapter, asks the presenter for page
 * 1, and registers refresh, load-more and retry handlers that all share currPage. The presenter
 * answers through setAllCase or setfilterResult. Each of these either shows an empty view for an
 * empty refreshed page or hands the records and load type to setLoadDataResult. The type and
 * relatedId fields decide which of the two presenter requests load-more and retry use.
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
import com.talbetor.mall.bean.SuccessCaseFilter;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.home.adapter.CaseCountryAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import java.util.List;

import javax.inject.Inject;

public class CaseAllFragment extends BaseFragment<CaseAllPresenter>implements CaseAllContract.View, BaseQuickAdapter.OnItemClickListener  {


    //刷新布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //案例集合
    @BindView(R.id.rv_all_case)
    RecyclerView mRvCountryCase;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    //自定义adapter
    @Inject
    CaseCountryAdapter mCaseCaseCountryAdapter;

    /**
     * Load-more and retry call loadAllCase only while both type and relatedId are -1; if either
     * differs, they call loadfilterResult with both values.
     */
    private int type=-1;
    private int relatedId=-1;
    /**
     * Last requested page, starting at 1. Pull-to-refresh resets it to 1 and load-more adds 1
     * before each request.
     */
    private int currPage=1;

    public static CaseAllFragment newInstance(){
        return new CaseAllFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_all;
    }

    @Override
    protected void initView(View view) {

        mRvCountryCase.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvCountryCase.setAdapter(mCaseCaseCountryAdapter);
        mCaseCaseCountryAdapter.setOnItemClickListener(this);

        // The first load uses isRefresh true, so the presenter reports TYPE_REFRESH_SUCCESS and an
        // empty result shows the empty view.
        mPresenter.loadAllCase(currPage,true);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always goes through loadAllCase, whatever type and relatedId hold, and
            // restarts paging at 1.
            currPage = 1;
            mPresenter.loadAllCase(currPage,true);
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter moves before the request, so after the first load and two load-mores it
            // reads 3 and page 3 is requested.
            currPage = currPage+1;

            if (type==-1&&relatedId==-1){
                mPresenter.loadAllCase(currPage,false);
            }else {
                mPresenter.loadfilterResult(currPage,type,relatedId,false);
            }

            refreshLayout.finishLoadMore();
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry repeats the current page with isRefresh false, so its result arrives as
                // load-more data and an empty page does not show the empty view.
                if (type==-1&&relatedId==-1){
                    mPresenter.loadAllCase(currPage,false);
                }else {
                    mPresenter.loadfilterResult(currPage,type,relatedId,false);
                }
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
     * Casts the tapped row's data to CaseBean.RecordsBean and passes its id to WebViewJumpUtils
     * together with the detail path.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        /**
         * 跳转案例详情
         */
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,((CaseBean.RecordsBean)mCaseCaseCountryAdapter.getData().get(position)).getId(),"news/successcaseDetail?id=","cgal");
    }

    @Override
    public void setSuccessCaseFilter(List<SuccessCaseFilter> successCaseFilter) {

    }

    @Override
    public void setAllCase(CaseBean records, int loadType) {

        // An empty page counts as no content only for a refresh; an empty load-more page falls
        // through to setLoadDataResult.
        if (records.getRecords().size()==0&&loadType == LoadType.TYPE_REFRESH_SUCCESS){
            android.view.View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_empty_view,null);
            TextView mTvEmpty = emptyView.findViewById(R.id.tv_empty);
            mTvEmpty.setText("暂无内容");
            stateLayout.showCustomView(emptyView);
            return;
        }

        stateLayout.showContentView();

        // BaseFragment's setLoadDataResult receives the adapter, this page's records and the load
        // type chosen by the presenter.
        setLoadDataResult(mCaseCaseCountryAdapter,records.getRecords(),loadType);
    }

    @Override
    public void setfilterResult(CaseBean records, int loadType) {

        // Same rule as setAllCase: only an empty refreshed page replaces the list with the empty
        // view.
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
