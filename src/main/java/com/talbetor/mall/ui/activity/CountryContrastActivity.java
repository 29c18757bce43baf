/*
 * Shows a side-by-side comparison of two countries, each column with a cover image, seven info
 * cards, expert text and an expert. initView reads the login state and asks the presenter for the
 * default experts and the country list. setCountryList picks the starting pair, either the first
 * two countries or the preset pair in productPKModel, requests details for each side, stores the
 * list and its names, and only then builds the two pickers. Confirming a picker sets that side's
 * country id, requests new details and a new expert, then saves the current pair for logged-in
 * users or shows a login prompt. countryList, countryStr, leftCountryId/rightCountryId and
 * mIsLogin are shared by the click handler, the presenter callbacks and both picker callbacks.
 */
package com.talbetor.mall.ui.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ExpertUnscrambleBean;
import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.UniversalDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * This path must match the one built in start(), because ARouter finds this activity by that
 * string.
 */
@Route(path = "/activity/CountryContrastActivity")
public class CountryContrastActivity extends BaseActivity<CountryContrastPresenter> implements CountryContrastContract.View {

    /**
     * Filled from the intent extra by CountryContrastActivity$$ARouter$$Autowired. setCountryList
     * reads its two product ids, and -1 on either side means there is no preset pair.
     */
    @Autowired
    public ProductPKModel productPKModel;
    /**
     * The left column views; the right column repeats the same set with right ids. Cards 1 to 7
     * show spend money, spend time, environment, medical, education, welfare and economics in that
     * order.
     */
    @BindView(R.id.tv_toolbar_title)
    TextView         mTitle;
    @BindView(R.id.iv_left_country_bg)
    RoundedImageView mIvLeftCountryBg;
    @BindView(R.id.tv_left_card_1)
    TextView         mTvLeftCard1;
    @BindView(R.id.tv_left_card_2)
    TextView         mTvLeftCard2;
    @BindView(R.id.tv_left_card_3)
    TextView         mTvLeftCard3;
    @BindView(R.id.tv_left_card_4)
    TextView         mTvLeftCard4;
    @BindView(R.id.tv_left_card_5)
    TextView         mTvLeftCard5;
    @BindView(R.id.tv_left_card_6)
    TextView         mTvLeftCard6;
    @BindView(R.id.tv_left_card_7)
    TextView         mTvLeftCard7;
    @BindView(R.id.tv_left_country_drop)
    TextView         mTvLeftCountryDrop;
    @BindView(R.id.tv_left_expert_advantage)
    TextView         mTvLeftExpertAdvantage;
    @BindView(R.id.tv_left_expert_name)
    TextView         mTvLeftExpertName;
    @BindView(R.id.tv_left_expert_unscramble)
    TextView         mTvLeftExpertUnscramble;
    @BindView(R.id.iv_right_country_bg)
    RoundedImageView mIvRightCountryBg;
    @BindView(R.id.tv_right_card_1)
    TextView         mTvRightCard1;
    @BindView(R.id.tv_right_card_2)
    TextView         mTvRightCard2;
    @BindView(R.id.tv_right_card_3)
    TextView         mTvRightCard3;
    @BindView(R.id.tv_right_card_4)
    TextView         mTvRightCard4;
    @BindView(R.id.tv_right_card_5)
    TextView         mTvRightCard5;
    @BindView(R.id.tv_right_card_6)
    TextView         mTvRightCard6;
    @BindView(R.id.tv_right_card_7)
    TextView         mTvRightCard7;
    @BindView(R.id.tv_right_country_drop)
    TextView         mTvRightCountryDrop;
    @BindView(R.id.tv_right_expert_advantage)
    TextView         mTvRightExpertAdvantage;
    @BindView(R.id.tv_right_expert_name)
    TextView         mTvRightExpertName;
    @BindView(R.id.tv_right_expert_unscramble)
    TextView         mTvRightExpertUnscramble;
    @BindView(R.id.iv_left_expert_head)
    RoundedImageView mIvLeftExpertHead;
    @BindView(R.id.iv_right_expert_head)
    RoundedImageView mIvRightExpertHead;

