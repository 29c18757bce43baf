/*
 * Second step of the immigration questionnaire: shows budget options and, once one is picked,
 * opens ImmigrationGoalActivity with the answers gathered so far. initView asks the presenter for
 * the questionnaire codes, and setNairecode then requests the question at index 1.
 * setImmigrationCountryQuestion fills the option lists and the weight before it installs the tag
 * adapter. The injected smartImmigration supplies the questionnaire id, the country and the
 * earlier answers that are copied forward.
 */
package com.talbetor.mall.ui.activity.ai;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ImmigrationQuestionBean;
import com.talbetor.mall.bean.NaireCodeBean;
import com.talbetor.mall.bean.SmartImmigrationBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ai/ImmigrationBudgetActivity")
public class ImmigrationBudgetActivity extends BaseActivity<ImmigrationCountryPresenter> implements ImmigrationCountryContract.View {

    /**
     * Set by ARouter from the "smartImmigration" extra, and it must be present before any tag is
     * tapped, because the click handler reads its questionnaire id, country and answers.
     */
    @Autowired
    public SmartImmigrationBean smartImmigration;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.immigrant_budget_tag)
    TagFlowLayout mImmigrantBudgetTag;
    /**
     * budgetStr and optionIds are parallel lists: entry i of each belongs to the same option, so
     * one tag position indexes both.
     */
    private List<String> budgetStr;
    private List<String> optionIds;
    /**
     * Question ids of the whole questionnaire; this screen reads only index 1, so the list needs
     * at least two entries.
     */
    private List<Integer> questionIds;
    private int wegight;


    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTvTitle.setText("智能移民小助手");
        mImmigrantBudgetTag.setMaxSelectCount(1);
        mPresenter.loadNairecode();
        mImmigrantBudgetTag.setOnTagClickListener((view, position, parent) -> {

            SmartImmigrationBean immigrationBean = new SmartImmigrationBean();
            immigrationBean.setBudget(budgetStr.get(position));
            immigrationBean.setNaireId(smartImmigration.getNaireId());

            List<SmartImmigrationBean.AnswerVOSBean> answerVOSBeans = new ArrayList<>();
            SmartImmigrationBean.AnswerVOSBean answerVOSBean = new SmartImmigrationBean.AnswerVOSBean();
            answerVOSBean.setQuestionId(questionIds.get(1));
            answerVOSBean.setOptionIds(optionIds.get(position));
            answerVOSBean.setWeight(wegight);
            answerVOSBeans.add(answerVOSBean);

            // The new answer goes first and the earlier ones follow. For example, with one country
            // answer passed in, the next screen receives [budget answer, country answer].
            answerVOSBeans.addAll(smartImmigration.getAnswerVOS());
            immigrationBean.setAnswerVOS(answerVOSBeans);
            immigrationBean.setCountry(smartImmigration.getCountry());
            ImmigrationGoalActivity.start(immigrationBean);
            return true;
        });

    }

    @Override
    public void setNairecode(NaireCodeBean naireCodeBean) {
        questionIds = naireCodeBean.getQuestionIds();
        mPresenter.loadImmigrationCountryQuestion(questionIds.get(1));
    }

    @Override
    public void setImmigrationCountryQuestion(ImmigrationQuestionBean immigrationQuestionBean) {
        // The lists are rebuilt rather than appended to, so a repeated response replaces the
        // previous options instead of duplicating them.
        budgetStr = new ArrayList<>();
        optionIds = new ArrayList<>();
        wegight = immigrationQuestionBean.getQuestion().getWeight();
        for (int i = 0; i < immigrationQuestionBean.getOptions().size(); i++) {
            budgetStr.add(immigrationQuestionBean.getOptions().get(i).getOptionName());
            optionIds.add(String.valueOf(immigrationQuestionBean.getOptions().get(i).getOptionId()));
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        // Tags exist only after this adapter is set, which happens once the lists are filled, so a
        // tapped position indexes entries that are already present.
        mImmigrantBudgetTag.setAdapter(new TagAdapter<String>(budgetStr) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_immigration_flow, mImmigrantBudgetTag, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    public static void start(SmartImmigrationBean smartImmigrationBean) {
        ARouter.getInstance().build("/activity/ai/ImmigrationBudgetActivity").withObject("smartImmigration", smartImmigrationBean).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_immigration_budget;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

}
