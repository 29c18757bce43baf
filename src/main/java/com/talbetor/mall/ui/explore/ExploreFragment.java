/*
 * Hosts the explore tab: a pager with two child pages wired to a sliding tab strip, under a bar
 * sized to match the status bar. initView sizes the bar, fills the pager and then attaches the
 * tabs. The pause and resume hooks report time spent on the page to Umeng analytics.
 */
package com.talbetor.mall.ui.explore;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.umeng.analytics.MobclickAgent;
import com.talbetor.mall.R;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.explore.adapter.ExplorePageAdapter;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.weight.CanScrollViewPager;

public class ExploreFragment extends BaseFragment<ExplorePresenter> implements ExploreContract.View {
    @BindView(R.id.explore_viewpager)
    CanScrollViewPager mViewPager;
    @BindView(R.id.explore_tablayout)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.ll_bar)
    LinearLayout llBar;

    private ExplorePageAdapter mAdapter;


    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explore;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }


    @Override
    protected void initView(View view) {
        // setupViewPager has to run before tabLayout.setViewPager, because the tab strip builds
        // its tabs from the pager's adapter.
        initState();
        setupViewPager(mViewPager);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both pages alive when the user switches between
        // them, so neither is recreated.
        mViewPager.setOffscreenPageLimit(2);
    }

    public void initState() {
        int statusBarHeigh = StatusBarUtils.getStatusBarHeight(_mActivity);
        // The cast requires llBar's parent to be a LinearLayout; any other parent makes this line
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        // Gives the bar exactly the height of the status bar, so the content below starts under
        // it.
        layoutParams.height = statusBarHeigh;
        llBar.setLayoutParams(layoutParams);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(_mActivity);
        StatusBarUtils.setStatusBar(_mActivity, false, false);
        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, _mActivity);
    }

    private void setupViewPager(ViewPager viewPager) {
        mAdapter = new ExplorePageAdapter(getChildFragmentManager());
        mAdapter.addFragment(ExploreSubFragment.newInstance(), "探索");
        mAdapter.addFragment(ExploreArticleFragment.newInstance(), "资讯");
        viewPager.setAdapter(mAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("探索"); //统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("探索"); //统计页面
    }
}
