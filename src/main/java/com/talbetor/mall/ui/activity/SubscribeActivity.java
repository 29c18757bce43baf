/*
 * Collects a booking for the item named in the route extras: a name, a phone number and a time,
 * plus an SMS code when the user is not logged in. Logged-in users submit the reservation
 * directly. Others first request a code, which starts a 60-second countdown on the send button,
 * and then submit. Submitting exchanges the phone and code for a token, fetches the user, stores
 * the login data in the "_preferences" store, and only then reserves. The presenter reports each
 * step through successCode, successToken, successUser and successReservation, and a successful
 * reservation closes the screen.
 */
package com.talbetor.mall.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.coorchice.library.SuperTextView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.ObtainTokenBean;
import com.talbetor.mall.bean.UserBean;
import com.talbetor.mall.mvp.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@Route(path = "/activity/SubscribeActivity")
public class SubscribeActivity extends BaseActivity<SubscribePresenter> implements SubscribeContract.View {

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.et_subscribe_name)
    EditText mEtSubscribeName;
    @BindView(R.id.et_subscribe_phone)
    EditText mEtSubscribePhone;
    @BindView(R.id.et_subscribe_code)
    EditText mEtSubscribeCode;
    @BindView(R.id.card_subscribe_time)
    CardView mCardSubscribeTime;
    @BindView(R.id.stv_subscribe_send)
    SuperTextView mStvSubscribeSend;
    @BindView(R.id.stv_submit_subscribe)
    SuperTextView mStvSubscribeSubmit;
    @BindView(R.id.tv_subscribe_time)
    TextView mTvSubscribeTime;
    @BindView(R.id.tv_subscribe_title)
    TextView mTvSubscribeTitle;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    @Autowired
    public String reservationName;
    @Autowired
    public int reservationId;
    @Autowired
    public String reservationType;
    /**
     * Built once in initView and shown when the time card is clicked.
     */
    private TimePickerView timePickerView;

    /**
     * The countdown stream and its observer are created together on the first send-code click and
     * reused on later clicks.
     */
    private Observable<Long> mObservable;
    private Observer<Long> mObserver;

    /**
     * Countdown length in seconds.
     */
    private static final long MAX_COUNT_TIME = 60;
    /**
     * Subscription of the most recent countdown; onDestroy disposes it.
     */
    private Disposable mDisposable;

    /**
     * Read once in initView. It decides whether the code field is shown and which submit path
     * runs.
     */
    private boolean mIsLogin;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe;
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
        mTitle.setText("预约确认");

//        初始化用户登录状态信息
        setUserStatusInfo();

//        初始化timePicker
        initTimePicker();

//        显示预约标题
        mTvSubscribeTitle.setText(reservationName);

