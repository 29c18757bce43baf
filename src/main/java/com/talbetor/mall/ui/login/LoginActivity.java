/*
 * Login screen reached through the /login/LoginActivity route: start() puts isJump and
 * advertisement into the route, the ARouter injector reads them back under the same keys, and the
 * send-code button checks the phone number before passing it with both values to
 * LoginCodeActivity. initView sizes the top bar to the status bar height.
 */
package com.talbetor.mall.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.utils.WebViewJumpUtils;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Filled by ARouter injection from extras with the same names, so renaming either field also
     * means changing the keys used in start().
     */
    @Autowired
    public boolean isJump;
    @Autowired
    public BannerBean.BannersBean advertisement;

    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void initView() {
        initState();
    }

    @OnClick({R.id.stv_send_code, R.id.iv_login_back, R.id.tv_agreement})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.stv_send_code:
                // 下一步
                String phoneNumber = mEtPhone.getText().toString();
                // Empty input and any string RegexUtils.isMobileExact rejects stop here with a
                // toast; only a valid number moves on to the code screen.
                if (StringUtils.isEmpty(phoneNumber) || !RegexUtils.isMobileExact(phoneNumber)) {
                    ToastUtils.showRoundRectToast("请输入正确的手机号码");
                    return;
                }

                LoginCodeActivity.start(phoneNumber, isJump,advertisement);
                break;
            case R.id.iv_login_back:
                // 返回
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_agreement:
                WebViewJumpUtils.webviewJumpNativeUrl(this, "myself/agreement", "other");
                break;
        }
    }


    public void initState() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // llBar becomes a spacer exactly as tall as the status bar so the content starts below it;
        // the cast requires llBar's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        llBar.setLayoutParams(layoutParams);
        StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setStatusBar(this, false, false);
        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true,this);
    }

    public static void start(boolean isJump, BannerBean.BannersBean advertisement){
        // advertisement travels as a serialized object, so the receiving side needs a
        // SerializationService for it to arrive; isJump is a plain boolean extra.
        ARouter.getInstance().build("/login/LoginActivity")
                .withBoolean("isJump",isJump)
                .withObject("advertisement",advertisement)
                .navigation();
    }
}
