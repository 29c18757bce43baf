/*
 * Shows a two-tab screen with a news tab and a wiki tab, under a custom top bar whose placeholder
 * is sized to the status bar. initView first adjusts the status bar area, then fills the pager
 * with the two fragments and links the pager to the tab strip. The screen uses no presenter and no
 * injection, so initInjector is empty. The back view in the layout finishes the activity.
 */
package com.talbetor.mall.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.explore.adapter.ExplorePageAdapter;
import com.talbetor.mall.ui.home.HouseArticleFragment;
import com.talbetor.mall.ui.home.HouseWikiFragment;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.weight.CanScrollViewPager;

/**
 *  房产资讯
 */
@Route(path = "/activity/ArticleWikiActivity")
public class ArticleWikiActivity extends BaseActivity {

    @BindView(R.id.ll_bar)
    LinearLayout llBar;

    @BindView(R.id.house_wiki_tablayout)
    SlidingScaleTabLayout tabLayout;

    @BindView(R.id.viewpager_wiki)
    CanScrollViewPager mViewPager;

    private ExplorePageAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_wiki;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        initState();
        setupViewPager(mViewPager);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps the other tab's fragment alive while either tab
        // is shown.
        mViewPager.setOffscreenPageLimit(2);
    }

    public void initState() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // The cast requires llBar to sit inside a LinearLayout, since its layout params must be
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        // the bar placeholder takes the status bar height
        linearParams.height = statusBarHeight;
        llBar.setLayoutParams(linearParams);
        StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setStatusBar(this, false, false);
        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, this);
    }

    @OnClick({R.id.back})
    public void onClickView(View view) {
        // Only the back id is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this, true);
                break;
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        mAdapter = new ExplorePageAdapter(getSupportFragmentManager());

        // The order of the pages fixes the order of the tabs: index 0 is news and index 1 is wiki.
        mAdapter.addFragment(HouseArticleFragment.newInstance(),"资讯");
        mAdapter.addFragment(HouseWikiFragment.newInstance(), "百科");


        viewPager.setAdapter(mAdapter);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/ArticleWikiActivity").navigation();
    }
}
