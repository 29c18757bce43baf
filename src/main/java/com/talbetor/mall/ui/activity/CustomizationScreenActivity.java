/*
 * Lets the user pick home-search conditions from four tag groups loaded from the server, then
 * passes the chosen values to CustomizationActivity. initView sets selection limits and asks the
 * presenter for the condition groups. The presenter calls back setDiycondition, which fills one
 * label list per group and builds the tag adapters. On the button click, the selected positions
 * are mapped back through conditionList to values and labels. The labels go into the
 * "_preferences" store, the values go to CustomizationActivity.start, and onDestroy removes the
 * stored labels again.
 */
package com.talbetor.mall.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.coorchice.library.SuperTextView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.CoustomizationBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Description : 定制化找房
 */

@Route(path = "/activity/CustomizationScreenActivity")
public class CustomizationScreenActivity extends BaseActivity<CustomizationScreenPresenter> implements CustomizationScreenContract.View {

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.flow_country)
    TagFlowLayout mFlowCountry;
    @BindView(R.id.flow_budget)
    TagFlowLayout mFlowBudget;
    @BindView(R.id.flow_objective)
    TagFlowLayout mFlowObjective;
    @BindView(R.id.flow_type)
    TagFlowLayout mFlowType;
    @BindView(R.id.stv_start_evaluation)
    SuperTextView mStvStartEvaluation;

    /**
     * Display labels for each tag flow, kept in the same order as the matching group's data, so a
     * tag position is also a data index.
     */
    private List<String> countrys = new ArrayList<>();
    private List<String> budgets = new ArrayList<>();
    private List<String> objectives = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    /**
     * Groups from the server: index 0 is country, 1 budget, 2 objective and 3 type, both here and
     * in the click handler.
     */
    private List<CoustomizationBean> conditionList = new ArrayList<>();
    /**
     * Rebuilt on each click from the selected country values, each parsed as an integer.
     */
    private ArrayList<Integer> countryIds = new ArrayList<>();
    private ArrayList<String> buyGoals = new ArrayList<>();
    /**
     * Labels are held in sets, so two selected entries with the same label are stored once.
     */
    private Set<String> countryNames = new HashSet<>();
    private Set<String> objectiveNames = new HashSet<>();
    /**
     * price and type hold the chosen budget and type labels; type is reset on each click, so an
     * unchosen type is stored as an empty string.
     */
    private String price = "";
    private String type = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_customization_screen;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }


    @Override
    protected void initView() {
        mTitle.setText("定制化找房");
        // Country and objective allow up to three tags, budget and type one each, so the budget
        // and type loops in the click handler keep a single value.
        mFlowCountry.setMaxSelectCount(3);
        mFlowBudget.setMaxSelectCount(1);
        mFlowObjective.setMaxSelectCount(3);
        mFlowType.setMaxSelectCount(1);
        // The flows have no tags until the presenter calls back setDiycondition.
        mPresenter.diycondition();

        mStvStartEvaluation.setOnClickListener(v ->{
            // Clearing first stops repeated clicks from piling up earlier selections.
            countryIds.clear();
            buyGoals.clear();
            countryNames.clear();
            objectiveNames.clear();
            type = "";
            // Country and budget are required; objective and type are optional, and kind and type
            // stay "" when no type is chosen.
            if (mFlowCountry.getSelectedList().size() > 0 && mFlowBudget.getSelectedList().size() > 0) {
                String buget = "";
                String kind = "";
               for (Integer pos : mFlowCountry.getSelectedList()) {
                   // The value must parse as an integer, or Integer.valueOf throws
                   // NumberFormatException; for example, selected position 2 takes the third
                   // country's value.
                   countryIds.add(Integer.valueOf(conditionList.get(0).getData().get(pos).getValue()));
                   countryNames.add(conditionList.get(0).getData().get(pos).getLabel());
                }

                if (mFlowObjective.getSelectedList().size() > 0){
                    for (Integer pos : mFlowObjective.getSelectedList()) {
                        buyGoals.add(conditionList.get(2).getData().get(pos).getValue());
                        objectiveNames.add(conditionList.get(2).getData().get(pos).getLabel());
                    }
                }

                for (Integer pos : mFlowBudget.getSelectedList()) {
                    buget = conditionList.get(1).getData().get(pos).getValue();
                    price = conditionList.get(1).getData().get(pos).getLabel();
                }

                if (mFlowType.getSelectedList().size() > 0){
                    for (Integer pos : mFlowType.getSelectedList()) {
                        kind = conditionList.get(3).getData().get(pos).getValue();
                        type = conditionList.get(3).getData().get(pos).getLabel();
                    }
                }
                // Labels are stored in "_preferences" for DIYDemandActivity to display. This
                // activity removes these keys in onDestroy.
                SPUtils.getInstance("_preferences").put("customizationCountryName",countryNames);
                SPUtils.getInstance("_preferences").put("customizationPriceName",price);
                SPUtils.getInstance("_preferences").put("customizationObjectiveName",objectiveNames);
                SPUtils.getInstance("_preferences").put("customizationTypeName",type);
                // buget and kind carry raw values, while the labels reach later screens only
                // through the preference store.
                CustomizationActivity.start(buget,kind,countryIds,buyGoals);
            } else {
                ToastUtils.showRoundRectToast("请选择国家/预算");
            }
        });
    }

    @Override
    public void setDiycondition(List<CoustomizationBean> list) {
        // Kept so the click handler can turn tag positions back into values.
        conditionList = list;

        // Groups past index 3 are ignored, and a missing group leaves its flow with no tags, so
        // nothing can be selected there.
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    for (int j = 0; j < list.get(i).getData().size(); j++) {
                        countrys.add(list.get(i).getData().get(j).getLabel());
                    }
                    break;
                case 1:
                    for (int j = 0; j < list.get(i).getData().size(); j++) {
                        budgets.add(list.get(i).getData().get(j).getLabel());
                    }
                    break;
                case 2:
                    for (int j = 0; j < list.get(i).getData().size(); j++) {
                        objectives.add(list.get(i).getData().get(j).getLabel());
                    }
                    break;
                case 3:
                    for (int j = 0; j < list.get(i).getData().size(); j++) {
                        types.add(list.get(i).getData().get(j).getLabel());
                    }
                    break;
            }
        }

        // Each adapter inflates item_customization_flow against its own flow without attaching it,
        // and returns the TextView for the flow to place.
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mFlowCountry.setAdapter(new TagAdapter<String>(countrys) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_customization_flow, mFlowCountry, false);
                tv.setText(s);
                return tv;
            }
        });

        mFlowBudget.setAdapter(new TagAdapter<String>(budgets) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_customization_flow, mFlowBudget, false);
                tv.setText(s);
                return tv;
            }
        });

        mFlowObjective.setAdapter(new TagAdapter<String>(objectives) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_customization_flow, mFlowObjective, false);
                tv.setText(s);
                return tv;
            }
        });

        mFlowType.setAdapter(new TagAdapter<String>(types) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_customization_flow, mFlowType, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    public static void start() {
        ARouter.getInstance().build("/activity/CustomizationScreenActivity").navigation();
    }

    @Override
    protected void onDestroy() {
        // The four keys match those written in the click handler, so none of this screen's labels
        // remain in the store after it closes.
        super.onDestroy();
        SPUtils.getInstance("_preferences").remove("customizationCountryName");
        SPUtils.getInstance("_preferences").remove("customizationPriceName");
        SPUtils.getInstance("_preferences").remove("customizationObjectiveName");
        SPUtils.getInstance("_preferences").remove("customizationTypeName");
    }
}
