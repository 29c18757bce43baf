/*
 * Runs the settings screen: it shows the image cache size, clears the cache on tap, opens the
 * about and agreement web pages, and starts logout. Logout goes through the presenter. When the
 * presenter reports success, setDeleUserLogin removes the stored login keys, returns to
 * MainActivity with the home flag, and finishes this screen.
 */
package com.talbetor.mall.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.MainActivity;
import com.talbetor.mall.R;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.utils.GlideCacheUtil;
import com.talbetor.mall.utils.WebViewJumpUtils;

/**
 * This route path must match the one that start builds.
 */
@Route(path = "/activity/SettingActivity")
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {


    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.stv_cache)
    SuperTextView mStvCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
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
        mTitle.setText("设置");

        //总缓存计算
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(this);
        // The size is read once while the view is built.
        mStvCache.setRightString(cacheSize);
    }

    @OnClick({R.id.stv_about_us, R.id.stv_agreement, R.id.stv_cache, R.id.stv_login_out})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.stv_about_us:
                //关于我们
                WebViewJumpUtils.webviewJumpNativeUrl(this, "myself/aboutUs", "other");
                break;
            case R.id.stv_agreement:
                //用户协议
                WebViewJumpUtils.webviewJumpNativeUrl(this, "myself/agreement", "other");
                break;
            case R.id.stv_cache:
                //清除缓存
                GlideCacheUtil.getInstance().clearImageAllCache(this);
                GlideCacheUtil.getInstance().clearImageDiskCache(this);
                GlideCacheUtil.getInstance().clearImageMemoryCache(this);
                mStvCache.setRightString("0.00KB");
                break;
            case R.id.stv_login_out:
                //退出登录
                mPresenter.deleUserLogin();
                break;
        }
    }

    public static void start() {
        ARouter.getInstance().build("/activity/SettingActivity").navigation();
    }

    @Override
    public void setDeleUserLogin(boolean isLoginOut) {
        // The isLoginOut value is not read, so every call removes all four stored keys.
        SPUtils.getInstance("_preferences").remove("userId");
        SPUtils.getInstance("_preferences").remove("login");
        SPUtils.getInstance("_preferences").remove("token");
        SPUtils.getInstance("_preferences").remove("usernameHidde");
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the task and drops
        // the activities above it. That existing instance then receives the flag extra through
        // onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("flag", R.id.home);
        SettingActivity.this.startActivity(intent);
        finish();
    }
}