//        是否隐藏验证码框
        if (mIsLogin) {
            // Logged-in users skip the code field, and the phone is prefilled from the stored
            // username that successUser writes.
            llCode.setVisibility(View.GONE);
            mEtSubscribePhone.setText(SPUtils.getInstance("_preferences").getString("username"));
        } else {
            llCode.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.card_subscribe_time, R.id.stv_subscribe_send, R.id.stv_submit_subscribe})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.card_subscribe_time:
                timePickerView.show();
                break;
            case R.id.stv_subscribe_send:
                String phone = mEtSubscribePhone.getText().toString();
                // Rejects empty input, or anything RegexUtils does not accept as an exact mobile
                // number, before a countdown starts or a code is requested.
                if (StringUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showRoundRectToast("请输入正确手机号码");
                    return;
                }
                // The countdown stream is built lazily on the first click; later clicks subscribe
                // the same observer to the same stream again.
                if (mObservable == null) {
                    initCountDown();
                    mObservable.subscribe(mObserver);
                } else {
                    mObservable.subscribe(mObserver);
                }

                // The code request is sent right after the countdown starts.
                mPresenter.loadSendCode(phone);
                break;
            case R.id.stv_submit_subscribe:
                String phone1 = mEtSubscribePhone.getText().toString();
                String name = mEtSubscribeName.getText().toString();
                // Logged-in path: builds a summary from the title, the shown time text, the name
                // and the phone, and sends it with the raw fields.
                if (mIsLogin) {
//                    已登陆
                    String info = "预约:" + reservationName + "；预约时间：" + mTvSubscribeTime.getText().toString() + "；姓名：" + name + "；电话：" + phone1;
                    mPresenter.reservation(phone1, reservationType, reservationId, mTvSubscribeTime.getText().toString(), info);
                } else {
//                    未登录
                    String code = mEtSubscribeCode.getText().toString();
                    // Logged-out path: sends the typed code and the phone with the LOGINSMS@
                    // prefix to get a token. The reservation itself follows in successUser, after
                    // the token and user calls succeed.
                    mPresenter.loadToken("Basic YXBwOmFwcA==", "LOGINSMS@" + phone1, code, "client_credentials");

                }

                break;
        }
    }

    private void initTimePicker() {
        // The picker shows month, day, hour and minute; year and seconds are turned off in
        // setType. A confirmed selection writes the formatted time into mTvSubscribeTime.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                mTvSubscribeTime.setText(getTime(date));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleSize(18)//标题文字大小
                .setTitleText("选择预约时间")
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // When the picker runs as a dialog, its container is stretched to full width at the
        // bottom, and the window slides in from the bottom with a 0.3 dim behind it.
        Dialog mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Formats to minute precision with the default locale and time zone, which matches the
     * picker's hidden seconds column.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    private void initCountDown() {

        // interval emits 0, 1, 2 and so on, once per second; take keeps 61 ticks, and map turns
        // tick n into 59 - n. The first tick, one second after the 60s label set in doOnSubscribe,
        // shows 59s. The stream completes after the 61st tick.
        mObservable = Observable.interval(1, TimeUnit.SECONDS)
                .take(MAX_COUNT_TIME + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return MAX_COUNT_TIME - aLong - 1;
                    }
                })
                .subscribeOn(Schedulers.computation())//在子现场进行RxJava的操作符操作
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mStvSubscribeSend.setEnabled(false);
                        mStvSubscribeSend.setText("60" + "s");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());//为了界面的更改使用UI线程

        mObserver = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the latest subscription for onDestroy; each new subscribe overwrites it.
                mDisposable = d;
            }

            @Override
            public void onNext(Long value) {
                mStvSubscribeSend.setText(value + "s");
                Log.e("TAG", "value : " + value);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showRoundRectToast("短信发送异常");
            }

            @Override
            public void onComplete() {
                // Re-enables the button after the last tick so a new code can be requested.
                mStvSubscribeSend.setEnabled(true);
                mStvSubscribeSend.setText("重新获取");
            }
        };
    }

    private void setUserStatusInfo() {
        // blankj SPUtils returns false when the "login" key is absent, so a fresh install starts
        // logged out.
        mIsLogin = SPUtils.getInstance("_preferences").getBoolean("login");
    }

    /**
     * Opens this screen through ARouter; the extra keys must match the names the generated
     * autowired injector reads.
     */
    public static void start(String name, int id, String type) {
        ARouter.getInstance()
                .build("/activity/SubscribeActivity")
                .withString("reservationName", name)
                .withInt("reservationId", id)
                .withString("reservationType", type)
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no later tick touches the views of a destroyed activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void successCode(DataResponse response) {
        ToastUtils.showRoundRectToast("验证码发送成功");
    }

    @Override
    public void successToken(ObtainTokenBean bean) {
        // The token is stored, and the user request is then authorized with token type and access
        // token joined by a space; for example, type "T" and token "abc" give "T abc".
        SPUtils.getInstance("_preferences").put("token", bean.getAccess_token());
        mPresenter.loadUserInfo(bean.getToken_type() + " " + bean.getAccess_token());
    }

    @Override
    public void successUser(UserBean bean) {
        // Saves the login state and user fields, so the next visit takes the logged-in path. The
        // reservation then uses the server's phone for the request, while the summary text uses
        // the typed phone.
        SPUtils.getInstance("_preferences").put("login", true);
        SPUtils.getInstance("_preferences").put("username", bean.getShowPhone());
        SPUtils.getInstance("_preferences").put("usernameHidde", bean.getShowHiddenPhone());
        SPUtils.getInstance("_preferences").put("userId", bean.getUserId());


        String name = mEtSubscribeName.getText().toString();
        String phone1 = mEtSubscribePhone.getText().toString();
        String info = "预约:" + reservationName + "；预约时间：" + mTvSubscribeTime.getText().toString() + "；姓名：" + name + "；电话：" + phone1;
        mPresenter.reservation(bean.getShowPhone(), reservationType, reservationId, mTvSubscribeTime.getText().toString(), info);

    }

    @Override
    public void successReservation(boolean success) {
        // Success closes the screen; on failure the form stays filled so the user can submit
        // again.
        if (success) {
            ToastUtils.showRoundRectToast("预约成功");
            finish();
        } else {
            ToastUtils.showRoundRectToast("预约失败");
        }
    }
}
