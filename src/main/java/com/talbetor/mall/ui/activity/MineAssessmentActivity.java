/*
 * Shows the user's assessment results in a paged, pull-to-refresh list and opens the tapped item's
 * product page. initView attaches the injected adapter, requests page 1 through
 * MineAssessmentPresenter, and sets the refresh and load-more handlers. Results come back through
 * setAssessment with a mode code. currPage counts only pages that have arrived, so a refresh
 * resets it to 1 and a load-more moves it forward only after a successful reply.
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
import com.talbetor.mall.bean.MineAssessmentBean;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.MineAssessmentAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

@Route(path = "/activity/MineAssessmentActivity")
public class MineAssessmentActivity extends BaseActivity<MineAssessmentPresenter> implements MineAssessmentContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_assessment)
    RecyclerView mRvAssessment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last page shown. Load-more asks for currPage + 1.
     */
    private int currPage = 1;

    @Inject
    MineAssessmentAdapter mMineAssessmentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_assessment;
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
        mTitle.setText("智能评估结果页");
        mRvAssessment.setLayoutManager(new LinearLayoutManager(this));
        mRvAssessment.setAdapter(mMineAssessmentAdapter);
        mPresenter.loadAssessment(currPage, true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                mPresenter.loadAssessment(currPage, true);
                // The refresh spinner closes as soon as the request is sent, not when the data
                // comes back.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page is asked for; the page number rises only once that page arrives.
            mPresenter.loadAssessment(currPage + 1, false);
            refreshLayout.finishLoadMore();
        });
        mMineAssessmentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setAssessment(MineAssessmentBean result, int mode) {
        if (mode == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            // For example, with currPage 1 a successful load-more of page 2 sets it to 2, so the
            // next load-more asks for page 3.
            currPage += 1;
        }
        setLoadDataResult(mMineAssessmentAdapter, result.getRecords(), mode);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/MineAssessmentActivity").navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped item's immigrant id along with a product detail path. The row must
        // carry a non-null immigrant, or this call throws.
        WebViewJumpUtils.webviewJumpNativeUrl(this,
                mMineAssessmentAdapter.getData().get(position).getImmigrant().getImmigrantId(),
                "/immigrant/productDetailIndex?id=", "ym");
    }
}
