/*
 * Shows continents in a vertical RecyclerView with a TabLayout above it and keeps the two in step
 * both ways. initView sets up the list and the tabs, then asks the presenter to load;
 * setContinents later adds one tab per continent and sets the adapter. Picking a tab
 * smooth-scrolls the list to the same index, and scrolling the list selects the tab whose index
 * matches the first visible item. The isScroll flag, kept by the scroll listener, stops the list's
 * own tab selections from starting a new smooth scroll.
 */
package com.talbetor.mall.ui.activity;

import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ContinentBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.ContinentAdapter;

import java.util.List;

@Route(path = "/activity/BourneActivity")
public class BourneActivity extends BaseActivity<BournePresenter> implements BourneContract.View {


    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_bourne)
    RecyclerView mRvBourne;
    @BindView(R.id.tab_continent)
    TabLayout mContinentTab;

    /**
     * True while the list is being dragged or is settling, and false once it is idle.
     */
    private boolean isScroll;
    /**
     * One scroller is reused for every tab pick; setTargetPosition retargets it before each start.
     */
    private RecyclerView.SmoothScroller mSmoothScroller;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bourne;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("热门国家");
        // Both set-ups run before loading so that the listeners and scroller exist when tabs
        // arrive; adding the first tab to an empty TabLayout selects it and fires onTabSelected.
        initRecyclerView();
        initTabLayout();
        mPresenter.loadContinents();
    }

    private void initTabLayout() {
        mContinentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // While the list moves, the selection came from onScrolled, so scrolling again
                // would fight the user's gesture.
                if (!isScroll) {
                    mSmoothScroller.setTargetPosition(position);
                    mLinearLayoutManager.startSmoothScroll(mSmoothScroller);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initRecyclerView() {
        mSmoothScroller = new LinearSmoothScroller(this) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager, which gives the up or down direction from the
                // current first child to the target.
                return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // This is SNAP_TO_START, so the target item lines up with the top of the list
                // instead of stopping at the nearest edge.
                return -1;
            }
        };
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRvBourne.setLayoutManager(mLinearLayoutManager);
        mRvBourne.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = false; // 静止
                } else {
                    isScroll = true; // 滑动
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This local shadows the field but refers to the same manager set above.
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取第一个可见view的的位置
                int firstPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                // getTabAt returns null for -1 (empty list) or an index past the last tab; the
                // isSelected check avoids reselecting on every scrolled pixel.
                TabLayout.Tab tabAt = mContinentTab.getTabAt(firstPosition);
                if (null != tabAt && !tabAt.isSelected()){
                    tabAt.select();
                }
            }
        });
    }


    @Override
    public void setContinents(List<ContinentBean> continents) {
        // Tabs are added in list order, so tab i matches continents.get(i); an empty list adds no
        // tabs.
        for (int i = 0; i < continents.size(); i++) {
            mContinentTab.addTab(mContinentTab.newTab().setText(continents.get(i).getContinentName()));
        }
        ContinentAdapter continentAdapter = new ContinentAdapter(continents, mRvBourne, this);
        mRvBourne.setAdapter(continentAdapter);
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    public static void start() {
        ARouter.getInstance().build("/activity/BourneActivity").navigation();
    }
}
