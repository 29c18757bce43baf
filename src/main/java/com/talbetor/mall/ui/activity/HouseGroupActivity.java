/*
 * Shows two property-listing tabs in a swipeable pager below a spacer the height of the status
 * bar, and opens on the tab index passed as "page". initView sizes the spacer, fills the pager,
 * links the tab strip and selects the requested tab. The route path and the "page" key used by
 * start must match the ones the injector reads.
 */
package com.talbetor.mall.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.explore.adapter.ExplorePageAdapter;
import com.talbetor.mall.ui.home.HouseJPFragment;
import com.talbetor.mall.ui.home.HouseYMFragment;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.weight.CanScrollViewPager;

@Route(path = "/activity/HouseGroupActivity")
public  class HouseGroupActivity extends BaseActivity{

    /**
     * Filled from the Intent before initView runs. Index 0 selects the first tab added in
     * setupViewPager and 1 the second.
     */
    @Autowired
    public int page;


    private ExplorePageAdapter mAdapter;
    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.house_tablayout)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.viewpager_house)
    CanScrollViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_group;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        initState();
        // The tab strip builds its tabs from the pager's adapter, so the adapter must be set
        // before setViewPager is called.
        setupViewPager(mViewPager);
        tabLayout.setViewPager(mViewPager);
        // ViewPager clamps the index to the page count, so any value other than 0 or 1 falls back
        // to the nearest of the two tabs.
        mViewPager.setCurrentItem(page);
        // With only two pages, a limit of 2 keeps both fragments alive when switching between
        // tabs.
        mViewPager.setOffscreenPageLimit(2);

    }

    @OnClick({R.id.back, R.id.stv_house_type_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.stv_house_type_search:
                HouseSearchActivity.start();
                break;
        }
    }


    /**
     * Sets the spacer bar's height to the status bar height, so the content below starts under the
     * status bar. It then applies the status bar mode and the text color.
     */
    public void initState() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        llBar.setLayoutParams(layoutParams);
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
            StatusBarUtils.setStatusBar(this, false, false);
            llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, this);
    }

    private void setupViewPager(ViewPager viewPager) {
        mAdapter = new ExplorePageAdapter(getSupportFragmentManager());
        // The order of addFragment calls fixes the page indices. This first fragment is index 0
        // and the next is index 1.
        mAdapter.addFragment(HouseJPFragment.newInstance(), "精品房产");
        mAdapter.addFragment(HouseYMFragment.newInstance(), "移民房产");
        viewPager.setAdapter(mAdapter);
    }

    /**
     * Passes page as the "page" extra that the autowired injector reads back into the field.
     */
    public static void start(int page) {
        ARouter.getInstance()
                .build("/activity/HouseGroupActivity")
                .withInt("page", page)
                .navigation();
    }
}
