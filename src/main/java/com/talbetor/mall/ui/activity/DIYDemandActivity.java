/*
 * Shows the search conditions picked earlier, lets the user add free-text needs and quick tags,
 * and submits everything through the presenter. initView reads the stored labels from the
 * "_preferences" store and joins them for display, and tag taps insert text into the input box. On
 * submit, the login flag is checked and a message is built from the shown texts plus the input.
 * setSubmission then reports the result and, on success, closes this screen and the two earlier
 * ones.
 */
package com.talbetor.mall.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.coorchice.library.SuperTextView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.R;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Description : 提交需求
 */

@Route(path = "/activity/DIYDemandActivity")
public class DIYDemandActivity extends BaseActivity<DIYDemandPresenter> implements DIYDemandtContract.View {

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.et_opinion)
    EditText mEtOpinion;
    @BindView(R.id.stv_sumbit_demand)
    SuperTextView mStvSumbitDemand;
    @BindView(R.id.flow_demand)
    TagFlowLayout mFlowDemand;
    @BindView(R.id.tv_country_name)
    TextView mTvCountryName;
    @BindView(R.id.tv_price_name)
    TextView mTvPriceName;
    @BindView(R.id.tv_objective_name)
    TextView mTvObjectiveName;
    @BindView(R.id.tv_type_name)
    TextView mTvTypeName;
    @BindView(R.id.tv_num)
    TextView mTvNum;


    private boolean mIsLogin;
    /**
     * Used only as the denominator of the character counter; the watcher does not trim the text.
     */
    private static final int MAX_COUNT = 100;   //最大字符
    private Set<String> countryNames = new HashSet<>();
    private Set<String> objectiveNames = new HashSet<>();

    /**
     * Quick tags; tapping one inserts its text followed by a full-width comma into the input box.
     */
    private String[] mVals = new String[]
            {"地铁周边", "优质学区", "南北通透", "车位充足", "高楼层"
                    , "低楼层", "绿化高", "电梯房", "优质物业", "不要楼层"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_demand;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("定制化找房");
        // With SPUtils, a missing key gives an empty set, so having no selection means an empty
        // loop rather than null.
        countryNames = SPUtils.getInstance("_preferences").getStringSet("customizationCountryName");
        objectiveNames = SPUtils.getInstance("_preferences").getStringSet("customizationObjectiveName");

        // Joins the names with 、 between them: for {A, B, C}, the counter reaches 1 and 2 and
        // appends the separator, but not at 3, giving A、B、C. A single name gets no separator, and
        // HashSet iteration order decides the display order.
        StringBuilder sBuilder = new StringBuilder();
        int countryCount = 0;
        for (String name : countryNames) {
            sBuilder.append(name);
            if (countryNames.size() > 1) {
                countryCount++;
                if ( countryCount != countryNames.size()) {
                    sBuilder.append("、");
                }
            }
        }

        mTvCountryName.setText(sBuilder.toString());
        mTvPriceName.setText(SPUtils.getInstance("_preferences").getString("customizationPriceName"));
        // The set is read from the store again here, and an empty set shows 未选择.
        if (SPUtils.getInstance("_preferences").getStringSet("customizationObjectiveName").size() > 0) {
            StringBuilder sb = new StringBuilder();
            int objectiveCount = 0;
            for (String kind : objectiveNames) {
                sb.append(kind);
                if (objectiveNames.size() > 1) {
                    objectiveCount++;
                    if (objectiveCount != objectiveNames.size()) {
                        sb.append("、");
                    }
                }
            }
            mTvObjectiveName.setText(sb.toString());
        } else {
            mTvObjectiveName.setText("未选择");
        }

        // SPUtils returns an empty string for a missing key, so an unchosen or removed type shows
        // 未选择.
        if (!SPUtils.getInstance("_preferences").getString("customizationTypeName").isEmpty()) {
            mTvTypeName.setText(SPUtils.getInstance("_preferences").getString("customizationTypeName"));
        } else {
            mTvTypeName.setText("未选择");
        }

        mEtOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 characters show as 12/100.
                mTvNum.setText(s.length() + "/" + MAX_COUNT);

            }
        });

        final LayoutInflater mInflater = LayoutInflater.from(this);
        mFlowDemand.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Inserts at the cursor through addChar; deselecting a tag leaves the inserted
                // text in place.
                addChar(mEtOpinion, mVals[position] + "，");
            }

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_customization_flow, mFlowDemand, false);
                tv.setText(s);
                return tv;
            }
        });

        mStvSumbitDemand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The login flag is re-read on every tap, so a change stored elsewhere is picked
                // up on the next tap.
                setUserStatusInfo();
                if (mIsLogin) {

                    // The message is built from the displayed texts, so unchosen fields are sent
                    // as 未选择.
                    String mMessage = "定制化找房：意向国家：" + mTvCountryName.getText().toString() +
                            " 预算：" + mTvPriceName.getText().toString() + " 购房目的：" +
                            mTvObjectiveName.getText().toString() + " 房屋类型：" +
                            mTvTypeName.getText().toString() + " 需求：" +
                            mEtOpinion.getText().toString();
                    // The stored username is passed as the mobile argument, and hwfc is passed as
                    // given.
                    String mMobile = SPUtils.getInstance("_preferences").getString("username");
                    mPresenter.submissionDIY(mMobile,mMessage,"hwfc");
                } else {
                    // When not logged in, login opens instead and nothing is submitted.
                    LoginActivity.start(false, null);
                }
            }
        });
    }

    public static void start() {
        ARouter.getInstance().build("/activity/DIYDemandActivity").navigation();
    }

    /*
     * 添加至输入框
     */
    private void addChar(EditText editText, String text) {
        // Inserts at the start of the selection; any selected text is kept, not replaced.
        int index = editText.getSelectionStart();
        Editable editable = editText.getText();
        editable.insert(index, text);
    }

    private void setUserStatusInfo() {
        /*判断是否登录*/
        boolean mLogin = SPUtils.getInstance("_preferences").getBoolean("login");
        if (mLogin) {
            mIsLogin = true;
        } else {
            mIsLogin = false;
        }
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    public void setSubmission(boolean b) {
        // On success, closes this screen and the two screens before it by class, so the user
        // leaves the whole flow; on failure, the screen stays open so the user can try again.
        if (b){
            ToastUtils.showRoundRectToast("提交需求成功");
            ActivityUtils.finishActivity(DIYDemandActivity.class);
            ActivityUtils.finishActivity(CustomizationActivity.class);
            ActivityUtils.finishActivity(CustomizationScreenActivity.class);
        }else {
            ToastUtils.showRoundRectToast("提交需求预约失败");
        }
    }
}
