/*
 * Second login step: shows the phone number, requests an SMS code on open and on each resend, and
 * runs a 60-second countdown that hides the resend button until it ends. Once the full code is
 * typed, the presenter requests a token and then user info. successToken and successUser save the
 * results in the "_preferences" store. successUser may open the advertisement's target through
 * jumpPager, then closes this screen and LoginActivity. The countdown subscription is kept in
 * mDisposable so onDestroy can stop it.
 */
package com.talbetor.mall.ui.login;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.coorchice.library.SuperTextView;
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.ObtainTokenBean;
import com.talbetor.mall.bean.UserBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.utils.WebViewJumpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Must match the path built in start, which is how callers open this screen with its three extras.
 */
@Route(path = "/login/LoginCodeActivity")
public class LoginCodeActivity extends BaseActivity<LoginCodePresenter> implements LoginCodeContract.View {

    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @BindView(R.id.tv_second)
    TextView mTvSend;
    @BindView(R.id.stv_resend_code)
    SuperTextView mStvResendCode;
    @BindView(R.id.verifyEditText)
    VerifyEditText mVerifyEditText;

    /**
     * Filled from the "codePhone" extra; used as the SMS target, the displayed number and the
     * login account.
     */
    @Autowired
    public String codePhone;
    @Autowired
    public boolean isJump;
    /**
     * Read only by jumpPager, which runs only when isJump is true.
     */
    @Autowired
    public BannerBean.BannersBean advertisement;

    /**
     * Built once by initCountDown and reused; each subscribe starts a new countdown from the first
     * tick.
     */
    private Observable<Long> mObservable;
    private Observer<Long> mObserver;
    private static final long MAX_COUNT_TIME = 60;
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        initState();

        mTvPhoneNumber.setText("验证码已发送至 +86 " + codePhone);
        mStvResendCode.setVisibility(View.GONE);
        // Builds the countdown on first use; both branches then subscribe, which also shows the
        // timer text through doOnSubscribe.
        if (mObservable == null) {
            initCountDown();
            mObservable.subscribe(mObserver);
        } else {
            mObservable.subscribe(mObserver);
        }
        mPresenter.loadSendCode(codePhone);

