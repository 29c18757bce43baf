/*
 * Shows the results of the immigration questionnaire. The answers in smartImmigration are echoed
 * in a summary and sent, with the user's id, to the presenter to fetch matching programs.
 * setImmigrationResult then fills up to three result panels, one per list entry in order.
 * smartImmigration must be filled before initView runs, since every step reads it. The report
 * button passes on the first result's country with the budget and goal shown on screen.
 */
package com.talbetor.mall.ui.activity.ai;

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
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ImmigrationResultBean;
import com.talbetor.mall.bean.SmartImmigrationBean;
import com.talbetor.mall.bean.request.SmartImmigrationRequestBean;
import com.talbetor.mall.mvp.base.BaseActivity;

import java.util.List;

@Route(path = "/activity/ai/ImmigrationAIResultActivity")
public class ImmigrationAIResultActivity extends BaseActivity<ImmigrationAIResultPresenter>
        implements ImmigrationAIResultContract.View {

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.ll_cycle)
    LinearLayout llCycle;
    @BindView(R.id.ll_equirement)
    LinearLayout llEquirement;
    @BindView(R.id.ll_identity)
    LinearLayout llIdentity;
    @BindView(R.id.tv_choice_country)
    TextView mTvChoiceCountry;
    @BindView(R.id.tv_choice_budget)
    TextView mTvChoiceBudget;
    @BindView(R.id.tv_choice_goal)
    TextView mTvChoiceGoal;
    @BindView(R.id.tv_choice_cycle)
    TextView mTvChoiceCycle;
    @BindView(R.id.tv_choice_equirement)
    TextView mTvChoiceEqurirement;
    @BindView(R.id.tv_choice_identity)
    TextView mTvChoiceIdentity;

    /**
     * Set from the intent extra of the same name, which start() writes.
     */
    @Autowired
    public SmartImmigrationBean smartImmigration;

    @BindView(R.id.tv_product_core)
    TextView mTvProductCore;
    @BindView(R.id.tv_core_percentage_num)
    TextView mTvCorePercentageNum;
    @BindView(R.id.tv_product_core_cost)
    TextView mTvProductCoreCost;
    @BindView(R.id.tv_product_core_cycle)
    TextView mTvProductCoreCycle;
    @BindView(R.id.tv_product_core_identity)
    TextView mTvProductCoreIdentity;
    @BindView(R.id.tv_core_reason)
    TextView mTvCoreReason;

    @BindView(R.id.tv_product_prepare)
    TextView mTvProductPrepare;
    @BindView(R.id.tv_prepare_percentage_num)
    TextView mTvPreparePercentageNum;
    @BindView(R.id.tv_product_prepare_cost)
    TextView mTvProductPrepareCost;
    @BindView(R.id.tv_product_prepare_cycle)
    TextView mTvProductPrepareCycle;
    @BindView(R.id.tv_product_prepare_identity)
    TextView mTvProductPrepareIdentity;
    @BindView(R.id.tv_prepare_reason)
    TextView mTvPrepareReason;

    @BindView(R.id.tv_product_supply)
    TextView mTvProductSupply;
    @BindView(R.id.tv_supply_percentage_num)
    TextView mTvSupplyPercentageNum;
    @BindView(R.id.tv_product_supply_cost)
    TextView mTvProductSupplyCost;
    @BindView(R.id.tv_product_supply_cycle)
    TextView mTvProductSupplyCycle;
    @BindView(R.id.tv_product_supply_identity)
    TextView mTvProductSupplyIdentity;
    @BindView(R.id.tv_supply_reason)
    TextView mTvSupplyReason;

    /**
     * Country of the first result. It stays 0 until setImmigrationResult receives a non-empty
     * list, so a report tap before then passes 0.
     */
    private int countryId;

    public static void start(SmartImmigrationBean smartImmigrationBean) {
        // The bean travels under the key smartImmigration, which the autowired injector reads back
        // into the field.
        ARouter.getInstance().build("/activity/ai/ImmigrationAIResultActivity").withObject("smartImmigration",smartImmigrationBean).navigation();
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_immigration_ai_result;
    }

    @Override
    protected void initView() {
        mTitle.setText("智能移民小助手");
        mTvChoiceCountry.setText(smartImmigration.getCountry());
        mTvChoiceBudget.setText(smartImmigration.getBudget());
        mTvChoiceGoal.setText(smartImmigration.getGoal());
        // Each optional row is hidden when its answer is empty or contains 不限, and otherwise shown
        // with the answer text. The answer strings must be non-null, because isEmpty is called on
        // them.
        if (smartImmigration.getCycle().isEmpty() || smartImmigration.getCycle().contains("不限")) {
            llCycle.setVisibility(View.GONE);
        } else {
            llCycle.setVisibility(View.VISIBLE);
            mTvChoiceCycle.setText(smartImmigration.getCycle());
        }
        if (smartImmigration.getDemands().isEmpty() || smartImmigration.getDemands().contains("不限")) {
            llEquirement.setVisibility(View.GONE);
        } else {
            llEquirement.setVisibility(View.VISIBLE);
            mTvChoiceEqurirement.setText(smartImmigration.getDemands());
        }
        if (smartImmigration.getIdentity().isEmpty() || smartImmigration.getIdentity().contains("不限")) {
            llIdentity.setVisibility(View.GONE);
        } else {
            llIdentity.setVisibility(View.VISIBLE);
            mTvChoiceIdentity.setText(smartImmigration.getIdentity());
        }
        initData();
    }

    private void initData() {
        SmartImmigrationRequestBean smartImmigrationRequestBean = new SmartImmigrationRequestBean();
        SPUtils spUtils = SPUtils.getInstance("_preferences");
        // The user id comes from the userId entry of the _preferences store.
        smartImmigrationRequestBean.setUserId(spUtils.getInt("userId"));
        smartImmigrationRequestBean.setNaireId(smartImmigration.getNaireId());
        smartImmigrationRequestBean.setAnswerVOS(smartImmigration.getAnswerVOS());
        // The presenter loads results for this request, and setImmigrationResult displays the
        // returned list.
        mPresenter.loadImmigrationResult(smartImmigrationRequestBean);
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @OnClick({R.id.tv_look_report, R.id.tv_reassessment})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_look_report:
                // Budget and goal are read back from the summary labels, so they match the text
                // the user sees.
                ImmigrationReportActivity.start(countryId, mTvChoiceBudget.getText().toString(), mTvChoiceGoal.getText().toString());
                break;
            case R.id.tv_reassessment:
                // Closes the activities above ImmigrationCountryActivity and keeps that one open,
                // returning the user to it.
                ActivityUtils.finishToActivity(ImmigrationCountryActivity.class, false);
                break;
        }
    }

    @Override
    public void setImmigrationResult(List<ImmigrationResultBean> data) {
        // An empty list leaves every panel at its layout defaults and countryId at 0.
        if (data.isEmpty()) {
            return;
        }
        // Panels follow list order: entry 0 fills the core panel, entry 1 the prepare panel and
        // entry 2 the supply panel. A list of two fills only the first two.
        countryId = data.get(0).getImmigrant().getCountryId();
        mTvProductCore.setText(data.get(0).getImmigrant().getName());
        // The sort value is shown as a percentage, so 85 becomes 85%.
        mTvCorePercentageNum.setText(data.get(0).getImmigrant().getSort() + "%");
        // The price is followed by the 万 unit, so 120 gives 预估费用：120万.
        mTvProductCoreCost.setText("预估费用：" + data.get(0).getImmigrant().getCnyPrice()+"万");
        // In each panel, option 4 supplies the cycle and option 5 the identity line, following the
        // question order: country, budget, goal, long stay, cycle, identity.
        mTvProductCoreCycle.setText("办理周期：" + data.get(0).getOptions().get(4).getOptionsName());
        // Each result's options list needs at least six entries, because index 5 is read; a
        // shorter list throws IndexOutOfBoundsException.
        mTvProductCoreIdentity.setText(data.get(0).getOptions().get(5).getQuestionName() + "：" + data.get(0).getOptions().get(5).getOptionsName());
        mTvCoreReason.setText("匹配理由：" + data.get(0).getImmigrant().getPeopleApplied());

        // Stops after the first panel when only one result came back.
        if (data.size() < 2) {
            return;
        }
        mTvProductPrepare.setText(data.get(1).getImmigrant().getName());
        mTvPreparePercentageNum.setText(data.get(1).getImmigrant().getSort() + "%");
        mTvProductPrepareCost.setText("预估费用：" + data.get(1).getImmigrant().getCnyPrice()+"万");
        mTvProductPrepareCycle.setText("办理周期：" + data.get(1).getOptions().get(4).getOptionsName());
        mTvProductPrepareIdentity.setText(data.get(1).getOptions().get(5).getQuestionName() + "：" + data.get(1).getOptions().get(5).getOptionsName());
        mTvPrepareReason.setText("匹配理由：" + data.get(1).getImmigrant().getPeopleApplied());

        if (data.size() < 3) {
            return;
        }
        mTvProductSupply.setText(data.get(2).getImmigrant().getName());
        mTvSupplyPercentageNum.setText(data.get(2).getImmigrant().getSort() + "%");
        // The third panel's cost uses 万元 as its suffix rather than 万.
        mTvProductSupplyCost.setText("预估费用：" + data.get(2).getImmigrant().getCnyPrice()+"万元");
        mTvProductSupplyCycle.setText("办理周期：" + data.get(2).getOptions().get(4).getOptionsName());
        mTvProductSupplyIdentity.setText(data.get(2).getOptions().get(5).getQuestionName() + "：" + data.get(2).getOptions().get(5).getOptionsName());
        mTvSupplyReason.setText("匹配理由：" + data.get(2).getImmigrant().getPeopleApplied());
    }
}
