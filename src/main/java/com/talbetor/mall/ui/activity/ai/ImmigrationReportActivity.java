/*
 * Shows a report for one country. initView asks the presenter to load the country chosen by the
 * route extras, and setCountryInfo fills four text views from the result. The budget and goal
 * texts are HTML strings that highlight the user's choice and a derived level or share in colour.
 */
package com.talbetor.mall.ui.activity.ai;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.mvp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ai/ImmigrationReportActivity")
public class ImmigrationReportActivity extends BaseActivity<ImmigrationReportPresenter>
        implements ImmigrationReportContract.View {

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.tv_policy)
    TextView mTvPolicy;
    @BindView(R.id.tv_country_brief)
    TextView mTvCountryBrief;
    @BindView(R.id.tv_budget_analysis)
    TextView mTvBudgetAnalysis;
    @BindView(R.id.tv_goal_analysis)
    TextView mTvGoalAnalysis;

    /**
     * Filled by the Autowired injector from the launching Intent's extras of the same names.
     */
    @Autowired
    public int countryStrategyId;//国家id
    @Autowired
    public String budget;//预算（字符串）
    @Autowired
    public String goal;//目的
    private List<String> tags = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_immigration_report;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("智能移民小助手");
        // Starts an asynchronous load; the report views are filled only when the presenter calls
        // setCountryInfo back.
        mPresenter.loadCountryInfo(countryStrategyId);
    }

    /**
     * Opens this screen with the same extra keys the Autowired injector reads; the keys make the
     * order of the with calls irrelevant.
     */
    public static void start(int countryStrategyId, String budget, String goal) {
        ARouter.getInstance().build("/activity/ai/ImmigrationReportActivity")
                .withInt("countryStrategyId", countryStrategyId)
                .withString("goal", goal)
                .withString("budget", budget)
                .navigation();
    }

    @Override
    public void setCountryInfo(HomeSearchResultBean.CountryBeanX countryInfo) {
        for (int j = 0; j < countryInfo.getTags().size(); j++) {
            tags.add(countryInfo.getTags().get(j).getLabel());
        }

        mTvPolicy.setText("政策宽松度和优势：" + countryInfo.getInfo().getSuperiority());
        StringBuilder sb = new StringBuilder();
        // Joins the labels with the 、 separator and leaves it off after the last one. Labels A, B,
        // C give A、B、C, and an empty list gives an empty string.
        for (int i = 0; i < tags.size(); i++) {
            sb.append(tags.get(i));
            if (i != tags.size() - 1) {
                sb.append("、");
            }
        }
        mTvCountryBrief.setText(countryInfo.getCountry().getCountryName() + "是热门申请国家。" +
                countryInfo.getCountry().getCountryName() + sb.toString());


        // The budget label is wrapped in a colour font tag so that Html.fromHtml shows it
        // highlighted. The level text that follows goes into a second tag, which is closed after
        // the if.
        String budgetPrev = "目前，海外移民资金要求大概100-5000万元不等，根据 安途网申请大数据筛选，我们得出以下数据：（仅供参考， " +
                "不作为行业依据），您的申请预算为<font color='#FFFF5C59'>" + budget + "</font>，属<font color='#FFFF5C59'>";
        // Any budget label containing 1000万以上 gets the higher level; every other label gets the
        // middle level.
        if (budget.contains("1000万以上")) {
            budgetPrev += "高等水平";
        } else {
            budgetPrev += "中等水平";
        }
        budgetPrev += "</font>";
        mTvBudgetAnalysis.setMovementMethod(LinkMovementMethod.getInstance());
        mTvBudgetAnalysis.setText(Html.fromHtml(budgetPrev));

        //移民目的信息
        String goalPrev = "您的目的为<font color='#FFFF5C59'>" + goal + "</font>，目前选择移民的人群中<font color='#FFFF5C59'>";
        // Checks the goal label against the fixed categories in this order and appends the share
        // for the first match; if none matches, the highlighted span stays empty.
        if (goal.contains("子女教育")) {
            goalPrev += "64.7%";
        } else if (goal.contains("养老医疗")) {
            goalPrev += "6.4%";
        } else if (goal.contains("海外投资")) {
            goalPrev += "6.3%";
        } else if (goal.contains("生活环境")) {
            goalPrev += "8.7%";
        } else if (goal.contains("海外置业")) {
            goalPrev += "2.4%";
        } else if (goal.contains("税务规划")) {
            goalPrev += "1.2%";
        } else if (goal.contains("资产配置")) {
            goalPrev += "10.3%";
        }

        goalPrev += "</font>都是这个目的。";
        mTvGoalAnalysis.setMovementMethod(LinkMovementMethod.getInstance());
        mTvGoalAnalysis.setText(Html.fromHtml(goalPrev));
    }
}