        // Fires once the field holds a full code; the entered value is sent as the SMS code, and
        // the account is the phone number prefixed with "LOGINSMS@".
        mVerifyEditText.setInputCompleteListener((view, value) -> {
            mPresenter.loadToken("Basic YOUR_CLIENT_CREDENTIALS", "LOGINSMS@" + codePhone, value, "client_credentials");
        });
    }

    /**
     * 根据状态栏高度设置顶部占位栏，并设置状态栏样式
     */
    public void initState() {
        //获取状态栏的高度，动态设置高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Sizes the top placeholder bar to the status bar height so content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        llBar.setLayoutParams(layoutParams);

        //设置状态栏样式和文字颜色
        StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setStatusBar(this, false, false);
        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, this);
    }

    @OnClick({R.id.iv_login_back, R.id.stv_resend_code})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_login_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.stv_resend_code:
                // The resend button is only visible after a countdown completes, so a click
                // restarts the countdown and asks for a new code.
                if (mObservable == null) {
                    initCountDown();
                    mObservable.subscribe(mObserver);
                } else {
                    mObservable.subscribe(mObserver);
                }
                mPresenter.loadSendCode(codePhone);

                break;
        }
    }

    /**
     * Builds the countdown pipeline and its observer and stores both in fields; callers must
     * subscribe mObserver to mObservable themselves.
     */
    private void initCountDown() {
        //倒计时刷新，60s
        mObservable = Observable.interval(1, TimeUnit.SECONDS)
                .take(MAX_COUNT_TIME + 1)
                .map(aLong -> MAX_COUNT_TIME - aLong - 1)
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(disposable -> {
                    //注册计时
                    mTvSend.setVisibility(View.VISIBLE);
                    mStvResendCode.setVisibility(View.GONE);
                    mTvSend.setEnabled(false);
                    mTvSend.setText(MAX_COUNT_TIME + "s后可重新发送");
                })
                .observeOn(AndroidSchedulers.mainThread());

        mObserver = new Observer<Long>() {
            /**
             *
             * @param d 第一阶段 注册监听 doOnSubscribe差不多
             */
            @Override
            public void onSubscribe(Disposable d) {
                //用于onDestroy中停止
                mDisposable = d;
            }

            /**
             *
             * @param value 第二阶段 发送事件 返回更新UI后的值
             */
            @Override
            public void onNext(Long value) {
                mTvSend.setText(value + "s后可重新发送");
                Log.e("TAG", "value : " + value);
            }

            /**
             *
             * @param e 第三阶段 发生异常
             */
            @Override
            public void onError(Throwable e) {
                ToastUtils.showRoundRectToast("短信发送异常");
            }

            /**
             * 第四阶段  发送完全结束，在onNext后回调
             */
            @Override
            public void onComplete() {
                // Swaps the countdown label for the resend button once all ticks are done.
                mStvResendCode.setVisibility(View.VISIBLE);
                mTvSend.setEnabled(true);
                mTvSend.setVisibility(View.GONE);
            }
        };

    }

    /**
     * Callers use this to open the screen; advertisement is passed as an object, so the receiving
     * side needs a SerializationService to rebuild it.
     */
    public static void start(String phoneNumber, boolean isJump, BannerBean.BannersBean advertisement) {
        ARouter.getInstance().build("/login/LoginCodeActivity")
                .withString("codePhone", phoneNumber)
                .withBoolean("isJump", isJump)
                .withObject("advertisement", advertisement)
                .navigation();
    }

    @Override
    public void successCode(DataResponse response) {
        ToastUtils.showRoundRectToast("验证码发送成功");
    }

    @Override
    public void successToken(ObtainTokenBean response) {
        // Saves the access token, then requests user info with the type and token joined by a
        // space, e.g. type "Bearer" and token "abc" give "Bearer abc".
        SPUtils.getInstance("_preferences").put("token", response.getAccess_token());
        mPresenter.loadUserInfo(response.getToken_type() + " " + response.getAccess_token());
    }

    @Override
    public void successUser(UserBean bean) {
        // Marks the user as logged in and stores the displayed phone, its hidden form and the user
        // id.
        SPUtils.getInstance("_preferences").put("login", true);
        SPUtils.getInstance("_preferences").put("username", bean.getShowPhone());
        SPUtils.getInstance("_preferences").put("usernameHidde", bean.getShowHiddenPhone());
        SPUtils.getInstance("_preferences").put("userId", bean.getUserId());
        if (isJump) {
            jumpPager();
        }
        // Both this screen and LoginActivity are closed whether or not a jump was made.
        ActivityUtils.finishActivity(this);
        ActivityUtils.finishActivity(LoginActivity.class);
    }

    private void jumpPager() {
        // Reads the banner's page type, detail type and landing URL; the two page-type checks
        // below are independent, so a type containing both "zjtz" and "tzxyym" triggers both
        // jumps.
        String bannerToPageType = advertisement.getBannerToPageType();
        String bannerDetailType = advertisement.getBannerDetailType();
        String url = advertisement.getLandingPageUrl();//跳转webUrl

        if (bannerToPageType.contains("zjtz")) {

            // When the banner needs login, user query data is added to the URL before it is
            // opened.
            if (advertisement.getNeedLogin() == 1) {
                url = WebViewJumpUtils.withUserQuery(url);
            }
            WebViewJumpUtils.webviewJumpLineUrl(this, url, "zjtz");
        }

        int detailId = advertisement.getDetailId();//跳转的详情ID

        if (bannerToPageType.contains("tzxyym")) {

            // Each detail type maps to a web path opened with detailId, except "znym" and "dzhzf",
            // which open native screens; any other value does nothing.
            switch (bannerDetailType) {
                case "gj":
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/immigrant/countryDetail?id=", "gj");
                    break;
                case "fc":
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/house/houseDetail?id=", "fc");
                    break;
                case "cfgl":
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/wealth/wealthDetail?id=", "cfgl");
                    break;
                case "fczt":
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/house/houseTheme?id=", "fczt");
                    break;
                case "hd":
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/news/ativeDetail?id=", "hd");
                    break;
                case "ym":
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/immigrant/productDetailIndex?id=", "ym");
                    break;
                case "wz":
                    WebViewJumpUtils.webviewJumpNativeUrl(this, detailId, "/news/newsDetail?id=", "wz");
                    break;
                case "znym":
                    ImmigrationCountryActivity.start();
                    break;
                case "dzhzf":
                    CustomizationScreenActivity.start();
                    break;
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its callbacks no longer touch this activity's views.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