    /**
     * Kept in the presenter's order; picker indices and the position given to setCountryDetails
     * both index into it.
     */
    private List<ImmigrantCountryBean> countryList;
    /**
     * Names for both pickers, appended in the same order as countryList, so picker index i names
     * countryList entry i.
     */
    private List<String>               countryStr      = new ArrayList<>();
    /**
     * The country currently shown on each side; used by the look-info links and sent together to
     * addCountry.
     */
    private int                        leftCountryId;
    private int                        rightCountryId;
    /**
     * Null until setCountryList builds them, so drop-down taps before the list arrives do nothing.
     */
    private OptionsPickerView          leftOptions;
    private OptionsPickerView          rightOptions;
    /**
     * Login flag copied from preferences; refreshed in initView and on every click.
     */
    private boolean                    mIsLogin;
    private int leftExpert;  //左侧专家ID
    private int rightExpert; //右侧专家ID
    /**
     * Set once the user cancels the login prompt; after that, showDialog does nothing.
     */
    private boolean isShowAlert = false;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        // Read first so mIsLogin is set before any picker or record tap can use it.
        setUserStatusInfo();
        mTitle.setText("国家对比");
        // The expert load comes first; setDefaultExpert stores leftExpert/rightExpert, which both
        // pickers later pass to loadExpert.
        mPresenter.loadDefaultExpert();
        mPresenter.loadCountryList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_contrast;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @OnClick({R.id.tv_contrast_record, R.id.tv_left_country_drop, R.id.tv_left_look_info, R.id.stv_left_ask_ta, R.id.tv_right_country_drop, R.id.tv_right_look_info, R.id.stv_right_ask_ta, R.id.stv_consultation_expert})
    public void onClickView(View view) {
        // Re-read on every click, so a login made on another screen counts here without recreating
        // the activity.
        setUserStatusInfo();
        switch (view.getId()) {
            // All three consult buttons open the same chat page, whichever side they are on.
            case R.id.stv_left_ask_ta:
            case R.id.stv_right_ask_ta:
            case R.id.stv_consultation_expert:
                String lineUrl = "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN";
                WebViewJumpUtils.webviewJumpLineUrl(this, lineUrl, "other");
                break;
            case R.id.tv_left_country_drop:
                // The pickers exist only after setCountryList has run, hence the null checks.
                if (leftOptions != null) leftOptions.show();
                break;
            case R.id.tv_right_country_drop:
                if (rightOptions != null) rightOptions.show();
                break;
            case R.id.tv_contrast_record:
                // Users who are not logged in are sent to login instead of the record list.
                if (mIsLogin) {
                    CountryRecordActivity.start();
                } else {
                    LoginActivity.start(false, null);
                }
                break;
            case R.id.tv_left_look_info:
                // The path ends in "id=" and is paired with the country id currently on that side,
                // so it follows the latest picker choice.
                WebViewJumpUtils.webviewJumpNativeUrl(this, leftCountryId, "immigrant/countryDetail?id=", "gj");
                break;
            case R.id.tv_right_look_info:
                WebViewJumpUtils.webviewJumpNativeUrl(this, rightCountryId, "immigrant/countryDetail?id=", "gj");
                break;
            default:
        }
    }

    private void setUserStatusInfo() {
        // getBoolean returns false when the "login" key is absent, so a user with no stored flag
        // counts as logged out.
        SPUtils spUtils = SPUtils.getInstance("_preferences");
        mIsLogin = spUtils.getBoolean("login");
    }

    /**
     * 设置默认国家的详情
     * @param type    左侧还是右侧
     * @param country 国家详情bean
     */
    @Override
    public void setDefaultCountryDetails(String type, HomeSearchResultBean.CountryBeanX country) {
        // The drop-down label and expert text come from countryList entries 0 and 1, not from
        // country, so countryList must already hold at least two entries when this runs. Any type
        // other than "left" or "right" is ignored.
        if (type.equals("left")) {
            mTvLeftCountryDrop.setText(countryList.get(0).getCountryName());
            Glide.with(this).load(country.getInfo().getCoverImg()).into(mIvLeftCountryBg);
            mTvLeftExpertUnscramble.setText(countryList.get(0).getExpertInterpretation());
            mTvLeftCard1.setText(country.getInfo().getSpendMoney());
            mTvLeftCard2.setText(country.getInfo().getSpendTime());
            mTvLeftCard3.setText(country.getInfo().getEnvironment());
            mTvLeftCard4.setText(country.getInfo().getMedical());
            mTvLeftCard5.setText(country.getInfo().getEducation());
            mTvLeftCard6.setText(country.getInfo().getWelfare());
            mTvLeftCard7.setText(country.getInfo().getEconomics());
        } else if (type.equals("right")) {
            mTvRightCountryDrop.setText(countryList.get(1).getCountryName());
            Glide.with(this).load(country.getInfo().getCoverImg()).into(mIvRightCountryBg);
            mTvRightExpertUnscramble.setText(countryList.get(1).getExpertInterpretation());
            mTvRightCard1.setText(country.getInfo().getSpendMoney());
            mTvRightCard2.setText(country.getInfo().getSpendTime());
            mTvRightCard3.setText(country.getInfo().getEnvironment());
            mTvRightCard4.setText(country.getInfo().getMedical());
            mTvRightCard5.setText(country.getInfo().getEducation());
            mTvRightCard6.setText(country.getInfo().getWelfare());
            mTvRightCard7.setText(country.getInfo().getEconomics());
        }
    }

