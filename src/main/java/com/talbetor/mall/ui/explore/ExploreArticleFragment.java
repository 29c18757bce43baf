/*
 * Builds the article tab strip: initView asks the presenter for categories, and the presenter
 * answers through setArticlePage. setArticlePage fills pageTitles before calling setupViewPager,
 * and that order matters because setupViewPager reads those titles. The tab layout is attached
 * only after the pager has its adapter.
 */
package com.talbetor.mall.ui.explore;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExploreArticleFragment extends BaseFragment<ExploreArticlePresenter> implements ExploreArticleContract.View {

    @BindView(R.id.article_tablayout)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.article_viewpager)
    ViewPager mViewPager;

    private ProductPageAdapter mAdapter;
    private List<String> pageTitles;

    public static ExploreArticleFragment newInstance() {
        ExploreArticleFragment fragment = new ExploreArticleFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explore_article;
    }

    @Override
    protected void initView(View view) {
        // Until the presenter calls back, the pager has no adapter and no tabs are shown.
        mPresenter.loadArticlePage("info_category");
    }

    @Override
    public void setArticlePage(List<TypeBean> typeBeanList) {
        pageTitles = new ArrayList<>();
        pageTitles.add("最新");
        for (int i = 0; i < typeBeanList.size(); i++) {
            pageTitles.add(typeBeanList.get(i).getLabel());
        }
        setupViewPager(mViewPager,typeBeanList);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // This keeps every page alive: for example, four categories give five titles and a limit
        // of five, so switching tabs does not recreate the lists.
        mViewPager.setOffscreenPageLimit(pageTitles.size());
    }


    private void setupViewPager(ViewPager viewPager,List<TypeBean> typeBeanList) {
        mAdapter = new ProductPageAdapter(getChildFragmentManager());
        mAdapter.addFragment(ExploreArticleListFragment.newInstance(true,""),pageTitles.get(0));
        for (int i = 1; i < pageTitles.size(); i++) {
            // Page i maps to category i-1 because page 0 is the banner page with an empty
            // category.
            mAdapter.addFragment(ExploreArticleListFragment.newInstance(false, typeBeanList.get(i-1).getValue()),pageTitles.get(i));
        }
        viewPager.setAdapter(mAdapter);
    }
}
