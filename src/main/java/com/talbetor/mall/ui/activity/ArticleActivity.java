/*
 * Shows articles in tabs: a fixed first tab plus one tab for each category returned by the
 * presenter. initView asks ExploreArticlePresenter to load the categories for the key
 * info_category. The answer arrives in setArticlePage, which builds the tab titles, creates one
 * list fragment per tab and links the tab strip to the pager. pageTitles must be filled before
 * setupViewPager runs, because the fragment loop reads its size and its entries.
 */
package com.talbetor.mall.ui.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.explore.ExploreArticleContract;
import com.talbetor.mall.ui.explore.ExploreArticleListFragment;
import com.talbetor.mall.ui.explore.ExploreArticlePresenter;
import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  文章
 */
@Route(path = "/activity/ArticleActivity")
public class ArticleActivity extends BaseActivity<ExploreArticlePresenter> implements ExploreArticleContract.View {

    @BindView(R.id.article_tablayout)
    SlidingScaleTabLayout tabLayout;

    @BindView(R.id.article_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;

    /**
     * Tab titles in pager order. Index 0 is the fixed latest tab, and index i belongs to typeList
     * entry i-1.
     */
    private List<String> pageTitles;

    private ProductPageAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("全部资讯");
        mPresenter.loadArticlePage("info_category");
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    public void setArticlePage(List<TypeBean> typeList) {
        pageTitles = new ArrayList<>();
        pageTitles.add("最新");
        for (int i = 0; i < typeList.size(); i++) {
            pageTitles.add(typeList.get(i).getLabel());
        }
        setupViewPager(mViewPager,typeList);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // Keeps every tab's fragment alive off screen; with 3 categories there are 4 tabs, so the
        // limit is 4.
        mViewPager.setOffscreenPageLimit(pageTitles.size());
    }

    private void setupViewPager(ViewPager viewPager, List<TypeBean> typeList) {
        mAdapter = new ProductPageAdapter(getSupportFragmentManager());
        // The first tab passes true and an empty value instead of a category value.
        mAdapter.addFragment(ExploreArticleListFragment.newInstance(true,""),pageTitles.get(0));
        for (int i = 1; i < pageTitles.size(); i++) {
            // Titles are offset by one from typeList, so tab i uses category i-1; for example, tab
            // 1 gets typeList.get(0).getValue().
            mAdapter.addFragment(ExploreArticleListFragment.newInstance(false,typeList.get(i-1).getValue()),pageTitles.get(i));
        }
        viewPager.setAdapter(mAdapter);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/ArticleActivity").navigation();
    }

}