    /**
     * 设置国家数据
     * @param bean 国家数据
     */
    @Override
    public void setCountryList(List<ImmigrantCountryBean> bean) {
        // Either id being -1 means no preset pair, so the first two countries become the defaults;
        // bean needs at least two entries. For example, ids (-1, 7) ignore 7 and use bean[0] and
        // bean[1].
        if (productPKModel.getLeftProductId() == -1 || productPKModel.getRightProductId() == -1) {
            leftCountryId = bean.get(0).getCountryId();
            rightCountryId = bean.get(1).getCountryId();
            mPresenter.loadDefaultCountryDetails(bean.get(0).getCountryId(), "left");
            mPresenter.loadDefaultCountryDetails(bean.get(1).getCountryId(), "right");
        } else {
            // Position -1 tells setCountryDetails not to take expert text by index; the loop below
            // fills it by matching country names instead.
            mTvLeftCountryDrop.setText(productPKModel.getLeftProductName());
            mTvRightCountryDrop.setText(productPKModel.getRightProductName());
            leftCountryId = productPKModel.getLeftProductId();
            rightCountryId = productPKModel.getRightProductId();
            mPresenter.loadCountryDetails(-1, productPKModel.getLeftProductId(), "left");
            mPresenter.loadCountryDetails(-1, productPKModel.getRightProductId(), "right");
            // A side whose preset name matches no entry keeps whatever expert text it already had.
            for (int i = 0; i < bean.size(); i++) {
                if (productPKModel.getLeftProductName().equals(bean.get(i).getCountryName())) {
                    mTvLeftExpertUnscramble.setText(bean.get(i).getExpertInterpretation());
                }
                if (productPKModel.getRightProductName().equals(bean.get(i).getCountryName())) {
                    mTvRightExpertUnscramble.setText(bean.get(i).getExpertInterpretation());
                }
            }
        }
        // Stored only after the default or preset loads were requested; the pickers built next
        // index into this list.
        countryList = bean;
        for (int i = 0; i < bean.size(); i++) {
            countryStr.add(bean.get(i).getCountryName());
        }
        initLeftOptionPicker();
        initRightOptionPicker();
    }

    /**
     * 选择国家后设置详情
     * @param position 位置
     * @param type     左侧还是右侧
     * @param bean     国家详情bean
     */
    @Override
    public void setCountryDetails(int position, String type, HomeSearchResultBean.CountryBeanX bean) {
        // position is the picker index into countryList, or -1 for the preset pair, whose expert
        // text is left to the name match in setCountryList. Types other than "left" or "right" do
        // nothing.
        if (type.equals("left")) {
            Glide.with(this).load(bean.getInfo().getCoverImg()).into(mIvLeftCountryBg);
            if (position != -1) {
                mTvLeftExpertUnscramble.setText(countryList.get(position).getExpertInterpretation());
            }
            mTvLeftCard1.setText(bean.getInfo().getSpendMoney());
            mTvLeftCard2.setText(bean.getInfo().getSpendTime());
            mTvLeftCard3.setText(bean.getInfo().getEnvironment());
            mTvLeftCard4.setText(bean.getInfo().getMedical());
            mTvLeftCard5.setText(bean.getInfo().getEducation());
            mTvLeftCard6.setText(bean.getInfo().getWelfare());
            mTvLeftCard7.setText(bean.getInfo().getEconomics());
        } else if (type.equals("right")) {
            Glide.with(this).load(bean.getInfo().getCoverImg()).into(mIvRightCountryBg);
            if (position != -1) {
                mTvRightExpertUnscramble.setText(countryList.get(position).getExpertInterpretation());
            }
            mTvRightCard1.setText(bean.getInfo().getSpendMoney());
            mTvRightCard2.setText(bean.getInfo().getSpendTime());
            mTvRightCard3.setText(bean.getInfo().getEnvironment());
            mTvRightCard4.setText(bean.getInfo().getMedical());
            mTvRightCard5.setText(bean.getInfo().getEducation());
            mTvRightCard6.setText(bean.getInfo().getWelfare());
            mTvRightCard7.setText(bean.getInfo().getEconomics());
        }
    }

