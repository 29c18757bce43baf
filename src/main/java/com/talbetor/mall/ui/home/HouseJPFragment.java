/*
 * Shows a paged, filterable list of houses, with a drop-down menu for region, total price and
 * combined filters. Setup runs as a chain of replies. initView asks for countries,
 * setFilterCountry then asks for four filter types, the fourth setFilterType reply asks for
 * recommendations, and setFilterRecommendHouse finally builds the menu. Menu callbacks write the
 * user's choices into the shared house map and recommendId, reset currPage to 1 and reload through
 * submitFilter, which also serves refresh, load-more and retry. setFilterDatas advances currPage
 * after a successful load-more and shows an empty view when a refreshed first page has no items.
 */
package com.talbetor.mall.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fingdo.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.FilterBean;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter;
import com.talbetor.mall.ui.home.adapter.HouseTypeDropMenuAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.filter.DropDownMenu;
import com.talbetor.mall.weight.filter.interfaces.OnFilterDoneListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseJPFragment extends BaseFragment<HouseJPPresenter> implements HouseJPContract.View, OnFilterDoneListener, BaseQuickAdapter.OnItemClickListener {

    private HouseTypeDropMenuAdapter dropMenuAdapter;

    @BindView(R.id.jp_dropDownMenu)
    DropDownMenu dropDownMenu;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.mFilterRecyclerView)
    RecyclerView mFilterRecyclerView;

    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    /**
     * Countries for the region menu, replaced when setFilterCountry runs.
     */
    private List<HouseFilterCountryBean> houseFilterCountryBeans = new ArrayList<>();
    /**
     * Total-price options. After setFilterType, index 0 is a local no-limit entry, so menu indexes
     * map straight onto this list.
     */
    private List<TypeBean> priceType = new ArrayList<>();

    private List<TypeBean> sourceType = new ArrayList<>();
    /**
     * Menu rows for source types: a no-limit row at 0, then one row per entry of sourceType, so
     * row n matches sourceType.get(n - 1). The list is created in initView.
     */
    private List<FilterBean.SourceType> sourceTypeList;

    private List<TypeBean> buyGoalType = new ArrayList<>();
    /**
     * Same row layout as sourceTypeList, built from buyGoalType.
     */
    private List<FilterBean.BuyGoalType> buyGoalTypeList;

    private List<HouseRecommendBean> recommendHouse = new ArrayList<>();
    /**
     * Same row layout, built from the titles in recommendHouse.
     */
    private List<FilterBean.RecommendHouse> recommendHouseList;

    private List<TypeBean> areaType = new ArrayList<>();
    /**
     * Same row layout, built from areaType.
     */
    private List<FilterBean.AreaType> areaTypeList;

    /**
     * Current filter keys and values. It persists across menu callbacks and is passed as it is to
     * every load.
     */
    private Map<String, Object> house = new HashMap<>();

    /**
     * Id of the chosen recommendation, or -1 when the no-limit row is picked.
     */
    private int recommendId = -1;
    /**
     * Counts setFilterType replies; the recommendation request goes out when the count reaches 4.
     */
    private int filterTypeCount = 0;
    private FilterBean filterBean;
    /**
     * Page number of the last page loaded. A refresh and every filter change set it back to 1.
     */
    private int currPage = 1;

    @Inject
    HousePropertyJPAdapter mJPAdapter;

    public static HouseJPFragment newInstance() {
        HouseJPFragment fragment = new HouseJPFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFilterRecyclerView.setAdapter(mJPAdapter);
        mJPAdapter.setOnItemClickListener(this);
        // The row lists must exist before loadFilterCountry below, because its reply chain adds
        // rows to them.
        filterBean = new FilterBean();
        sourceTypeList = new ArrayList<>();
        buyGoalTypeList = new ArrayList<>();
        recommendHouseList = new ArrayList<>();
        areaTypeList = new ArrayList<>();
        // Starts the chain of replies that ends in initFilterDropDownView.
        mPresenter.loadFilterCountry();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1 with the current filters.
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage,true);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page without moving currPage; setFilterDatas moves it once that
            // page arrives.
            submitFilter(Constant.PAGE_SIZE, currPage + 1,false);
            refreshLayout.finishLoadMore();
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // A retry from the state layout reloads currPage as a refresh.
                submitFilter(Constant.PAGE_SIZE, currPage,true);
            }
            @Override
            public void loginClick() { }
        });
    }

    private void initFilterDropDownView() {
        // The adapter receives the countries, price options and FilterBean filled in by the
        // earlier replies, so this must run only after setFilterRecommendHouse has built them.
        String[] titles = {"区域", "总价", "综合筛选"};
        dropMenuAdapter = new HouseTypeDropMenuAdapter(_mActivity, titles, this);
        dropMenuAdapter.setFilterBean(houseFilterCountryBeans, priceType, filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        dropMenuAdapter.setOnSortCallbackListener(new HouseTypeDropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int index) {
                // Index 0 is the no-limit entry placed first in priceType. Any other index stores
                // that option's value under its typeUpper key.
                if (index == 0) {
                    house.remove("housePriceRange");
                } else {
                    house.put(priceType.get(index).getTypeUpper(), priceType.get(index).getValue());
                }
                // A filter change goes back to page 1, so a later load-more goes on from there.
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage,true);
            }
        });
        dropMenuAdapter.setOnMultiFilterCallbackListener(new HouseTypeDropMenuAdapter.OnMultiFilterCallbackListener() {
            @Override
            public void onMultiFilterCallbackListener(int sourcePostion, int goalPostion, int recommendPostion, int areaPostion) {
                // Position 0 clears the key. Any other position maps to the type list one index
                // lower, so position 2 stores sourceType.get(1).getValue().
                if (sourcePostion == 0 && house.containsKey("houseSourceType")) {
                    house.remove("houseSourceType");
                } else {
                    if (sourcePostion != 0) {
                        house.put("houseSourceType", sourceType.get(sourcePostion - 1).getValue());
                    }
                }

                // Same rule for the purchase goal.
                if (goalPostion == 0 && house.containsKey("buyGoal")) {
                    house.remove("buyGoal");
                } else {
                    if (goalPostion != 0) {
                        house.put("buyGoal", buyGoalType.get(goalPostion - 1).getValue());
                    }
                }

                // position 0 is the "no limit" entry, so list indexes are shifted by one
                if (recommendPostion == 0) {
                    recommendId = -1;
                } else {
                    recommendId = recommendHouse.get(recommendPostion - 1).getHouseRecommend().getRecommendId();
                }

                // Same rule for the area type.
                if (areaPostion == 0 && house.containsKey("areaType")) {
                    house.remove("areaType");
                } else {
                    if (areaPostion != 0) {
                        house.put("areaType", areaType.get(areaPostion - 1).getValue());
                    }
                }
                // Any change in the combined filters reloads page 1.
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage,true);
            }
        });
        dropMenuAdapter.setOnPlaceCallbackListener(new HouseTypeDropMenuAdapter.OnPlaceCallbackListener() {
            @Override
            public void onPlaceCallbackListener(int conutryId, int regionId) {
                // A regionId of -1 means only a country was picked, so any city goes. A city pick
                // sets its country and city.
                if (regionId == -1) {
                    house.remove("cityId");
                    if (conutryId == -1) {
                        house.remove("countryId");
                    } else {
                        house.put("countryId", conutryId);
                    }
                } else {
                    house.put("countryId", conutryId);
                    house.put("cityId", regionId);
                }
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage,true);
            }
        });
    }

    private void submitFilter(int pageSize, int currentPage,boolean isRefresh) {
        // Sends the live house map and recommendId, so every reload uses the latest choices.
        mPresenter.loadFilterDatas(pageSize, currentPage, house,recommendId,isRefresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_jp;
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // Puts the chosen title on the tab at position and closes the open menu.
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first data load happens when the fragment is first shown and does not wait for the
        // filter chain.
        submitFilter(Constant.PAGE_SIZE, currPage,true);
    }

    @Override
    public void setFilterCountry(List<HouseFilterCountryBean> houseFilterCountryBeans) {
        // Each country reply asks for all four filter types. Their replies return through
        // setFilterType in any order.
        this.houseFilterCountryBeans = houseFilterCountryBeans;
        mPresenter.loadFilterType("house_price_range");
        mPresenter.loadFilterType("house_source_type");
        mPresenter.loadFilterType("buy_goal");
        mPresenter.loadFilterType("area_type");
    }

    @Override
    public void setFilterType(String label, List<TypeBean> priceType) {
        // label is the key passed to loadFilterType, so each case handles the reply to one
        // request.
        switch (label) {
            case "house_price_range":
                this.priceType = priceType;
                // Putting a no-limit entry first moves the real options to index 1 and above,
                // matching the indexes the sort callback receives.
                TypeBean noLimit = new TypeBean();
                noLimit.setSort(0);
                noLimit.setLabel("不限");
                noLimit.setTypeUpper("house_price_range");
                noLimit.setType("不限");
                this.priceType.add(0,noLimit);
                break;
            case "house_source_type":
                sourceType = priceType;
                // Builds size + 1 rows: row 0 is no-limit and row i takes the label of
                // sourceType.get(i - 1). Three types give ids 0 to 3.
                for (int i = 0; i < sourceType.size() + 1; i++) {
                    FilterBean.SourceType sourceType = new FilterBean.SourceType();
                    if (i == 0) {
                        sourceType.setId(0);
                        sourceType.setType("不限");
                        sourceTypeList.add(sourceType);
                    } else {
                        sourceType.setId(i);
                        sourceType.setType(this.sourceType.get(i-1).getLabel());
                        sourceTypeList.add(sourceType);
                    }
                }
                break;
            case "buy_goal":
                buyGoalType = priceType;
                // Same row layout for purchase goals.
                for (int i = 0; i < buyGoalType.size() + 1; i++) {
                    FilterBean.BuyGoalType goalType = new FilterBean.BuyGoalType();
                    if (i == 0) {
                        goalType.setId(0);
                        goalType.setName("不限");
                        buyGoalTypeList.add(goalType);
                    } else {
                        goalType.setId(i);
                        goalType.setName(buyGoalType.get(i-1).getLabel());
                        buyGoalTypeList.add(goalType);
                    }
                }
                break;
            case "area_type":
                areaType = priceType;
                // Same row layout for area types.
                for (int i = 0; i < areaType.size() + 1; i++) {
                    FilterBean.AreaType goalType = new FilterBean.AreaType();
                    if (i == 0) {
                        goalType.setId(0);
                        goalType.setType("不限");
                        areaTypeList.add(goalType);
                    } else {
                        goalType.setId(i);
                        goalType.setType(areaType.get(i-1).getLabel());
                        areaTypeList.add(goalType);
                    }
                }
                break;
        }
        // Recommendations load only once all four responses have arrived, so whichever response
        // completes the set triggers it.
        filterTypeCount++;
        if (filterTypeCount == 4) {
            mPresenter.loadFilterRecommendHouse();
        }
    }

    @Override
    public void setFilterRecommendHouse(List<HouseRecommendBean> houseRecommendBeans) {
        this.recommendHouse = houseRecommendBeans;
        // Row 0 is no-limit and row i shows the title of recommendation i - 1, matching the shift
        // used when a recommendation is picked.
        for (int i = 0; i < houseRecommendBeans.size() + 1; i++) {
            FilterBean.RecommendHouse rh = new FilterBean.RecommendHouse();
            if (i == 0) {
                rh.setId(i);
                rh.setName("不限");
                recommendHouseList.add(rh);
            } else {
                rh.setId(i);
                rh.setName(recommendHouse.get(i-1).getHouseRecommend().getTitle());
                recommendHouseList.add(rh);
            }
        }
        // The casts hold because initView created these lists as ArrayList.
        filterBean.setSourceType((ArrayList<FilterBean.SourceType>) sourceTypeList);
        filterBean.setBuyGoalType((ArrayList<FilterBean.BuyGoalType>) buyGoalTypeList);
        filterBean.setRecommendHouse((ArrayList<FilterBean.RecommendHouse>) recommendHouseList);
        filterBean.setAreaType((ArrayList<FilterBean.AreaType>) areaTypeList);
        // The menu is built only at this point, once every filter list is ready.
        initFilterDropDownView();
    }

    @Override
    public void setFilterDatas(HouseBean houseBean, int loadType) {
        // Only a successful load-more advances the page, so currPage 2 becomes 3.
        if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage++;
        }
        // An empty refresh shows a custom empty view and returns before the adapter is touched. An
        // empty load-more still goes on to setLoadDataResult.
        if (houseBean.getQualityList().size()==0&&loadType == LoadType.TYPE_REFRESH_SUCCESS){
            View view = LayoutInflater.from(_mActivity).inflate(R.layout.layout_empty_view, null);
            ((TextView)view.findViewById(R.id.tv_empty)).setText("暂无内容");
            stateLayout.showCustomView(view);
            return;
        }
        // Any non-empty result, and any load-more, switches the state layout back to the content
        // view.
        stateLayout.showContentView();
        setLoadDataResult(mJPAdapter,houseBean.getQualityList(),loadType);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the tapped house's detail page using its house id, a path prefix and a type tag.
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,mJPAdapter.getData().get(position).getHouseId(),"/house/houseDetail?id=","fc");
    }
}
