/*
 * Shows two products and two experts side by side, driven by a presenter through the
 * ProductContrastContract.View callbacks. initView does one of two things. If the routed
 * ProductPKModel holds -1 for either id, it asks for a default pair. Otherwise it loads each
 * side's details by id. In both cases it then requests the default experts and the product list.
 * The list response fills the parallel name list and builds the left and right pickers. A picker
 * confirm updates that side's id and label, reloads details and experts, and then either records
 * the pair for a logged-in user or prompts for login.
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
import com.talbetor.mall.bean.ImmigrantBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.bean.ProductPkBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.UniversalDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Name: ProductContrastActivity
 * @Description: 产品对比页
 * @packing: com.talbetor.mall.ui.activity
 */
@Route(path = "/activity/ProductContrastActivity")
public class ProductContrastActivity extends BaseActivity<ProductContrastPresenter> implements ProductContrastContract.View {
    /**
     * Set by the ARouter injector from the JSON string extra of the same key written by start().
     * initView dereferences it directly, so it must be injected before initView runs.
     */
    @Autowired
    public ProductPKModel productPKModel;
    @BindView(R.id.tv_left_expert_unscramble)
    TextView mTvLeftExpertUnscramble;
    @BindView(R.id.tv_right_expert_unscramble)
    TextView mTvRightExpertUnscramble;
    @BindView(R.id.iv_left_product_bg)
    RoundedImageView mIvLeftProductBg;
    @BindView(R.id.iv_right_product_bg)
    RoundedImageView mIvRightProductBg;
    @BindView(R.id.iv_left_expert_head)
    RoundedImageView mIvLeftExpertHead;
    @BindView(R.id.iv_right_expert_head)
    RoundedImageView mIvRightExpertHead;
    @BindView(R.id.tv_left_expert_name)
    TextView mTvLeftExpertName;
    @BindView(R.id.tv_right_expert_name)
    TextView mTvRightExpertName;
    @BindView(R.id.tv_left_expert_advantage)
    TextView mTvLeftExpertAdvantage;
    @BindView(R.id.tv_right_expert_advantage)
    TextView mTvRightExpertAdvantage;
    @BindView(R.id.tv_left_card_1)
    TextView mTvLeftCard1;
    @BindView(R.id.tv_right_card_1)
    TextView mTvRightCard1;
    @BindView(R.id.tv_left_card_2)
    TextView mTvLeftCard2;
    @BindView(R.id.tv_right_card_2)
    TextView mTvRightCard2;
    @BindView(R.id.tv_left_card_3)
    TextView mTvLeftCard3;
    @BindView(R.id.tv_right_card_3)
    TextView mTvRightCard3;
    @BindView(R.id.tv_left_card_4)
    TextView mTvLeftCard4;
    @BindView(R.id.tv_right_card_4)
    TextView mTvRightCard4;
    @BindView(R.id.tv_left_card_5)
    TextView mTvLeftCard5;
    @BindView(R.id.tv_right_card_5)
    TextView mTvRightCard5;
    @BindView(R.id.tv_left_product_drop)
    TextView mTvLeftProductDrop;
    @BindView(R.id.tv_right_product_drop)
    TextView mTvRightProductDrop;
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    /**
     * Product names in the same order as productList, so one picker index selects the same record
     * in both lists. Both pickers are given this list.
     */
    private List<String> productStr = new ArrayList<>();
    /**
     * Records from the last product list response; null until setProductList runs.
     */
    private List<PolicyBean.RecordsBean> productList;
    /**
     * Built only in setProductList. Until the product list arrives it stays null, and a tap on the
     * left drop-down does nothing.
     */
    private OptionsPickerView leftOptions;
    //专家
    private int leftExpert;
    /**
     * Expert ids taken from setDefaultExpert and passed to loadExpert whenever a picker selection
     * is confirmed.
     */
    private int rightExpert;
    //项目
    private int leftProductId;
    /**
     * Ids of the products shown on each side. They are 0 until initView or setDefaultProduct
     * assigns them, and they are read by the detail links and the comparison record call.
     */
    private int rightProductId;
    private OptionsPickerView rightOptions;
    /**
     * Refreshed by setUserStatusInfo in initView and at every click. Picker callbacks therefore
     * see the value read at the drop-down tap that opened them.
     */
    private boolean mIsLogin;//登录状态
    /**
     * Set only when the user taps cancel in the login prompt. From then on showDialog returns at
     * once for the rest of this activity's life.
     */
    private boolean isShowAlert = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_contrast;
    }

    @Override
    protected void initInjector() {
        // Dagger injection sets mPresenter through ProductContrastActivity_MembersInjector;
        // initView and the picker callbacks all call through it.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("产品对比");
        setUserStatusInfo();
        // -1 in either id means no pair was passed in. In that case the presenter chooses a
        // default pair and answers through setDefaultProduct. Otherwise both sides are fetched by
        // id and answer through setProductDetails with their side tag.
        if (productPKModel.getLeftProductId() == -1 || productPKModel.getRightProductId() == -1) {
            //加载默认两个项目并绑定到页面
            mPresenter.loadDefaultProduct();
        } else {
            // The ids are stored now rather than when the details arrive, so the detail links and
            // the record call already have them before the responses come back.
            leftProductId = productPKModel.getLeftProductId();
            rightProductId = productPKModel.getRightProductId();
            mPresenter.loadProductDetails(productPKModel.getLeftProductId(), "left");
            mPresenter.loadProductDetails(productPKModel.getRightProductId(), "right");
            // The labels come from the passed model, because setProductDetails fills images and
            // cards but never the drop-down labels.
            mTvLeftProductDrop.setText(productPKModel.getLeftProductName());
            mTvRightProductDrop.setText(productPKModel.getRightProductName());
        }

        // Both branches reach these two loads; the list response is what builds the pickers.
        mPresenter.loadDefaultExpert();
        //加载产品列表数据并Option控件配置数据
        mPresenter.loadProductList();
    }

    @OnClick({R.id.tv_left_product_drop, R.id.tv_right_product_drop
            , R.id.tv_left_look_info, R.id.tv_right_look_info, R.id.tv_contrast_record
            , R.id.stv_left_ask_ta, R.id.stv_right_ask_ta
            , R.id.stv_consultation_expert
    })
    public void onClickView(View view) {
        // The flag is re-read on every click, so a login stored in preferences since the last
        // check takes effect here and in any picker opened by this tap.
        setUserStatusInfo();
        switch (view.getId()) {
            case R.id.tv_left_product_drop:
                //左边的试图的产品下拉
                if (leftOptions != null)
                    leftOptions.show();
                break;
            case R.id.tv_right_product_drop:
                if (rightOptions != null)
                    rightOptions.show();
                break;
            // Each detail link passes the id currently held for its side, which is still 0 if
            // nothing has loaded yet.
            case R.id.tv_left_look_info:
                //跳去对应的产品详情
                WebViewJumpUtils.webviewJumpNativeUrl(this, leftProductId, "/immigrant/productDetailIndex?id=", "ym");
                break;
            case R.id.tv_right_look_info:
                //跳去对应的产品详情
                WebViewJumpUtils.webviewJumpNativeUrl(this, rightProductId, "/immigrant/productDetailIndex?id=", "ym");
                break;
            // All three ask buttons open the same chat page, whatever side they sit on.
            case R.id.stv_left_ask_ta:
            case R.id.stv_right_ask_ta:
            case R.id.stv_consultation_expert:
                WebViewJumpUtils.webviewJumpLineUrl(this, "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN", "other");
                break;
            // Without a login, the record page is replaced by the login screen.
            case R.id.tv_contrast_record:
                if (!mIsLogin) {
                    LoginActivity.start(false, null);
                } else {
                    ProductRecordActivity.start();
                }
                break;

        }
    }

    /**
     * 设置用户的登录状态
     */
    private void setUserStatusInfo() {
        mIsLogin = SPUtils.getInstance("_preferences")
                .getBoolean("login");
    }

    /**
     * 设置默认的产品
     */
    @Override
    public void setDefaultProduct(ProductPkBean pkBean) {
        // The first two entries of the first immigrant group become left (index 0) and right
        // (index 1). A response with fewer than two entries throws IndexOutOfBoundsException here.
        leftProductId = pkBean.getImmigrant().get(0).getData().get(0).getImmigrantId();
        rightProductId = pkBean.getImmigrant().get(0).getData().get(1).getImmigrantId();
        // The labels are set here because this path had no model names to show.
        mTvLeftProductDrop.setText(pkBean.getImmigrant().get(0).getData().get(0).getName());
        mTvRightProductDrop.setText(pkBean.getImmigrant().get(0).getData().get(1).getName());

        Glide.with(this).load(pkBean.getImmigrant().get(0).getData().get(0).getCoverImg())
                .into(mIvLeftProductBg);
        Glide.with(this).load(pkBean.getImmigrant().get(0).getData().get(1).getCoverImg())
                .into(mIvRightProductBg);

        mTvLeftExpertUnscramble.setText(pkBean.getImmigrant().get(0).getData().get(0).getExpertInterpretation());
        mTvRightExpertUnscramble.setText(pkBean.getImmigrant().get(0).getData().get(1).getExpertInterpretation());

        mTvLeftCard1.setText(pkBean.getImmigrant().get(0).getData().get(0).getPeopleApplied());
        // The month count gets a month suffix, so 12 becomes "12个月". The price line joins the CNY
        // price, the ten-thousand unit and the currency name, so 50 with currency name X gives
        // "50万X".
        mTvLeftCard2.setText(pkBean.getImmigrant().get(0).getData().get(0).getHandleMonthMin() + "个月");
        mTvLeftCard3.setText(pkBean.getImmigrant().get(0).getData().get(0).getCnyPrice() + "万" + pkBean.getImmigrant().get(0).getData().get(0).getCurrencyName());
        // A live-require code containing the fixed marker shows a fixed label saying there is no
        // residence-time rule. Any other code shows the server's name for it.
        if (pkBean.getImmigrant().get(0).getData().get(0).getLiveRequire().contains("myjzsjdgd")) {
            mTvLeftCard4.setText("没有居住时间的规定");
        } else {
            mTvLeftCard4.setText(pkBean.getImmigrant().get(0).getData().get(0).getLiveRequireName());
        }
        // Visa codes are checked in order: the first marker wins, then the second, and otherwise
        // the server's visa type name is shown.
        if (pkBean.getImmigrant().get(0).getData().get(0).getVisaType().contains("jlqz")) {
            mTvLeftCard5.setText("居留签证");
        } else if (pkBean.getImmigrant().get(0).getData().get(0).getVisaType().contains("yjjm")) {
            mTvLeftCard5.setText("永久居民");
        } else {
            mTvLeftCard5.setText(pkBean.getImmigrant().get(0).getData().get(0).getVisaTypeName());
        }

        // The right side applies the same mapping to entry 1.
        mTvRightCard1.setText(pkBean.getImmigrant().get(0).getData().get(1).getPeopleApplied());
        mTvRightCard2.setText(pkBean.getImmigrant().get(0).getData().get(1).getHandleMonthMin() + "个月");
        mTvRightCard3.setText(pkBean.getImmigrant().get(0).getData().get(1).getCnyPrice() + "万" + pkBean.getImmigrant().get(0).getData().get(1).getCurrencyName());
        if (pkBean.getImmigrant().get(0).getData().get(1).getLiveRequire().contains("myjzsjdgd")) {
            mTvRightCard4.setText("没有居住时间的规定");
        } else {
            mTvRightCard4.setText(pkBean.getImmigrant().get(0).getData().get(1).getLiveRequireName());
        }
        if (pkBean.getImmigrant().get(0).getData().get(1).getVisaType().contains("jlqz")) {
            mTvRightCard5.setText("居留签证");
        } else if (pkBean.getImmigrant().get(0).getData().get(1).getVisaType().contains("yjjm")) {
            mTvRightCard5.setText("永久居民");
        } else {
            mTvRightCard5.setText(pkBean.getImmigrant().get(0).getData().get(1).getVisaTypeName());
        }
    }

    /**
     * 设置产品列表并初始化左右的产品选择器
     */
    @Override
    public void setProductList(PolicyBean policyBean) {
        // Names are appended in record order, so productStr matches productList index for index.
        productList = policyBean.getRecords();
        for (int i = 0; i < policyBean.getRecords().size(); i++) {
            productStr.add(policyBean.getRecords().get(i).getName());
        }
        // The pickers are built after the names are in place, so each one starts with the full
        // list.
        initLeftOptionPicker();
        initRightOptionPicker();
    }

    /**
     * 产品内容查询后塞入数据
     *
     * @param type   左右
     * @param bean   数据
     */
    @Override
    public void setProductDetails(String type, ImmigrantBean bean) {
        // A type other than "left" or "right" changes nothing. The drop-down labels are never
        // touched here.
        if (type.equals("left")) {
            Glide.with(this).load(bean.getImmigrant().getCoverImg())
                    .into(mIvLeftProductBg);
            mTvLeftExpertUnscramble.setText(bean.getImmigrant().getExpertInterpretation());
            mTvLeftCard1.setText(bean.getImmigrant().getPeopleApplied());
            mTvLeftCard2.setText(bean.getImmigrant().getHandleMonthMin() + "个月");
            mTvLeftCard3.setText(bean.getImmigrant().getCnyPrice() + "万" + bean.getImmigrant().getCurrencyName());
            if (bean.getImmigrant().getLiveRequire().contains("myjzsjdgd")) {
                mTvLeftCard4.setText("没有居住时间的规定");
            } else {
                mTvLeftCard4.setText(bean.getImmigrant().getLiveRequireName());
            }
            if (bean.getImmigrant().getVisaType().contains("jlqz")) {
                mTvLeftCard5.setText("居留签证");
            } else if (bean.getImmigrant().getVisaType().contains("yjjm")) {
                mTvLeftCard5.setText("永久居民");
            } else {
                mTvLeftCard5.setText(bean.getImmigrant().getVisaTypeName());
            }
        } else if (type.equals("right")) {
            Glide.with(this).load(bean.getImmigrant().getCoverImg())
                    .into(mIvRightProductBg);
            mTvRightExpertUnscramble.setText(bean.getImmigrant().getExpertInterpretation());
            mTvRightCard1.setText(bean.getImmigrant().getPeopleApplied());
            mTvRightCard2.setText(bean.getImmigrant().getHandleMonthMin() + "个月");
            mTvRightCard3.setText(bean.getImmigrant().getCnyPrice() + "万" + bean.getImmigrant().getCurrencyName());
            if (bean.getImmigrant().getLiveRequire().contains("myjzsjdgd")) {
                mTvRightCard4.setText("没有居住时间的规定");
            } else {
                mTvRightCard4.setText(bean.getImmigrant().getLiveRequireName());
            }
            if (bean.getImmigrant().getVisaType().contains("jlqz")) {
                mTvRightCard5.setText("居留签证");
            } else if (bean.getImmigrant().getVisaType().contains("yjjm")) {
                mTvRightCard5.setText("永久居民");
            } else {
                mTvRightCard5.setText(bean.getImmigrant().getVisaTypeName());
            }
        }
    }

    /**
     * 设置默认的专家
     */
    @Override
    public void setDefaultExpert(int position, List<ExpertUnscrambleBean> unscrambleBeans) {
        // Expert 0 goes left and expert 1 goes right, so the list needs at least two entries.
        // Their ids are kept for later loadExpert calls.
        leftExpert = unscrambleBeans.get(0).getExpertId();
        rightExpert = unscrambleBeans.get(1).getExpertId();
        Glide.with(this).load(unscrambleBeans.get(0).getHeadImg())
                .into(mIvLeftExpertHead);
        Glide.with(this).load(unscrambleBeans.get(1).getHeadImg())
                .into(mIvRightExpertHead);
        mTvLeftExpertName.setText(unscrambleBeans.get(0).getName());
        mTvRightExpertName.setText(unscrambleBeans.get(1).getName());
        mTvLeftExpertAdvantage.setText(unscrambleBeans.get(0).getDescription());
        mTvRightExpertAdvantage.setText(unscrambleBeans.get(1).getDescription());

    }

    //初始化左边的产品弹窗列表
    private void initLeftOptionPicker() {
        // On confirm, leftProductId is replaced before the pair is built. The record call
        // therefore sends the new left id together with the current right id.
        leftOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            //更换专家
            //保存对比记录
            // options1 indexes productList and productStr together, and the two must stay the same
            // length and order.
            leftProductId = productList.get(options1).getImmigrantId();
            // When logged in, the pair is saved under the "ymcp" type in left-then-right order.
            // When logged out, the login prompt is shown instead, and the side still switches to
            // the new product.
            if (mIsLogin) {
                List<Integer> productIds = new ArrayList<>();
                productIds.add(leftProductId);
                productIds.add(rightProductId);
                mPresenter.addProduct("ymcp", productIds);
            } else {
                showDialog();
            }

            String ss = productStr.get(options1);
            mTvLeftProductDrop.setText(ss);
            // 查询产品信息并且绑定
            mPresenter.loadProductDetails(productList.get(options1).getImmigrantId(), "left");
            //查询专家信息并设置
            mPresenter.loadExpert(leftExpert, rightExpert, 0);
        }).setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE).setTitleBgColor(Color.parseColor("#F2F2F2")).setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.BLACK).setSubmitColor(Color.BLACK)
                .setCancelText("取消").setSubmitText("确认")
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(Color.WHITE)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                }).build();
        // The list has a single level, so only options1 carries meaning in the confirm callback.
        leftOptions.setPicker(productStr);
    }

    //初始化右边的产品弹窗列表
    private void initRightOptionPicker() {
        // Mirrors the left picker. The pair is still sent as left then right, and the expert call
        // passes the right expert first.
        rightOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            //更换专家
            //保存对比记录
            rightProductId = productList.get(options1).getImmigrantId();
            if (mIsLogin) {
                List<Integer> productIds = new ArrayList<>();
                productIds.add(leftProductId);
                productIds.add(rightProductId);
                mPresenter.addProduct("ymcp", productIds);
            } else {
                showDialog();
            }

            String ss = productStr.get(options1);
            mTvRightProductDrop.setText(ss);
            // 查询产品信息并且绑定
            mPresenter.loadProductDetails(productList.get(options1).getImmigrantId(), "right");
            //查询专家信息并设置; position 1 puts the new expert on the right
            mPresenter.loadExpert(rightExpert, leftExpert, 1);

        }).setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE).setTitleBgColor(Color.parseColor("#F2F2F2")).setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.BLACK).setSubmitColor(Color.BLACK)
                .setCancelText("取消").setSubmitText("确认")
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(Color.WHITE)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                }).build();
        rightOptions.setPicker(productStr);
    }

    /**
     * Called from either picker when logged out. The dialog is not cancelable, so it closes only
     * through its two buttons. Only cancel sets isShowAlert, so choosing login leaves the prompt
     * free to appear again on a later selection.
     */
    private void showDialog() {
        if (isShowAlert) {
            return;
        }
        UniversalDialog.Builder.setView(R.layout.dialog_record)
                //设置对话框的显示的位置
                .setGravity(Gravity.CENTER)
                //设置对话框的圆角
                .setRoundRadius(10)
                //设置对话框的进入动画
                .setAnimation(R.style.BottomDialogAnimation)
                //设置对话框的遮罩层
                .setDimAmount(0.3f)
                //设置对话框不可取消
                .setCancelable(false)
                //设置对话框的布局绑定
                .setOnBindViewListener((fragment, holder) -> {
                    // The message and button texts are set at bind time, since the shared
                    // dialog_record layout is reused with other wording.
                    TextView msg = holder.getView(R.id.dialog_content);
                    msg.setText("立即登录，并保存您的对比记录");
                    Button okButton = holder.getView(R.id.btn_ok);
                    SuperTextView cancelButton = holder.getView(R.id.btn_cancel);
                    cancelButton.setText("取消");
                    okButton.setText("登录");
                    holder.setOnClickListener(R.id.btn_cancel, view -> {
                                isShowAlert = true;
                                fragment.dismiss();
                            }
                    );
                    // Opens the login screen without waiting for its result. The next click
                    // re-reads the flag.
                    holder.setOnClickListener(R.id.btn_ok, v -> {
                        //登录界面
                        LoginActivity.start(false, null);
                        fragment.dismiss();
                    });
                }).create()
                .show(getSupportFragmentManager(), "TAG");

    }

    /**
     * 跳转到产品对比页
     */
    public static void start(ProductPKModel productPKModel) {
        // Sends the model as an object extra under the key the ARouter injector reads, so the key
        // must match the @Autowired field name. withObject needs a registered SerializationService
        // to turn the model into a string.
        ARouter.getInstance()
                .build("/activity/ProductContrastActivity")
                .withObject("productPKModel", productPKModel)
                .navigation();

    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }
}
