/*
 * First step of the immigration questionnaire: shows countries as single-select tags and, on a
 * tap, opens ImmigrationBudgetActivity with a new SmartImmigrationBean holding the questionnaire
 * id, the chosen country and one answer. It shares ImmigrationCountryPresenter and its contract
 * with the budget step. loadNairecode leads to setNairecode, which records the question ids and
 * questionnaire id and requests question 0; that question's options then arrive in
 * setImmigrationCountryQuestion.
 */
package com.talbetor.mall.ui.activity.ai;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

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

@Route(path = "/activity/ai/ImmigrationCountryActivity")
public class ImmigrationCountryActivity extends BaseActivity<ImmigrationCountryPresenter> implements ImmigrationCountryContract.View {

    @BindView(R.id.tv_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.immigrant_country_tag)
    TagFlowLayout mImmigrantCountryTag;

    /**
     * Parallel lists: tag position i maps to countryStr.get(i) and optionIds.get(i).
     */
    private List<String> countryStr;
    private List<String> optionIds;
    private List<Integer> questionIds;
    /**
     * Questionnaire id taken from setNairecode; it stays 0 until that callback has run.
     */
    private int naireId;
    /**
     * Weight of the country question, copied onto the answer that is sent forward.
     */
    private int wegight;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTvTitle.setText("智能移民小助手");
        mImmigrantCountryTag.setMaxSelectCount(1);
        mPresenter.loadNairecode();
        mImmigrantCountryTag.setOnTagClickListener((view, position, parent) -> {

            SmartImmigrationBean immigrationBean = new SmartImmigrationBean();
            immigrationBean.setNaireId(naireId);
            // Example: with options "A" (id 7) and "B" (id 9), a tap at position 1 gives country
            // "B" and option id "9" for question questionIds.get(0).
            immigrationBean.setCountry(countryStr.get(position));

            List<SmartImmigrationBean.AnswerVOSBean> answerVOSBeans = new ArrayList<>();
            SmartImmigrationBean.AnswerVOSBean answerVOSBean = new SmartImmigrationBean.AnswerVOSBean();
            answerVOSBean.setQuestionId(questionIds.get(0));
            answerVOSBean.setOptionIds(optionIds.get(position));
            answerVOSBean.setWeight(wegight);
            answerVOSBeans.add(answerVOSBean);

            // This one-entry list starts the answer chain, and the budget step extends it by
            // putting its own answer in front.
            immigrationBean.setAnswerVOS(answerVOSBeans);

            ImmigrationBudgetActivity.start(immigrationBean);

            return true;
        });
    }

    @Override
    public void setNairecode(NaireCodeBean naireCodeBean) {
        questionIds = naireCodeBean.getQuestionIds();
        naireId = naireCodeBean.getNaire().getNaireId();
        mPresenter.loadImmigrationCountryQuestion(questionIds.get(0));
    }

    @Override
    public void setImmigrationCountryQuestion(ImmigrationQuestionBean immigrationQuestionBean) {
        countryStr = new ArrayList<>();
        optionIds = new ArrayList<>();
        wegight = immigrationQuestionBean.getQuestion().getWeight();
        // Option ids are kept as strings through String.valueOf, the form later passed to
        // setOptionIds.
        for (int i = 0; i < immigrationQuestionBean.getOptions().size(); i++) {
            countryStr.add(immigrationQuestionBean.getOptions().get(i).getOptionName());
            optionIds.add(String.valueOf(immigrationQuestionBean.getOptions().get(i).getOptionId()));
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        // Tags appear only after this adapter is set, once both lists are full, so a tap position
        // indexes entries that are already present.
        mImmigrantCountryTag.setAdapter(new TagAdapter<String>(countryStr) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_immigration_country_flow, mImmigrantCountryTag, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * No extras are passed; all questionnaire data comes from the presenter calls made in
     * initView.
     */
    public static void start() {
        ARouter.getInstance().build("/activity/ai/ImmigrationCountryActivity").navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_immigration_country;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

}
