/*
 * Second step of an immigration questionnaire: it fetches a list of question ids, loads the
 * questions at positions 3, 4 and 5 of that list, and offers each as a single-column picker. The
 * injected smartImmigration bean carries earlier answers and fields, and on submit these are
 * merged with the answers picked here and handed to ImmigrationAIResultActivity. Control runs
 * initView, then presenter.loadNairecode, then setNairecode, then three question loads, then
 * setImmigrationCountryQuestion, which builds each picker. Picker callbacks then fill the answer
 * beans that the submit click reads.
 */
package com.talbetor.mall.ui.activity.ai;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ImmigrationQuestionBean;
import com.talbetor.mall.bean.NaireCodeBean;
import com.talbetor.mall.bean.SmartImmigrationBean;
import com.talbetor.mall.mvp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router path that start also uses, so the two strings must stay identical.
 */
@Route(path = "/activity/ai/ImmigrationPersonalActivity")
public class ImmigrationPersonalActivity extends BaseActivity<ImmigrationPersonalPresenter> implements ImmigrationPersonalContract.View {
    @BindView(R.id.tv_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.stv_demands)
    SuperTextView mStvDemand;
    @BindView(R.id.stv_identity)
    SuperTextView mStvIdentity;
    @BindView(R.id.stv_cycle)
    SuperTextView mStvCycle;
    /**
     * Filled from the intent extra before use; submit reads its answers, country, budget, goal and
     * naire id, so it must be non-null by then.
     */
    @Autowired
    public SmartImmigrationBean smartImmigration;
    /**
     * Replaced by the server list in setNairecode; indexes 3, 4 and 5 are the demand, cycle and
     * identity questions, so the list needs at least six entries.
     */
    private List<Integer> questionIds = new ArrayList<>();
    /**
     * Each *Str list holds picker labels with a fixed extra entry at index 0, and the matching
     * *OptionIds list has no such entry, so label k pairs with id k-1.
     */
    private List<String> demandStr = new ArrayList<>();
    private List<String> cycleStr = new ArrayList<>();
    private List<String> identityStr = new ArrayList<>();
    private List<String> demandOptionIds = new ArrayList<>();
    private List<String> cycleOptionIds = new ArrayList<>();
    private List<String> identityOptionIds = new ArrayList<>();
    /**
     * Null until the user confirms a choice in the matching picker; submit sends only the non-null
     * ones.
     */
    private SmartImmigrationBean.AnswerVOSBean cycleAnswerVOSBean;
    private SmartImmigrationBean.AnswerVOSBean demandAnswerVOSBean;
    private SmartImmigrationBean.AnswerVOSBean identityAnswerVOSBean;

    /**
     * Null until the matching question has loaded, so a tap on its row before that does nothing.
     */
    private OptionsPickerView demandOptions;
    private OptionsPickerView cycleOptions;
    private OptionsPickerView identityOptions;

