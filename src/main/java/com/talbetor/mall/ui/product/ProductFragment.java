/*
 * Shows a tabbed pager whose first page is a fixed recommendation page, followed by one page for
 * each country the presenter loads. On first lazy init it asks the presenter for the country list,
 * and the presenter calls back setCountryPage. setCountryPage builds the titles, and
 * setupViewPager then adds pages in the same order, so title i always matches page i. initView
 * only sizes and styles the top bar under the status bar. Analytics page start and end events are
 * sent on resume and pause.
 */
package com.talbetor.mall.ui.product;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.umeng.analytics.MobclickAgent;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;
import com.talbetor.mall.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment extends BaseFragment<ProductPresenter> implements ProductContract.View {

    @BindView(R.id.ll_bar)
    LinearLayout llBar;

    @BindView(R.id.product_tablayout)
    SlidingScaleTabLayout tabLayout;

    @BindView(R.id.product_viewpager)
    ViewPager mViewPager;

    /**
     * Index 0 is the fixed first title, and index i ≥ 1 is the name of beans.get(i - 1). The list
     * is rebuilt on every setCountryPage call.
     */
    private List<String> pageTitles;//放置fragment的标题
    //适配器
    private ProductPageAdapter mAdapter;


    public static ProductFragment newInstance() {
        ProductFragment healthFragment = new ProductFragment();
        return healthFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        //加载状态栏
        initState();
    }

    /**
     * 加载上部栏的状态
     */
    public void initState() {
        int height = StatusBarUtils.getStatusBarHeight(_mActivity);

        // The cast needs llBar to sit inside a LinearLayout. Its height becomes the status-bar
        // height, so the bar pads the content below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        layoutParams.height = height;
        llBar.setLayoutParams(layoutParams);
        //沉浸式状态栏
        StatusBarUtils.getStatusBarHeight(_mActivity);
        StatusBarUtils.setStatusBar(_mActivity, false, false);
        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, _mActivity);
    }

    //界面初始化
    @Override
    public void setCountryPage(List<ImmigrantCountryBean> countryBeans) {
        pageTitles = new ArrayList<>();
        pageTitles.add("推荐");
        for (int i = 0; i < countryBeans.size(); i++) {
            pageTitles.add(countryBeans.get(i).getCountryName());
        }

        // setupViewPager reads pageTitles, so the titles must be filled first. The tab layout is
        // attached only after the pager has its adapter.
        setupViewPager(mViewPager, countryBeans);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // The limit equals the page count, so with 3 countries (4 pages) every page stays alive
        // once created instead of being torn down when swiped away.
        mViewPager.setOffscreenPageLimit(pageTitles.size());
    }

    //加载mViewPager
    private void setupViewPager(ViewPager viewPager, List<ImmigrantCountryBean> beans) {
        mAdapter = new ProductPageAdapter(getChildFragmentManager());
        mAdapter.addFragment(ImmigrantRecommendFragment.newInstance(), pageTitles.get(0));
        // Starting at 1 and reading beans.get(i - 1) shifts past the fixed page. For countries [A,
        // B], i = 1 gives A and i = 2 gives B, matching titles 1 and 2.
        for (int i = 1; i < pageTitles.size(); i++) {
            int id = beans.get(i - 1).getCountryId();
            String countryName = beans.get(i - 1).getCountryName();
            mAdapter.addFragment(CountryProductFragment.newInstance(id, countryName), pageTitles.get(i));
        }

        viewPager.setAdapter(mAdapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The country request starts on lazy init, not in initView, and its result arrives through
        // setCountryPage.
        mPresenter.loadCountryPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("产品");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("产品");
    }
}
