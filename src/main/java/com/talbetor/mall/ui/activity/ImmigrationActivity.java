/*
 * Shows an immigration screen whose tabs come from a country list loaded by ProductPresenter.
 * initView sets the title and asks the presenter for the countries. setCountryPage receives them
 * and builds a title list with a fixed first tab followed by one tab per country. setupViewPager
 * then fills an adapter with one recommendation fragment and one country fragment per entry.
 * pageTitles must be filled before setupViewPager runs, because it reads titles by index.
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
import com.talbetor.mall.ui.product.CountryProductFragment;
import com.talbetor.mall.ui.product.ImmigrantRecommendFragment;
import com.talbetor.mall.ui.product.ProductContract;
import com.talbetor.mall.ui.product.ProductPresenter;
import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ImmigrationActivity")
public class ImmigrationActivity extends BaseActivity<ProductPresenter> implements ProductContract.View {
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.product_tablayout)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.product_viewpager)
    ViewPager mViewPager;
    private ProductPageAdapter mAdapter;
    private List<String> pageTitles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_immigration;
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
        mTitle.setText("海外移民");
        mPresenter.loadCountryPage();
    }

    /**
     * Calling this again replaces both the titles and the adapter with new ones built from the new
     * list.
     */
    @Override
    public void setCountryPage(List<ImmigrantCountryBean> result) {
        pageTitles = new ArrayList<>();
        pageTitles.add("推荐");
        for (int i = 0; i < result.size(); i++) {
            pageTitles.add(result.get(i).getCountryName());
        }
        setupViewPager(mViewPager, result);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // The offscreen limit equals the tab count, so every page stays in memory once it is
        // created and is not rebuilt when the user swipes.
        mViewPager.setOffscreenPageLimit(pageTitles.size());
    }

    private void setupViewPager(ViewPager viewPager, List<ImmigrantCountryBean> result) {
        mAdapter = new ProductPageAdapter(getSupportFragmentManager());
        mAdapter.addFragment(ImmigrantRecommendFragment.newInstance(), pageTitles.get(0));
        // Tab i maps to country i - 1 because index 0 is the recommendation tab. With three
        // countries, tabs 1 to 3 use result entries 0 to 2.
        for (int i = 1; i < pageTitles.size(); i++) {
            int countryId = result.get(i - 1).getCountryId();
            String countryName = result.get(i - 1).getCountryName();
            mAdapter.addFragment(CountryProductFragment.newInstance(countryId, countryName), pageTitles.get(i));
        }
        viewPager.setAdapter(mAdapter);
    }

    /**
     * Opens this screen by its ARouter path, which must match the Route annotation above.
     */
    public static void start() {
        ARouter.getInstance().build("/activity/ImmigrationActivity").navigation();
    }
}
