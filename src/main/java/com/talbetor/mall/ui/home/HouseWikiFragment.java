/*
 * Shows the house wiki page, a two-column grid of strategy articles grouped under section headers,
 * with two counters that open HouseGroupActivity. A country picker reloads articles and counters
 * for the chosen country. onLazyInitView starts three presenter loads, and each result lands in
 * its own setter. setWikiStrategy flattens the first strategy into header and item rows for
 * WikiAdapter, and setTotal writes the counters. setCountry fills parallel name and id lists and
 * only then builds the picker, so the drop-down does nothing until countries arrive.
 */
package com.talbetor.mall.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.GroupHeaderSection;
import com.talbetor.mall.bean.HouseCountryBean;
import com.talbetor.mall.bean.HouseTotalBean;
import com.talbetor.mall.bean.StrategyBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.HouseGroupActivity;
import com.talbetor.mall.ui.home.adapter.WikiAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseWikiFragment extends BaseFragment<HouseWikiPresenter> implements HouseWikiContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_wiki)
    RecyclerView mRvWiki;
    @BindView(R.id.stv_jp_total)
    SuperTextView mStvJPTotal;
    @BindView(R.id.stv_ym_total)
    SuperTextView mStvYMTotal;
    private List<StrategyBean> strategyList = new ArrayList<>();
    private List<StrategyBean.DataBean> strategyBeanList = new ArrayList<>();
    @BindView(R.id.tv_drop_country)
    TextView mTvDropCountry;
    @BindView(R.id.ll_drop_down)
    LinearLayout llDropDown;
    private OptionsPickerView pvOptions;
    /**
     * countryStr and countryId are parallel: picker position i shows countryStr.get(i) and sends
     * countryId.get(i), with position 0 being "推荐" and a null id.
     */
    private List<String> countryStr = new ArrayList<>();
    private List<Integer> countryId = new ArrayList<>();
    @Inject
    WikiAdapter mWikiAdapter;
    public static HouseWikiFragment newInstance() {
        return new HouseWikiFragment();
    }


    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View rootView) {
        mRvWiki.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mRvWiki.setAdapter(mWikiAdapter);
        // Item taps come back to this fragment's onItemClick.
        mWikiAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.ll_drop_down, R.id.stv_jp_total, R.id.stv_ym_total})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_drop_down:
                // pvOptions is created only in setCountry, so a tap before the country list has
                // loaded is ignored.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.stv_jp_total:
                HouseGroupActivity.start(0);
                break;
            case R.id.stv_ym_total:
                HouseGroupActivity.start(1);
                break;
        }
    }

    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both parallel lists; choosing "推荐" at index 0 sends a null id,
                // the same value onLazyInitView uses for the first totals request.
                mTvDropCountry.setText(countryStr.get(options1));
                mPresenter.loadWikiCountry("fcxg", countryId.get(options1));
                mPresenter.loadTotal(countryId.get(options1));
            }
        }).setTitleText("").setContentTextSize(20)
                .setDividerColor(0xFFCCCCCC)
                .setSelectOptions(0, 1)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFFCCCCCC)
                .setCancelColor(0xFF000000)
                .setSubmitColor(0xFF000000)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTextColorCenter(0xFF000000)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0xFFFFFFFF)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();
        // A single-level picker over the country names; its positions line up with countryId.
        pvOptions.setPicker(countryStr);//一级选择器

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_wiki;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
       // The three requests are independent and may finish in any order; "fcxg" is the same
       // template code the picker sends for a chosen country.
       mPresenter.loadWikiStrategy("fcxg");
       mPresenter.loadHouseCountry();
       mPresenter.loadTotal(null);
    }

    @Override
    public void setWikiStrategy(List<StrategyBean> strategyBeans) {
        this.strategyList.clear();
        this.strategyList = strategyBeans;
        initData(strategyList);
    }

    @Override
    public void setCountry(List<HouseCountryBean> countryBeans) {
        // "推荐" with a null id goes first, so response country i sits at index i + 1. Example:
        // response [A, B] gives names ["推荐", A, B] and ids [null, idA, idB].
        countryStr.add("推荐");
        countryId.add(null);
        for (int i = 0; i < countryBeans.size(); i++) {
            countryStr.add(countryBeans.get(i).getCountryName());
            countryId.add(countryBeans.get(i).getCountryId());
        }
        // The picker is built only here, after both lists hold the countries it must show.
        initOptionPicker();
    }

    @Override
    public void setTotal(HouseTotalBean total) {
        // The two counts come from the same totals bean, so both counters always reflect the
        // country of the latest loadTotal.
        mStvJPTotal.setText(total.getJpfc() + "个精品房");
        mStvYMTotal.setText(total.getYmfc() + "个移民房");
    }

    /**
     * Only the first StrategyBean is shown. An empty list empties the adapter.
     */
    private void initData(List<StrategyBean> strategyBeans) {
        strategyBeanList = strategyBeans.size() > 0 ? strategyBeans.get(0).getData() : new ArrayList<>();
        mWikiAdapter.setNewData(initList(strategyBeanList));
    }

    /**
     * Each DataBean becomes a header row with its strategy name, followed by one row per item.
     * Example: two strategies with 2 and 0 items give header, item, item, header, four rows.
     */
    private List<GroupHeaderSection> initList(List<StrategyBean.DataBean> datas) {
        List<GroupHeaderSection> list = new ArrayList<>();
        if (datas.size() == 0) {
            return list;
        }
        for (int i = 0; i < datas.size(); i++) {
            list.add(new GroupHeaderSection(true, datas.get(i).getStrategy().getName()));
            if (datas.get(i).getItems().size() != 0) {
                for (int j = 0; j < datas.get(i).getItems().size(); j++) {
                    list.add(new GroupHeaderSection(datas.get(i).getItems().get(j)));
                }
            }

        }
        return list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Header rows carry no article, so taps on them are ignored; an item row opens its detail
        // page with the item's id and the "gl" type code.
        GroupHeaderSection item = (GroupHeaderSection) mWikiAdapter.getItem(position);
        if (item.isHeader) {
            return;
        }
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,item.t.getId(),"news/strategyDetail?id=","gl");
    }
}