    /**
     * 设置默认专家
     * @param experts 数据
     */
    @Override
    public void setDefaultExpert(int position, List<ExpertUnscrambleBean> experts) {
        // Entry 0 fills the left column and entry 1 the right, so experts needs at least two
        // entries; position is not read here.
        leftExpert = experts.get(0).getExpertId();
        rightExpert = experts.get(1).getExpertId();
        Glide.with(this).load(experts.get(0).getHeadImg()).into(mIvLeftExpertHead);
        Glide.with(this).load(experts.get(1).getHeadImg()).into(mIvRightExpertHead);
        mTvLeftExpertName.setText(experts.get(0).getName());
        mTvRightExpertName.setText(experts.get(1).getName());
        mTvLeftExpertAdvantage.setText(experts.get(0).getDescription());
        mTvRightExpertAdvantage.setText(experts.get(1).getDescription());
    }

    /**
     * 左侧的OptionPicker
     */
    private void initLeftOptionPicker() {
        // On confirm, options1 is the chosen index, valid for both countryList and countryStr
        // because they share one order.
        leftOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            leftCountryId = countryList.get(options1).getCountryId();
            mTvLeftCountryDrop.setText(countryStr.get(options1));
            mPresenter.loadCountryDetails(options1, countryList.get(options1).getCountryId(), "left");
            // Asks for a new left expert, passing the current left id, then the right id, with
            // position 0.
            mPresenter.loadExpert(leftExpert, rightExpert, 0);
            if (mIsLogin) {
                // The saved pair is always the left id then the right id, whichever picker fired;
                // users who are not logged in get the prompt instead.
                List<Integer> ids = new ArrayList<>();
                ids.add(leftCountryId);
                ids.add(rightCountryId);
                mPresenter.addCountry("gj", ids);
            } else {
                showDialog();
            }
        })
                .setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.parseColor("#F2F2F2"))
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false)
                .setOutSideColor(Color.WHITE)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                }).build();
        // Both pickers show the same name list, so each side can pick any country, including the
        // one on the other side.
        leftOptions.setPicker(countryStr);
    }

    /**
     * 右侧的OptionPicker
     */
    private void initRightOptionPicker() {
        rightOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            rightCountryId = countryList.get(options1).getCountryId();
            mTvRightCountryDrop.setText(countryStr.get(options1));
            mPresenter.loadCountryDetails(options1, countryList.get(options1).getCountryId(), "right");
            // Right expert first, the reverse of the left picker's call; position 1 puts the new
            // expert on the right.
            mPresenter.loadExpert(rightExpert, leftExpert, 1);
            if (mIsLogin) {
                // Same left-then-right order as the left picker, even though the right side
                // changed.
                List<Integer> ids = new ArrayList<>();
                ids.add(leftCountryId);
                ids.add(rightCountryId);
                mPresenter.addCountry("gj", ids);
            } else {
                showDialog();
            }
        })
                .setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.parseColor("#F2F2F2"))
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false)
                .setOutSideColor(Color.WHITE)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                }).build();
        rightOptions.setPicker(countryStr);
    }

    private void showDialog() {
        // The dialog is built with setCancelable(false), so the user must leave through one of its
        // two buttons.
        if (!isShowAlert) {
            UniversalDialog.Builder.setView(R.layout.dialog_record)
                    .setGravity(Gravity.CENTER)
                    .setRoundRadius(10)
                    .setAnimation(R.style.BottomDialogAnimation)
                    .setDimAmount(0.3f)
                    .setCancelable(false)
                    .setOnBindViewListener((dialog, holder) -> {
                        // The shared dialog_record layout gets its prompt and button labels set
                        // here.
                        TextView contentTv = holder.getView(R.id.dialog_content);
                        contentTv.setText("立即登录，并保存您的对比记录");
                        Button btnOk = holder.getView(R.id.btn_ok);
                        SuperTextView btnCancel = holder.getView(R.id.btn_cancel);
                        btnCancel.setText("取消");
                        btnOk.setText("登录");
                        holder.setOnClickListener(R.id.btn_cancel, v -> {
                            // Only cancel sets the flag. Tapping login closes the dialog and leaves
                            // the flag false, so the prompt can appear again later.
                            isShowAlert = true;
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.btn_ok, v -> {
                            LoginActivity.start(false, null);
                            dialog.dismiss();
                        });
                    })
                    .create().show(getSupportFragmentManager(), "TAG");
        }
    }

    public static void start(ProductPKModel productBean) {
        // withObject serializes the model through ARouter's SerializationService, and the
        // autowired injector parses it back under the same "productPKModel" key.
        ARouter.getInstance().build("/activity/CountryContrastActivity").withObject("productPKModel", productBean).navigation();
    }

}
