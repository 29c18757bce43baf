/*
 * Shows one startup ad image, reached through ARouter at "/guide/AdActivity" with the ad passed as
 * an object extra. initView sizes the status bar spacer, reads the login flag, loads the cover
 * image and starts a timer whose completion opens MainActivity and closes this screen. Tapping the
 * image or the skip label disposes that timer first, so the timer and the click don't both
 * navigate. Tapping the image also sends the ad through jump, which picks a login screen, a web
 * page or a native screen from the ad's type fields.
 */
package com.talbetor.mall.ui.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.talbetor.mall.MainActivity;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.utils.WebViewJumpUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@Route(path = "/guide/AdActivity")
public class AdActivity extends BaseActivity {

    @BindView(R.id.ll_bar)
    LinearLayout llBar;

    @BindView(R.id.iv_advertising)
    ImageView mIvAd;

    @BindView(R.id.stv_skip)
    SuperTextView mStvSkip;

    /**
     * Assigned by AdActivity$$ARouter$$Autowired from the "advertisement" extra, so it can't be
     * private. initView and jump use it without a null check, so it must be set before initView
     * runs.
     */
    @Autowired
    public BannerBean.BannersBean advertisement;

    /**
     * Kept so both click paths and onDestroy can cancel the automatic navigation.
     */
    private Disposable mDisposable;

    /**
     * Read once in initView; jump uses it to choose between the login screen and the ad's target.
     */
    private boolean mIsLogin;

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBar(this, false,false);
        StatusBarUtils.setStatusTextColor(true, this);
        initState();
        setUserStatusInfo();
        Glide.with(this)
                .load(advertisement.getCoverImage())
                .into(mIvAd);
        // Show the ad for three seconds, then go on to the main screen
        mDisposable = Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(() -> {
                    // observeOn delivers completion on the main thread, so starting and finishing
                    // activities here is allowed.
                    ActivityUtils.startActivity(MainActivity.class);
                    ActivityUtils.finishActivity(this);
                })
                .subscribe();
    }



    /**
     * Sets the spacer llBar's height to the status bar height and then shows it, so the content
     * starts below the bar. The cast requires llBar's parent to be a LinearLayout.
     */
    public void initState() {
        int mStatusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        layoutParams.height = mStatusBarHeight;
        llBar.setLayoutParams(layoutParams);

        StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setStatusBar(this, false,false);

        llBar.setVisibility(View.VISIBLE);

        StatusBarUtils.setStatusTextColor(true, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad;
    }

    @Override
    protected void initInjector(){}

    /**
     * Both ids dispose the timer before navigating; otherwise the timer's completion would start
     * MainActivity a second time.
     */
    @OnClick({R.id.iv_advertising, R.id.stv_skip})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_advertising:
                mDisposable.dispose();
                ActivityUtils.startActivity(MainActivity.class);

                // jump runs after MainActivity is started, so its target is launched after the
                // main screen, and this screen finishes last.
                jump();

                ActivityUtils.finishActivity(this);
                break;
            case R.id.stv_skip:
                mDisposable.dispose();
                ActivityUtils.startActivity(MainActivity.class);
                ActivityUtils.finishActivity(this, true);
                break;
            default:
                break;
        }
    }

    /**
     * Routes a tapped ad. An ad with needLogin 1 while logged out opens LoginActivity with the ad
     * and stops. Otherwise the type and detail type pick the target. Example: type "tzxyym",
     * detail "wz" and detailId 42 pass 42 with "/news/newsDetail?id=" and tag "wz" to the web view
     * helper.
     */
    private void jump() {
        if (!mIsLogin && advertisement.getNeedLogin() == 1) {
            LoginActivity.start(true, advertisement);
            return;
        }

        String type = advertisement.getBannerToPageType();
        String bannerDetailType = advertisement.getBannerDetailType();
        String landingPageUrl = advertisement.getLandingPageUrl();

        // These are contains checks, not equals, so a type holding both markers runs both
        // branches. When needLogin is 1, the landing URL goes through withUserQuery first.
        if (type.contains("zjtz")) {
            WebViewJumpUtils.webviewJumpLineUrl(this, advertisement.getNeedLogin() == 1 ?
                    WebViewJumpUtils.withUserQuery(landingPageUrl)
                    : landingPageUrl, "zjtz");
        }

        int detailId = advertisement.getDetailId();

        // A detail type that no case matches falls out of the switch, and nothing opens. A null
        // bannerDetailType would throw here, because a String switch calls hashCode.
        if (type.contains("tzxyym")) {
            switch (bannerDetailType) {
                case "dzhzf"://定制化方案
                    CustomizationScreenActivity.start();
                    break;
                case "znym"://智能移民
                    // Checks login again even when needLogin is 0, so logged-out users are sent to
                    // LoginActivity.
                    if (mIsLogin) {
                        ImmigrationCountryActivity.start();
                    } else {
                        LoginActivity.start(true, advertisement);
                    }
                    break;
                case "wz"://文章详情
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/news/newsDetail?id=", "wz");
                    break;
                case "ym"://移民产品
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                case "hd"://活动详情
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/news/ativeDetail?id=", "hd");
                    break;
                case "fczt"://房产专题列表
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/house/houseTheme?id=", "fczt");
                    break;
                case "cfgl"://财富管理
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                case "fc"://房产详情
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/house/houseDetail?id=", "fc");
                    break;
                case "gj"://国家详情
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/immigrant/countryDetail?id=", "gj");
                    break;
            }}

    }

    private void setUserStatusInfo() {
        // A missing key reads as false, so a user with no stored flag counts as logged out.
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    /**
     * withObject serializes the ad through the SerializationService, and the injector parses it
     * back into advertisement.
     */
    public static void start(BannerBean.BannersBean advertisement) {
        ARouter.getInstance()
                .build("/guide/AdActivity")
                .withObject("advertisement", advertisement)
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has created the timer.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
