package com.talbetor.mall;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.explore.ExploreFragment;
import com.talbetor.mall.ui.home.HomeFragment;
import com.talbetor.mall.ui.mine.MineFragment;
import com.talbetor.mall.ui.product.ProductFragment;

/**
 * The four tabs: Home, Product, Explore and Mine. A tab's fragment is added the first time it is
 * chosen and is hidden, not destroyed, when another tab is chosen; Mine is made anew each time,
 * so it shows the login of that moment. An intent whose "flag" extra names a tab (e.g. R.id.home)
 * selects that tab.
 */
public class MainActivity extends BaseActivity {

    private BottomNavigationView mNavigation;

    private Fragment mCurrent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initView() {
        mNavigation = findViewById(R.id.main_navigation);
        mNavigation.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        int itemId = getIntent().getIntExtra("flag", R.id.home);
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.main_container && !restored.isHidden()) {
                mCurrent = restored;
                itemId = Integer.parseInt(restored.getTag());
            }
        }
        mNavigation.setSelectedItemId(itemId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mNavigation.setSelectedItemId(intent.getIntExtra("flag", R.id.home));
    }

    private void showTab(int itemId) {
        String tag = String.valueOf(itemId);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (fragment != null && itemId == R.id.mine) {
            transaction.remove(fragment);
            fragment = null;
        }
        if (fragment == null) {
            fragment = newTab(itemId);
            transaction.add(R.id.main_container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNow();
        mCurrent = fragment;
    }

    private Fragment newTab(int itemId) {
        switch (itemId) {
            case R.id.product:
                return ProductFragment.newInstance();
            case R.id.explore:
                return ExploreFragment.newInstance();
            case R.id.mine:
                return MineFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }
}
