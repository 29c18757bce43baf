/*
 * Lists topics page by page, with pull-to-refresh and load-more, and opens a topic's detail page
 * when a row is tapped. initView loads page 1 at once. Refresh resets to page 1, and load-more
 * asks for the page after currPage. The presenter answers through setSpecials with a load type.
 * Only a load-more result advances currPage, so a load-more that fails leaves it unchanged.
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
import com.talbetor.mall.R;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.SpecialAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

@Route(path = "/activity/SpecialActivity")
public class SpecialActivity extends BaseActivity<SpecialPresenter> implements SpecialContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * The page of the special list last loaded. Page 1 is the first page and marks a refresh.
     */
    private int currPage = 1;

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_special)
    RecyclerView mRvSpecial;
    @Inject
    SpecialAdapter mSpecialAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special;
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
        mTitle.setText("全部专题");

        mRvSpecial.setLayoutManager(new LinearLayoutManager(this));
        mRvSpecial.setAdapter(mSpecialAdapter);
        mSpecialAdapter.setOnItemClickListener(this);

        mPresenter.loadSpecials(currPage, true);

        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            currPage = 1;
            mPresenter.loadSpecials(currPage, true);
            // finishRefresh runs as soon as the request is sent, not when its result arrives, so
            // the indicator stops before the list updates.
            refreshlayout.finishRefresh(true);
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            // The next page is requested; the page counter advances only once that page has loaded.
            mPresenter.loadSpecials(currPage + 1, false);
            refreshlayout.finishLoadMore(true);
        });
    }

    @Override
    public void setSpecials(SpecialBean specialBean, int type) {
        // Example: with currPage 2, load-more requests page 3, and TYPE_LOAD_MORE_SUCCESS then
        // makes currPage 3. A refresh result leaves currPage at the 1 set by the refresh listener.
        if (type == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage = currPage + 1;
        }
        setLoadDataResult(mSpecialAdapter, specialBean.getRecords(), type);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/SpecialActivity").navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's current data list. That row's subjectId is passed with
        // the detail path prefix and the "wzzt" tag.
        WebViewJumpUtils.webviewJumpNativeUrl(SpecialActivity.this, mSpecialAdapter.getData().get(position).getSubjectId(),
                "/news/subjectDetail?id=", "wzzt");
    }
}
