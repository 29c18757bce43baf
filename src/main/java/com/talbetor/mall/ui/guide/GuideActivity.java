/*
 * Splash screen that asks for the phone-state permission and then, through its presenter, loads
 * the startup ads and leaves after a two-second delay. Only when every requested permission is
 * granted does loadAd fetch the banners. The presenter answers with setAd or toMain, and both
 * schedule navigation on the main thread, tied to this activity through bindToLife. A non-empty
 * list sends the first banner to AdActivity. An empty list, an error code or a failed request goes
 * to MainActivity.
 */
package com.talbetor.mall.ui.guide;

import android.Manifest;
import android.support.v7.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.MainActivity;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.utils.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {

    @Override
    protected void initInjector() {
        // Sets mPresenter through the activity component; requestPermissions relies on it already
        // being set.
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBar(this, false, false);
        StatusBarUtils.setStatusTextColor(true, this);
        requestPermissions();
    }

    private void requestPermissions() {
        XXPermissions.with(this)
                .constantRequest()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only the all-granted case loads the ad; a partial grant starts no
                        // navigation from here.
                        if (isAll) {
                            mPresenter.loadAd("app_start_ios");
                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, a non-cancelable dialog is shown whose only button
                        // opens the app's permission settings. Otherwise a toast is shown.
                        if (quick) {
                            new AlertDialog.Builder(GuideActivity.this, R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                                    .setTitle("\u63d0\u793a")
                                    .setMessage("\u4e3a\u786e\u4fdd\u529f\u80fd\u6b63\u5e38\u4f7f\u7528,\u8bf7\u624b\u52a8\u8bbe\u7f6e\u5141\u8bb8\u6743\u9650")
                                    .setCancelable(false)
                                    .setPositiveButton("\u53bb\u8bbe\u7f6e",
                                            (dialog, which) -> XXPermissions.gotoPermissionSettings(GuideActivity.this)).show();
                        } else {
                            ToastUtils.showRoundRectToast("\u83b7\u53d6\u6743\u9650\u5931\u8d25");
                        }

                    }
                });
    }

    @Override
    public void setAd(BannerBean bannerBean) {
        // getBanners() must not be null. Only index 0 is used, so any further banners are ignored.
        if(bannerBean.getBanners().size()>0){
            Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLife())
                    .subscribe(aLong -> {
                        // The banner goes to AdActivity.start, which serializes it into the route
                        // extras.
                        AdActivity.start(bannerBean.getBanners().get(0));
                        // Finishes by class, which closes every open GuideActivity after the next
                        // screen has been started.
                        ActivityUtils.finishActivity(GuideActivity.class);
                    });
        }else{
            toMain();
        }


    }

    @Override
    public void toMain() {
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLife())
                .subscribe(aLong -> {
                    ActivityUtils.startActivity(MainActivity.class);
                    ActivityUtils.finishActivity(GuideActivity.class);
                });

    }


}
