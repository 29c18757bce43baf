/*
 * Lists lectures in a pull-to-refresh RecyclerView and opens the tapped one in a web view.
 * initView wires in the injected adapter, asks LecturePresenter for page 1, and installs the
 * refresh and load-more handlers. The presenter answers through setLecture with a mode that says
 * which kind of load succeeded. currPage tracks the last page that actually arrived, so a failed
 * load-more leaves it unchanged and the next attempt asks for the same page again.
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
import com.talbetor.mall.bean.LectureBean;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.LectureAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

@Route(path = "/activity/LectureActivity")
public class LectureActivity extends BaseActivity<LecturePresenter> implements LectureContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_lecture)
    RecyclerView mRvLecture;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    LectureAdapter mLectureAdapter;

    /**
     * Last page shown. It starts at 1 and goes back to 1 on every refresh.
     */
    private int currPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lecture;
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
        mTitle.setText("秒懂");
        mRvLecture.setLayoutManager(new LinearLayoutManager(this));
        mRvLecture.setAdapter(mLectureAdapter);
        mLectureAdapter.setOnItemClickListener(this);
        mPresenter.loadLecture(currPage, true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            mPresenter.loadLecture(currPage, true);
            // The refresh indicator is closed right after the request is sent, not when the reply
            // arrives.
            refreshLayout.finishRefresh(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page is asked for; the page number rises only once that page arrives.
            mPresenter.loadLecture(currPage + 1, false);
            refreshLayout.finishLoadMore(true);
        });
    }

    public static void start() {
        ARouter.getInstance().build("/activity/LectureActivity").navigation();
    }

    @Override
    public void setLecture(LectureBean result, int mode) {
        if (mode == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            // Example: with currPage 2, a load-more requests page 3 and a successful reply sets
            // currPage to 3. A refresh reply leaves the value that the refresh listener set.
            currPage += 1;
        }
        setLoadDataResult(mLectureAdapter, result.getRecords(), mode);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's lecture id is placed into a fixed playback address, which then opens in
        // the web view.
        String url = "https://www.shop.example/m/chat/playback?id=" + mLectureAdapter.getData().get(position).getLectureId() + "&source=1&infoId=2&platform=mini";
        WebViewJumpUtils.webviewJumpLineUrl(this, url, "kc");
    }
}
