/*
 * Shows a paged, filterable list of houses and builds its drop-down filter menu from server data.
 * The option lists arrive in a chain: the country list triggers four loadFilterType calls, the
 * fourth reply triggers loadFilterRecommendHouse, and that reply fills FilterBean and builds the
 * menu. Menu callbacks edit the house map and recommendId, reset currPage to 1 and call
 * submitFilter, which sends these filters with a page number to the presenter. setFilterDatas
 * advances currPage when a load-more page arrives and shows either an empty view or the rows.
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
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter;
import com.talbetor.mall.ui.home.adapter.HouseTypeDropMenuAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.filter.DropDownMenu;
import com.talbetor.mall.weight.filter.interfaces.OnFilterDoneListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseYMFragment extends BaseFragment<HouseYMPresenter> implements HouseYMContract.View , OnFilterDoneListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @Inject
    HousePropertyYMAdapter mYMAdapter;
    @BindView(R.id.ym_dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.mFilterRecyclerView)
    RecyclerView mFilterRecyclerView;


    /**
     * Filled by setFilterCountry and passed to the drop-down adapter for the region tab.
     */
    private List<HouseFilterCountryBean> houseFilterCountryBeans = new ArrayList<>();
    /**
     * After setFilterType runs, index 0 holds a locally inserted "不限" entry, so positions in this
     * list match the menu positions.
     */
    private List<TypeBean> priceType = new ArrayList<>();
    /**
     * sourceType, buyGoalType and areaType keep the server lists with no "不限" entry, so menu
     * position p maps to index p - 1 in them.
     */
    private List<TypeBean> sourceType = new ArrayList<>();
    private List<TypeBean> buyGoalType = new ArrayList<>();
    private List<TypeBean> areaType = new ArrayList<>();
    private List<HouseRecommendBean> recommendHouse = new ArrayList<>();
    /**
     * The filter parameters sent with every page request; menu callbacks add and remove keys, and
     * the map object is never replaced.
     */
    private Map<String, Object> house = new HashMap<>();
    private HouseTypeDropMenuAdapter dropMenuAdapter;
    private FilterBean filterBean;
    /**
     * Display lists for the combined filter tab: each one holds a "不限" item with id 0, then one
     * item per server option.
     */
    private List<FilterBean.SourceType> sourceTypeList;
    private List<FilterBean.BuyGoalType> buyGoalTypeList;
    private List<FilterBean.RecommendHouse> recommendHouseList;
    private List<FilterBean.AreaType> areaTypeList;
    /**
     * -1 means no recommendation filter; any other value is the recommendId of the chosen
     * recommended house.
     */
    private int recommendId = -1;
    /**
     * Counts setFilterType replies; reaching 4 starts the recommendation load.
     */
    private int filterTypeCount = 0;
    /**
     * This is a 1-based page number. Refresh and a filter change reset it, and a load-more page
     * that arrives increments it.
     */
    private int currPage = 1;

    public static HouseYMFragment newInstance() {
        return new HouseYMFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_ym;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View rootView) {
        // Uses the Dagger-injected adapter, so initInjector must have run before this.
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFilterRecyclerView.setAdapter(mYMAdapter);
        mYMAdapter.setOnItemClickListener(this);


        //筛选
        filterBean = new FilterBean();
        sourceTypeList = new ArrayList<>();
        buyGoalTypeList = new ArrayList<>();
        recommendHouseList = new ArrayList<>();
        areaTypeList = new ArrayList<>();

        // Starts the chain that ends in initFilterDropDownView; the menu and its callbacks do not
        // exist until that chain finishes.
        mPresenter.loadFilterCountry();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1. finishRefresh runs as soon as the request is sent,
                // not when the reply arrives.
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage, true);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page: after page 1 is shown, it asks for page 2. The
            // page is advanced once that page arrives.
            submitFilter(Constant.PAGE_SIZE, currPage + 1, false);
            refreshLayout.finishLoadMore();
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // A retry from the state layout requests the current page again rather than page
                // 1.
                submitFilter(Constant.PAGE_SIZE, currPage, true);
            }

            @Override
            public void loginClick() {
            }
        });

    }

    /**
     * 初始化筛选view
     */
    private void initFilterDropDownView() {
        // The tab titles, in this order. The adapter gets this fragment as its
        // OnFilterDoneListener, so onFilterDone updates the tab titles.
        String[] contents = new String[]{"区域", "总价", "综合筛选"};
        dropMenuAdapter = new HouseTypeDropMenuAdapter(_mActivity, contents, this);
        dropMenuAdapter.setFilterBean(houseFilterCountryBeans, priceType, filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);

        dropMenuAdapter.setOnSortCallbackListener(new HouseTypeDropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int position) {
                // priceType already holds "不限" at index 0, so position indexes it with no offset:
                // position 2 stores the second server range's value under that entry's
                // getTypeUpper() key. Position 0 only removes the "housePriceRange" key.
                if (position == 0 && house.containsKey("housePriceRange")) {
                    house.remove("housePriceRange");
                } else if (position != 0) {
                    house.put(priceType.get(position).getTypeUpper(), priceType.get(position).getValue());
                }
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage, true);
            }
        });

        dropMenuAdapter.setOnMultiFilterCallbackListener(new HouseTypeDropMenuAdapter.OnMultiFilterCallbackListener() {
            @Override
            public void onMultiFilterCallbackListener(int sourceypePosition, int buyGoalPosition, int RecommendPosition, int areaPosition) {
                // These positions are offset by one into the server lists: position 0 clears the
                // key, and position 3 reads sourceType.get(2).
                if (sourceypePosition == 0 && house.containsKey("houseSourceType")) {
                    house.remove("houseSourceType");
                } else if (sourceypePosition != 0) {
                    house.put("houseSourceType", sourceType.get(sourceypePosition - 1).getValue());
                }
                if (buyGoalPosition == 0 && house.containsKey("buyGoal")) {
                    house.remove("buyGoal");
                } else if (buyGoalPosition != 0) {
                    house.put("buyGoal", buyGoalType.get(buyGoalPosition - 1).getValue());
                }
                // Position 0 resets recommendId to -1; position p takes the recommendId of
                // recommendHouse.get(p - 1).
                if (RecommendPosition == 0) {
                    recommendId = -1;
                } else {
                    recommendId = recommendHouse.get(RecommendPosition - 1).getHouseRecommend().getRecommendId();
                }
                if (areaPosition == 0 && house.containsKey("areaType")) {
                    house.remove("areaType");
                } else if (areaPosition != 0) {
                    house.put("areaType", areaType.get(areaPosition - 1).getValue());
                }
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage, true);
            }
        });

        dropMenuAdapter.setOnPlaceCallbackListener(new HouseTypeDropMenuAdapter.OnPlaceCallbackListener() {
            @Override
            public void onPlaceCallbackListener(int tabPosition, int unLimitedPosition) {
                // unLimitedPosition == -1 means the country level was chosen, so any city goes. Any
                // other value is stored as the city id, with its country.
                if (unLimitedPosition == -1) {
                    // cityId is removed first, so a country-only choice never keeps the city from
                    // an earlier selection.
                    house.remove("cityId");
                    if (tabPosition == -1 && house.containsKey("countryId")) {
                        house.remove("countryId");
                    } else if (tabPosition != -1) {
                        house.put("countryId", tabPosition);
                    }
                } else {
                    house.put("countryId", tabPosition);
                    house.put("cityId", unLimitedPosition);
                }
                currPage = 1;
                submitFilter(Constant.PAGE_SIZE, currPage, true);
            }
        });
    }

    /**
     * Passes the shared house map itself, together with recommendId. isVisbleDialog is true for
     * first-page requests and false for load-more.
     */
    private void submitFilter(int pageSize, int pageNo, boolean isVisbleDialog) {
        mPresenter.loadFilterDatas(pageSize, pageNo, house, recommendId, isVisbleDialog);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // Sets the indicator text of the given tab to positionTitle and then closes the menu.
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load runs when the fragment first becomes visible; house may still be empty at
        // this point, so the request carries no filters.
        submitFilter(Constant.PAGE_SIZE, currPage, true);
    }

    @Override
    public void setFilterCountry(List<HouseFilterCountryBean> houseFilterCountryBeans) {
        // Stores the countries and requests the four option lists; the switch in setFilterType
        // handles their replies in whatever order they come.
        this.houseFilterCountryBeans = houseFilterCountryBeans;
        mPresenter.loadFilterType("house_price_range");
        mPresenter.loadFilterType("house_source_type");
        mPresenter.loadFilterType("buy_goal");
        mPresenter.loadFilterType("area_type");
    }

    @Override
    public void setFilterType(String type, List<TypeBean> typeBeans) {
        // A type outside these four cases still counts toward filterTypeCount below.
        switch (type) {
            case "house_price_range":
                // The list from the reply is modified in place: "不限" is inserted at index 0. For
                // example, 3 server ranges become 4 entries, and menu position 1 maps to the first
                // server range.
                priceType = typeBeans;
                TypeBean typeBean = new TypeBean();
                typeBean.setSort(0);
                typeBean.setLabel("不限");
                typeBean.setTypeUpper("house_price_range");
                typeBean.setType("不限");
                priceType.add(0, typeBean);
                break;
            case "house_source_type":
                sourceType = typeBeans;
                // Loops size + 1 times. At i = 0 it adds "不限" with id 0, and at i = 1..size it
                // adds the label of the field's entry i - 1 with id i, so 2 server types give ids
                // 0, 1, 2. Inside the loop the local sourceType shadows the field, so
                // this.sourceType reads the server list.
                for (int i = 0; i < sourceType.size() + 1; i++) {
                    FilterBean.SourceType sourceType = new FilterBean.SourceType();
                    if (i == 0) {
                        sourceType.setId(0);
                        sourceType.setType("不限");
                        sourceTypeList.add(sourceType);
                    } else {
                        sourceType.setId(i);
                        sourceType.setType(this.sourceType.get(i - 1).getLabel());
                        sourceTypeList.add(sourceType);
                    }
                }
                break;
            case "buy_goal":
                buyGoalType = typeBeans;
                for (int i = 0; i < buyGoalType.size() + 1; i++) {
                    FilterBean.BuyGoalType buyGoalType = new FilterBean.BuyGoalType();
                    if (i == 0) {
                        buyGoalType.setId(0);
                        buyGoalType.setName("不限");
                        buyGoalTypeList.add(buyGoalType);
                    } else {
                        buyGoalType.setId(i);
                        buyGoalType.setName(this.buyGoalType.get(i - 1).getLabel());
                        buyGoalTypeList.add(buyGoalType);
                    }
                }
                break;
            case "area_type":
                areaType = typeBeans;
                for (int i = 0; i < areaType.size() + 1; i++) {
                    FilterBean.AreaType areaType = new FilterBean.AreaType();
                    if (i == 0) {
                        areaType.setId(0);
                        areaType.setType("不限");
                        areaTypeList.add(areaType);
                    } else {
                        areaType.setId(i);
                        areaType.setType(this.areaType.get(i - 1).getLabel());
                        areaTypeList.add(areaType);
                    }
                }
                break;
        }
        // Recommendations load once all four replies have arrived, whichever comes last, even when
        // a list is empty.
        filterTypeCount++;
        if (filterTypeCount == 4) {
            mPresenter.loadFilterRecommendHouse();
        }
    }

    @Override
    public void setFilterRecommendHouse(List<HouseRecommendBean> houseRecommendBeans) {
        this.recommendHouse = houseRecommendBeans;
        // Builds the same shape as the other lists: "不限" with id 0, then the title of each
        // recommended house, with ids equal to menu positions.
        for (int i = 0; i < recommendHouse.size() + 1; i++) {
            FilterBean.RecommendHouse recommendHouse = new FilterBean.RecommendHouse();
            if (i == 0) {
                recommendHouse.setId(i);
                recommendHouse.setName("不限");
                recommendHouseList.add(recommendHouse);
            } else {
                recommendHouse.setId(i);
                recommendHouse.setName(this.recommendHouse.get(i - 1).getHouseRecommend().getTitle());
                recommendHouseList.add(recommendHouse);
            }
        }
        //筛选数据
        filterBean.setSourceType((ArrayList<FilterBean.SourceType>) sourceTypeList);
        filterBean.setBuyGoalType((ArrayList<FilterBean.BuyGoalType>) buyGoalTypeList);
        filterBean.setRecommendHouse((ArrayList<FilterBean.RecommendHouse>) recommendHouseList);
        filterBean.setAreaType((ArrayList<FilterBean.AreaType>) areaTypeList);
        // The menu is built only here, after all option lists and the recommendations are in, so
        // its callbacks cannot fire earlier.
        initFilterDropDownView();
    }

    @Override
    public void setFilterDatas(HouseBean houseBean, int loadType) {
        // currPage advances only when a load-more page arrives, matching the currPage + 1 that the
        // load-more listener requested.
        if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage++;
        }
        // The empty view appears only for an empty first-page reply; an empty load-more reply goes
        // to setLoadDataResult like any other.
        if (houseBean.getImmigrateList().size() == 0 && loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            // A new empty view is inflated each time, with no parent.
            View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_empty_view, null);
            final TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText("暂无内容");
            stateLayout.showCustomView(emptyView);
        } else {
            stateLayout.showContentView();
            setLoadDataResult(mYMAdapter, houseBean.getImmigrateList(), loadType);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail page for the clicked row's house id; position indexes the adapter's
        // current data.
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity,mYMAdapter.getData().get(position).getHouseId(),"/house/houseDetail?id=","fc");
    }
}