    /**
     * Weight of each loaded question, copied into every answer built for it.
     */
    private int demandWeight;
    private int cycleWeight;
    private int identityWeight;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTvTitle.setText("智能移民小助手");
        // Starts the load chain; each picker exists only after its own question response arrives.
        mPresenter.loadNairecode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_immigration_personal;
    }

    /**
     * Handles the three picker rows and the submit button, wired through the view binding.
     */
    @OnClick({R.id.stv_demands, R.id.stv_cycle, R.id.stv_identity, R.id.submit_immigration_result})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.stv_demands:
                if (demandOptions != null) {
                    demandOptions.show();
                }

                break;
            case R.id.stv_cycle:
                if (cycleOptions != null) {
                    cycleOptions.show();
                }

                break;
            case R.id.stv_identity:
                if (identityOptions != null) {
                    identityOptions.show();
                }

                break;
            case R.id.submit_immigration_result:
                // Builds a fresh bean rather than editing smartImmigration, so the injected object
                // is left as received.
                SmartImmigrationBean smartImmigrationBean = new SmartImmigrationBean();
                List<SmartImmigrationBean.AnswerVOSBean> answerVOSBeans = new ArrayList<>();
                if (demandAnswerVOSBean != null) {
                    answerVOSBeans.add(demandAnswerVOSBean);
                }
                if (cycleAnswerVOSBean != null) {
                    answerVOSBeans.add(cycleAnswerVOSBean);
                }
                if (identityAnswerVOSBean != null) {
                    answerVOSBeans.add(identityAnswerVOSBean);
                }
                // Answers from this screen come first, in demand, cycle, identity order, followed
                // by the earlier answers; addAll requires that earlier list to be non-null.
                answerVOSBeans.addAll(smartImmigration.getAnswerVOS());

                smartImmigrationBean.setAnswerVOS(answerVOSBeans);
                // The row texts are sent as currently shown, so a row never confirmed sends its
                // existing text.
                smartImmigrationBean.setDemands(mStvDemand.getText().toString());
                smartImmigrationBean.setCycle(mStvCycle.getText().toString());
                smartImmigrationBean.setIdentity(mStvIdentity.getText().toString());

                // These four values pass through unchanged from the earlier step.
                smartImmigrationBean.setCountry(smartImmigration.getCountry());
                smartImmigrationBean.setBudget(smartImmigration.getBudget());
                smartImmigrationBean.setGoal(smartImmigration.getGoal());
                smartImmigrationBean.setNaireId(smartImmigration.getNaireId());
                ImmigrationAIResultActivity.start(smartImmigrationBean);
                break;
        }
    }

    @Override
    public void setNairecode(NaireCodeBean naireCodeBean) {
        // The type tag 1, 2 or 3 sent with each request comes back with its response and selects
        // the picker in setImmigrationCountryQuestion.
        questionIds = naireCodeBean.getQuestionIds();
        mPresenter.loadImmigrationPersonalQuestion(1, questionIds.get(3));
        mPresenter.loadImmigrationPersonalQuestion(2, questionIds.get(4));
        mPresenter.loadImmigrationPersonalQuestion(3, questionIds.get(5));
    }

    /**
     * For each type it stores the question weight, appends the fixed first label, then appends
     * every option's name and id in server order before building the picker; a type other than 1
     * to 3 is ignored. Example: options A (id 7) and B (id 9) give labels [fixed, A, B] and ids
     * ["7", "9"].
     */
    @Override
    public void setImmigrationCountryQuestion(int type, ImmigrationQuestionBean data) {
        if (type == 1) {
            demandWeight = data.getQuestion().getWeight();
            // Index 0 of the picker is this fixed entry, which maps to no option id.
            demandStr.add("不限");
            for (int i = 0; i < data.getOptions().size(); i++) {
                demandStr.add(data.getOptions().get(i).getOptionName());
                demandOptionIds.add(String.valueOf(data.getOptions().get(i).getOptionId()));
            }
            initDemandOptionPicker();
        } else if (type == 2) {
            cycleWeight = data.getQuestion().getWeight();
            cycleStr.add("不限");
            for (int i = 0; i < data.getOptions().size(); i++) {
                cycleStr.add(data.getOptions().get(i).getOptionName());
                cycleOptionIds.add(String.valueOf(data.getOptions().get(i).getOptionId()));
            }
            initCycleOptionPicker();
        } else if (type == 3) {
            identityWeight = data.getQuestion().getWeight();
            identityStr.add("不限");
            for (int i = 0; i < data.getOptions().size(); i++) {
                identityStr.add(data.getOptions().get(i).getOptionName());
                identityOptionIds.add(String.valueOf(data.getOptions().get(i).getOptionId()));
            }
            initIdentityOptionPicker();
        }
    }

    private void initDemandOptionPicker() {
        // Runs on confirm with options1 as the chosen row; it replaces demandAnswerVOSBean each
        // time, so only the last choice is submitted.
        demandOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mStvDemand.setText(demandStr.get(options1));
            demandAnswerVOSBean = new SmartImmigrationBean.AnswerVOSBean();
            demandAnswerVOSBean.setWeight(demandWeight);
            // Row 0 sends an empty optionIds string; row k sends demandOptionIds.get(k-1), so row
            // 2 with ids ["7", "9"] sends "9".
            if (options1 != 0) {
                demandAnswerVOSBean.setOptionIds(demandOptionIds.get(options1 - 1));
            } else {
                demandAnswerVOSBean.setOptionIds("");
            }
            // Reads questionIds at confirm time, using the same position 3 that loaded this
            // question.
            demandAnswerVOSBean.setQuestionId(questionIds.get(3));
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
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0xFFFFFFFF)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                })
                .build();
        // The picker shows demandStr directly, so its row indexes line up with the label list used
        // in the callback.
        demandOptions.setPicker(demandStr);
    }

    private void initCycleOptionPicker() {
        // Same rules as the demand picker, using cycle lists, cycleWeight and question index 4.
        cycleOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mStvCycle.setText(cycleStr.get(options1));
            cycleAnswerVOSBean = new SmartImmigrationBean.AnswerVOSBean();
            cycleAnswerVOSBean.setWeight(cycleWeight);
            if (options1 != 0) {
                cycleAnswerVOSBean.setOptionIds(cycleOptionIds.get(options1 - 1));
            } else {
                cycleAnswerVOSBean.setOptionIds("");
            }
            cycleAnswerVOSBean.setQuestionId(questionIds.get(4));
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
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0xFFFFFFFF)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                })
                .build();
        cycleOptions.setPicker(cycleStr);
    }

    private void initIdentityOptionPicker() {
        // Same rules as the demand picker, using identity lists, identityWeight and question
        // index 5.
        identityOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mStvIdentity.setText(identityStr.get(options1));
            identityAnswerVOSBean = new SmartImmigrationBean.AnswerVOSBean();
            identityAnswerVOSBean.setWeight(identityWeight);
            if (options1 != 0) {
                identityAnswerVOSBean.setOptionIds(identityOptionIds.get(options1 - 1));
            } else {
                identityAnswerVOSBean.setOptionIds("");
            }
            identityAnswerVOSBean.setQuestionId(questionIds.get(5));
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
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0xFFFFFFFF)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                })
                .build();
        identityOptions.setPicker(identityStr);
    }

    /**
     * Opens this screen through the router, passing the bean under the smartImmigration key that
     * the injector reads back; passing an object this way relies on a registered
     * SerializationService.
     */
    public static void start(SmartImmigrationBean smartImmigrationBean) {
        ARouter.getInstance()
                .build("/activity/ai/ImmigrationPersonalActivity")
                .withObject("smartImmigration", smartImmigrationBean)
                .navigation();
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }
}
