/*
 * Shows the success-case screen: a title, a sliding tab strip and a ViewPager with an "all" page
 * followed by one page per country. initView sets the title and asks the presenter for the country
 * list. When the presenter calls setCountryList, the titles are built, the pager adapter is filled
 * and the tabs are attached to the pager. ARouter can open the screen through its route path.
 */
package com.talbetor.mall.ui.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.home.CaseAllFragment;
import com.talbetor.mall.ui.home.CaseCountryFragment;
import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 成功案例
 */
@Route(path = "/activity/SuccessCaseActivity")
public class SuccessCaseActivity extends BaseActivity<SuccessCasePresenter> implements SuccessCaseContract.View {
  @BindView(R.id.tv_toolbar_title)
  TextView mTitle;

  @BindView(R.id.case_tablayout)
  SlidingScaleTabLayout tabLayout;
  @BindView(R.id.case_viewpager)
  ViewPager mViewPager;

  private ProductPageAdapter mAdapter;

  /**
   * Tab titles. Index 0 is "全部" and index i ≥ 1 is the name of country i - 1, so the list is
   * always one longer than the country list.
   */
  private List<String> pageTitles;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_success_case;
  }

  @Override
  protected void initInjector() {
    mActivityComponent.inject(this);
  }

  @Override
  protected boolean showHomeAsUp() {
    return true;
  }

  /**
   * start
   */
  public static void start() {
    // Navigates by the same path string as the @Route annotation, so the two must match.
    ARouter.getInstance()
        .build("/activity/SuccessCaseActivity")
        .navigation();
  }

  @Override
  protected void initView() {
    mTitle.setText("成功案例");
    mPresenter.loadCountryList();
  }

  @Override
  public void setCountryList(List<ImmigrantCountryBean> data) {
    // The list is rebuilt on each call, and a new adapter is built too, so a repeated load
    // replaces the tabs instead of adding to them.
    pageTitles = new ArrayList<>();
    pageTitles.add("全部");
    for(int i = 0 ; i < data.size() ; i ++){
      pageTitles.add(data.get(i).getCountryName());
    }
    // The adapter must be set before tabLayout.setViewPager, because the tab layout reads the
    // pager's pages to build its tabs.
    setupViewPager(mViewPager,data);
    tabLayout.setViewPager(mViewPager);
    mViewPager.setCurrentItem(0);
    // With 3 countries there are 4 pages and the limit is 4, so every page stays alive and no
    // fragment is rebuilt when switching tabs.
    mViewPager.setOffscreenPageLimit(pageTitles.size());

  }

  /**
   * Setup ViewPager
   * @param viewPager
   */
  private void setupViewPager(ViewPager viewPager, List<ImmigrantCountryBean> data) {
    mAdapter = new ProductPageAdapter(getSupportFragmentManager());
    mAdapter.addFragment(CaseAllFragment.newInstance(), pageTitles.get(0));
    for(int i = 1 ; i < pageTitles.size() ; i ++){
      // Page i uses country i - 1 because page 0 is the all-cases fragment. With countries A and
      // B, the pages are All, then A with A's id, then B with B's id.
      mAdapter.addFragment(CaseCountryFragment.newInstance(data.get(i - 1).getCountryId()),pageTitles.get(i));
    }
    viewPager.setAdapter(mAdapter);

  }
}
