/*
 * Shows strategy articles in a two-column grid, with one tab per strategy category and the
 * selected category's entries grouped under header rows. initView asks the presenter for all
 * strategies or for one country's. The presenter answers through setStrategys, which fills the
 * tabs, picks the starting tab and fills the adapter. Tab clicks and setStrategys share
 * strategyList and strategyBeanList: tab positions index into strategyList, and the selected
 * category's entries are flattened into adapter sections. Clicking a non-header row hands the
 * article id to WebViewJumpUtils.
 */
package com.talbetor.mall.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.GroupHeaderSection;
import com.talbetor.mall.bean.StrategyBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.StrategyAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.YMBCustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/activity/StrategyActivity")
public class StrategyActivity extends BaseActivity<StrategyPresenter> implements StrategyContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_destination)
    RecyclerView mDestination;
    @Inject
    StrategyAdapter mStrategyAdapter;
    @BindView(R.id.strategy_tablayout)
    YMBCustomTabLayout mCustomTabLayout;
    @Autowired
    public int countryStrategyId;
    @Autowired
    public String countryStrategyName;
    @Autowired
    public String strategyTabName;

    /**
     * Categories from the last setStrategys call; tab positions index directly into this list.
     */
    private List<StrategyBean> strategyList = new ArrayList<>();
    /**
     * Entries of the currently selected category, replaced on every tab change.
     */
    private List<StrategyBean.DataBean> strategyBeanList = new ArrayList<>();
    /**
     * Tab titles, one per category, in the same order as strategyList.
     */
    private List<String> tabStr = new ArrayList<>();

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_strategy;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initView() {

        // An id of -1 loads strategies for all countries under a plain title; any other id loads
        // that country's strategies and puts the country name in front of the title.
        if (countryStrategyId == -1) {
            mTitle.setText("攻略");
            mPresenter.loadStrategys();
        } else {
            mTitle.setText(countryStrategyName + "攻略");
            mPresenter.loadStrategysCountry(countryStrategyId);
        }

        mDestination.setLayoutManager(new GridLayoutManager(this, 2));
        mDestination.setAdapter(mStrategyAdapter);
        mStrategyAdapter.setOnItemClickListener(this);


        // Rebuilds the grid from the category at the clicked position, so tab order must match the
        // order of strategyList.
        mCustomTabLayout.setOnTabClickListener((position, name) -> {
            initData(position, strategyList);
            mStrategyAdapter.setNewData(initList(strategyBeanList));
        });

    }

    /**
     * Makes the category at position the current source of grid entries; position must be a valid
     * index into list.
     */
    private void initData(int position, List<StrategyBean> list) {
        strategyBeanList = list.get(position).getData();
    }

    /**
     * Flattens categories into one adapter list: each category adds a header section named after
     * its strategy, followed by one item section per entry. For example, categories with 3 and 0
     * entries give header, 3 items, header, which is 5 sections.
     */
    private List<GroupHeaderSection> initList(List<StrategyBean.DataBean> dataList) {
        List<GroupHeaderSection> sections = new ArrayList<>();
        // An empty category list yields an empty section list, which clears the grid when passed
        // to setNewData.
        if (dataList.size() == 0) {
            return sections;
        }
        for (int i = 0; i < dataList.size(); i++) {
            sections.add(new GroupHeaderSection(true, dataList.get(i).getStrategy().getName()));
            if (dataList.get(i).getItems().size() != 0) {
                for (int j = 0; j < dataList.get(i).getItems().size(); j++) {
                    sections.add(new GroupHeaderSection(dataList.get(i).getItems().get(j)));
                }
            }
        }
        return sections;
    }

    /**
     * Presenter callback with the loaded categories. It fills the tab titles, then shows the tab
     * whose title equals strategyTabName, or the first tab when none matches.
     */
    @Override
    public void setStrategys(List<StrategyBean> strategyList) {
        for (int i = 0; i < strategyList.size(); i++) {
            tabStr.add(strategyList.get(i).getName());
        }
        mCustomTabLayout.setTitleList(tabStr);
        this.strategyList = strategyList;

        // The first matching title wins and the method returns there. A null strategyTabName
        // matches no title, so the first-tab branch below runs.
        for (int i = 0; i < tabStr.size(); i++) {
            if (tabStr.get(i).equals(strategyTabName)) {
                mCustomTabLayout.initUnderlinePosition(i);
                initData(i, this.strategyList);
                mStrategyAdapter.setNewData(initList(strategyList.get(i).getData()));
                return;
            }
        }
        // nothing to show when the server returns no strategies
        if (strategyList.isEmpty()) {
            return;
        }
        // Fallback when no title matched: underline and show the first category.
        mCustomTabLayout.initUnderlinePosition(0);
        initData(0, this.strategyList);
        mStrategyAdapter.setNewData(initList(strategyList.get(0).getData()));

    }


    /**
     * Opens this screen through ARouter; the extra keys here must match the names the generated
     * autowired injector reads back.
     */
    public static void start(int countryId, String countryName, String tabName) {
        ARouter.getInstance().build("/activity/StrategyActivity")
                .withInt("countryStrategyId", countryId)
                .withString("countryStrategyName", countryName)
                .withString("strategyTabName", tabName)
                .navigation();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Header rows carry only a title, not an article, so clicks on them are ignored.
        if (mStrategyAdapter.getItem(position).isHeader) {
            return;
        }
        // Passes the clicked article's id, a detail path prefix and a tag to WebViewJumpUtils.
        WebViewJumpUtils.webviewJumpNativeUrl(this, mStrategyAdapter.getItem(position).t.getId(), "/news/strategyDetail?id=", "gl");
    }
}
