/*
 * Shows the third questionnaire question as single-choice tags and, on a tap, hands the collected
 * answers to the personal details screen. On start it requests the questionnaire code.
 * setNairecode stores the question ids and loads the question at index 2, and
 * setImmigrationCountryQuestion fills the parallel option lists and the tag adapter. The bean
 * received at launch carries the earlier answers, which are copied into a new bean together with
 * the chosen goal.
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

@Route(path = "/activity/ai/ImmigrationGoalActivity")
public class ImmigrationGoalActivity extends BaseActivity<ImmigrationCountryPresenter> implements ImmigrationCountryContract.View {
    @BindView(R.id.tv_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.immigrant_goal_tag)
    TagFlowLayout mImmigrantGoalTag;
    @Autowired
    public SmartImmigrationBean smartImmigration;
    private List<String> goalStr;
    private List<String> optionIds;
    private List<Integer> questionIds;
    private int weight;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTvTitle.setText("智能移民小助手");
        mImmigrantGoalTag.setMaxSelectCount(1);
        mPresenter.loadNairecode();

        mImmigrantGoalTag.setOnTagClickListener((view, position, parent) -> {
            SmartImmigrationBean smartImmigrationBean = new SmartImmigrationBean();
            smartImmigrationBean.setGoal(goalStr.get(position));
            smartImmigrationBean.setNaireId(smartImmigration.getNaireId());

            List<SmartImmigrationBean.AnswerVOSBean> answerVOSBeans = new ArrayList<>();
            SmartImmigrationBean.AnswerVOSBean answerVOSBean = new SmartImmigrationBean.AnswerVOSBean();
            // The answer is filed under the id at index 2, the same id the question was loaded
            // with, so the question ids must already have arrived.
            answerVOSBean.setQuestionId(questionIds.get(2));
            // goalStr and optionIds share indexes with the tags: with options A (id 5) and B (id
            // 9), tapping position 1 sends goal B and option id "9".
            answerVOSBean.setOptionIds(optionIds.get(position));
            answerVOSBean.setWeight(weight);
            answerVOSBeans.add(answerVOSBean);
            // The new answer goes first, followed by every answer carried in from the previous
            // screen.
            answerVOSBeans.addAll(smartImmigration.getAnswerVOS());
            smartImmigrationBean.setAnswerVOS(answerVOSBeans);
            smartImmigrationBean.setCountry(smartImmigration.getCountry());
            smartImmigrationBean.setBudget(smartImmigration.getBudget());
            ImmigrationPersonalActivity.start(smartImmigrationBean);
            return true;
        });
    }

    @Override
    public void setNairecode(NaireCodeBean naireCodeBean) {
        questionIds = naireCodeBean.getQuestionIds();
        // The question request starts only after the code arrives, and it needs at least three ids
        // in the list.
        mPresenter.loadImmigrationCountryQuestion(questionIds.get(2));
    }

    @Override
    public void setImmigrationCountryQuestion(ImmigrationQuestionBean immigrationQuestionBean) {
        // Fresh lists are built on each call, so a repeated load replaces the options instead of
        // appending to them.
        goalStr = new ArrayList<>();
        optionIds = new ArrayList<>();
        weight = immigrationQuestionBean.getQuestion().getWeight();
        for (int i = 0; i < immigrationQuestionBean.getOptions().size(); i++) {
            goalStr.add(immigrationQuestionBean.getOptions().get(i).getOptionName());
            optionIds.add(String.valueOf(immigrationQuestionBean.getOptions().get(i).getOptionId()));
        }
        LayoutInflater mInflater = LayoutInflater.from(this);
        mImmigrantGoalTag.setAdapter(new TagAdapter<String>(goalStr) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a TextView inflated from the item layout against the flow layout
                // without attaching it, so the flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_immigration_flow, mImmigrantGoalTag, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * Navigates here by route path and hands the bean over under the key that the router injector
     * reads back into smartImmigration.
     */
    public static void start(SmartImmigrationBean smartImmigrationBean) {
        ARouter.getInstance().build("/activity/ai/ImmigrationGoalActivity")
                .withObject("smartImmigration", smartImmigrationBean)
                .navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_immigration_goal;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }
}
