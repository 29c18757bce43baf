/*
 * Shows a paged house search list that starts from a keyword and one key/value condition passed in
 * the launching intent, and lets the user narrow it with a drop-down filter menu. Setup runs as a
 * chain of presenter replies: the country list triggers five filter-type requests, the fifth reply
 * triggers the recommended-house request, and that reply builds the menu. Each menu choice drops
 * the launch keyword and condition, edits the shared house map and recommendId, and reloads page 1
 * through submitFilter. Results arrive in setFilterDatas, which advances currPage only after a
 * successful load-more and shows an empty view when a refresh returns nothing.
 */
package com.talbetor.mall.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fingdo.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.FilterBean;
import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.HouseSearchResultBean;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.HouseSearchDropMenuAdapter;
import com.talbetor.mall.ui.activity.adapter.HouseSearchResultAdapter;
import com.talbetor.mall.ui.home.HouseJPFragment;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.filter.DropDownMenu;
import com.talbetor.mall.weight.filter.interfaces.OnFilterDoneListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 房源搜索结果
 */
@Route(path = "/activity/HouseSearchResultActivity")
public class HouseSearchResultActivity extends BaseActivity<HouseSearchResultPresenter> implements HouseSearchResultContract.View,
        OnFilterDoneListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.jp_dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.mFilterRecyclerView)
    RecyclerView mFilterRecyclerView;
    @Inject
    HouseSearchResultAdapter mHouseSearchResultAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    //筛选信息
    private List<HouseFilterCountryBean> houseFilterCountryBeans = new ArrayList<>();
    /**
     * After setFilterType, priceType and propertyType are the received lists with a '不限' entry
     * inserted at index 0, so a menu position indexes them directly.
     */
    private List<TypeBean> priceType = new ArrayList<>();           //总价
    private List<TypeBean> propertyType = new ArrayList<>();        //占位  物业类型
    /**
     * sourceType, buyGoalType, areaType and recommendHouse keep the received entries only; menu
     * position p maps to entry p - 1, since position 0 is the '不限' row.
     */
    private List<TypeBean> sourceType = new ArrayList<>();          //占位  房源类型
    private List<TypeBean> buyGoalType = new ArrayList<>();         //占位  购买目的
    private List<HouseRecommendBean> recommendHouse = new ArrayList<>(); //占位  推荐房源
    private List<TypeBean> areaType = new ArrayList<>();                 //占位  面积
    /**
     * Carries the four row lists to the menu adapter; they are attached in setFilterRecommendHouse
     * just before the menu is built.
     */
    private FilterBean filterBean;
    /**
     * Row lists created in initView and filled by the filter replies, each with id 0 for '不限' and
     * id i for received entry i - 1; they must exist before any setFilterType call arrives.
     */
    private List<FilterBean.SourceType> sourceTypeList;
    private List<FilterBean.BuyGoalType> buyGoalTypeList;
    private List<FilterBean.RecommendHouse> recommendHouseList;
    private List<FilterBean.AreaType> areaTypeList;
    private HouseSearchDropMenuAdapter dropMenuAdapter;

    /**
     * Cleared to empty by every menu choice, so the keyword only narrows results until the user
     * first filters.
     */
    @Autowired
    public String searchStr;    //搜索关键字

    /**
     * itemType must be non-null when submitFilter runs, and itemId too when itemType is empty,
     * since isEmpty is called on them; both are blanked by every menu choice.
     */
    @Autowired
    public String itemType;     //筛选条件的键

    @Autowired
    public String itemId;       //筛选条件的值

    /**
     * Conditions sent with every list request. Keys written here are houseSourceType, buyGoal,
     * areaType, countryId and cityId, the typeUpper of the chosen property or price entry, and the
     * launch itemType.
     */
    private Map<String, Object> house = new HashMap<>();

    private int recommendId = -1; //推荐房源ID
    /**
     * Counts setFilterType replies; only the fifth starts the recommended-house request, so a
     * later extra reply starts nothing and a missing one leaves the menu unbuilt.
     */
    private int filterTypeCount = 0;

    private int currPage = 1;    //当前页码

    public static HouseJPFragment newInstance() {
        return new HouseJPFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_search_result;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initView() {
        mTitle.setText("搜索结果");
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFilterRecyclerView.setAdapter(mHouseSearchResultAdapter);

        mHouseSearchResultAdapter.setOnItemClickListener(this);

        //筛选条件
        filterBean = new FilterBean();
        sourceTypeList = new ArrayList<>();
        buyGoalTypeList = new ArrayList<>();
        recommendHouseList = new ArrayList<>();
        areaTypeList = new ArrayList<>();

        //加载国家列表数据
        mPresenter.loadFilterCountry();

        //房源列表
        submitFilter(currPage, true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;   //刷新，默认第一页
                submitFilter(currPage, true);
                // The refresh indicator is closed as soon as the request is issued, not when data
                // returns.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page with isRefresh false; the page advances once it
            // arrives.
            submitFilter(currPage + 1, false);
            refreshLayout.finishLoadMore();
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry from the state view reloads the page last received.
                submitFilter(currPage, true);
            }

            @Override
            public void loginClick() {

            }
        });
    }

    /**
     * 筛选菜单
     */
    private void initFilterDropDownView() {
        String[] titles = {"房屋属性", "区域", "总价", "综合筛选"};
        dropMenuAdapter = new HouseSearchDropMenuAdapter(this, titles, this);

        // Property and price go in as their own lists, whose index 0 is the inserted '不限' entry;
        // the remaining rows travel inside filterBean.
        dropMenuAdapter.setFilterBean(propertyType, houseFilterCountryBeans, priceType, filterBean);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        dropMenuAdapter.setOnHouseCallbackListener(new HouseSearchDropMenuAdapter.OnHouseCallbackListener() {
            @Override
            public void onHouseCallbackListener(int propertyPos) {
                // Every menu choice first removes the launch condition from house (using itemType
                // before it is blanked) and clears the keyword, so later requests carry menu
                // conditions only.
                searchStr = "";
                house.remove(itemType);
                itemType = "";
                itemId = "";

                // propertyType holds '不限' at index 0, so propertyPos reads its entry directly; at
                // 0 the houseProperty key is removed, otherwise the entry's typeUpper becomes the
                // key and its value the value.
                if (propertyPos == 0 && house.containsKey("houseProperty")) {
                    house.remove("houseProperty");
                } else if (propertyPos != 0) {
                    house.put(propertyType.get(propertyPos).getTypeUpper(), propertyType.get(propertyPos).getValue());
                }

                // Any change restarts at page 1 as a refresh, so the list is replaced instead of
                // extended.
                currPage = 1;
                submitFilter(currPage, true);
            }
        });
        dropMenuAdapter.setOnSortCallbackListener(new HouseSearchDropMenuAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int pricePos) {
                searchStr = "";
                house.remove(itemType);
                itemType = "";
                itemId = "";

                // Same scheme as the property menu: priceType index 0 is '不限', and at 0 only the
                // housePriceRange key is removed.
                if (pricePos == 0 && house.containsKey("housePriceRange")) {
                    house.remove("housePriceRange");
                } else if (pricePos != 0) {
                    house.put(priceType.get(pricePos).getTypeUpper(), priceType.get(pricePos).getValue());
                }
                currPage = 1;
                submitFilter(currPage, true);
            }
        });
        dropMenuAdapter.setOnMultiFilterCallbackListener(new HouseSearchDropMenuAdapter.OnMultiFilterCallbackListener() {
            @Override
            public void onMultiFilterCallbackListener(int sourcePos, int buyGoalPos, int recommendPos, int areaPos) {
                searchStr = "";
                house.remove(itemType);
                itemType = "";
                itemId = "";

                // For each field, position 0 clears the condition and any other position sets it.
                // If the key is absent at 0, nothing changes. The grid counts "不限" as position 0,
                // so position p is entry p - 1 of the list.
                if (sourcePos == 0 && house.containsKey("houseSourceType")) {
                    house.remove("houseSourceType");
                } else if (sourcePos != 0) {
                    house.put("houseSourceType", sourceType.get(sourcePos - 1).getValue());
                }
                if (buyGoalPos == 0 && house.containsKey("buyGoal")) {
                    house.remove("buyGoal");
                } else if (buyGoalPos != 0) {
                    house.put("buyGoal", buyGoalType.get(buyGoalPos - 1).getValue());
                }
                // recommendId is kept outside house and passed to loadFilterDatas as its own
                // argument. Example: recommendPos 2 takes recommendHouse entry 1.
                if (recommendPos == 0) {
                    recommendId = -1;
                } else {
                    recommendId = recommendHouse.get(recommendPos - 1).getHouseRecommend().getRecommendId();
                }
                if (areaPos == 0 && house.containsKey("areaType")) {
                    house.remove("areaType");
                } else if (areaPos != 0) {
                    house.put("areaType", areaType.get(areaPos - 1).getValue());
                }
                currPage = 1;
                submitFilter(currPage, true);
            }
        });
        dropMenuAdapter.setOnPlaceCallbackListener(new HouseSearchDropMenuAdapter.OnPlaceCallbackListener() {
            @Override
            public void onPlaceCallbackListener(int countryPos, int cityPos) {
                searchStr = "";
                house.remove(itemType);
                itemType = "";
                itemId = "";

                // cityPos -1 means the whole country or all regions was chosen, so any city goes.
                // Values stored are the numbers the adapter hands back.
                if (cityPos == -1) {    //-1 说明是选了不限全部，不为-1，说明选择了区域
                    // Example: countryPos 4 with cityPos -1 removes cityId and stores countryId 4;
                    // countryPos 4 with cityPos 9 stores both; countryPos -1 with cityPos -1
                    // removes both.
                    house.remove("cityId");
                    //国家Id
                    if (countryPos == -1 && house.containsKey("countryId")) {
                        house.remove("countryId");
                    } else if (countryPos != -1) {
                        house.put("countryId", countryPos);
                    }
                } else {
                    //城市Id
                    house.put("countryId", countryPos);
                    house.put("cityId", cityPos);
                }
                currPage = 1;
                submitFilter(currPage, true);
            }
        });
    }

    /**
     * 提交筛选结果
     *
     * @param currPage  页码
     * @param isRefresh 是否为刷新
     */
    private void submitFilter(int currPage, boolean isRefresh) {
        // Merges the launch condition into house before each request. Example: launched with
        // itemType countryId and itemId 3, the call puts countryId → "3"; after a menu choice
        // blanks both, the first branch runs and removes the empty key. A non-empty itemType skips
        // the itemId check, so itemId is then stored as it is, even if empty.
        if (itemType.isEmpty() && itemId.isEmpty()) {
            house.remove(itemType);
        } else {
            house.put(itemType, itemId);
        }
        // The currPage parameter shadows the field, so load-more's currPage + 1 leaves the field
        // unchanged until setFilterDatas advances it.
        mPresenter.loadFilterDatas(Constant.PAGE_SIZE, currPage, house, recommendId, searchStr, isRefresh);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // Puts the chosen title on the tab at position and closes the open menu.
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
    }

    /**
     * Stores the countries and asks for five filter types; each type string must match a case in
     * setFilterType to be stored, though every reply counts toward the five.
     */
    @Override
    public void setFilterCountry(List<HouseFilterCountryBean> houseFilterCountryBeans) {
        //国家列表
        this.houseFilterCountryBeans = houseFilterCountryBeans;

        //获取各种筛选
        mPresenter.loadFilterType("house_property");
        mPresenter.loadFilterType("house_price_range");
        mPresenter.loadFilterType("house_source_type");
        mPresenter.loadFilterType("buy_goal");
        mPresenter.loadFilterType("area_type");

    }


    @Override
    public void setFilterType(String type, List<TypeBean> propertyType) {
        // Two layouts are kept: property and price get '不限' inserted into the received list
        // itself, while source type, buy goal and area keep the received list and build separate
        // rows. Example: a buy_goal reply with two labels gives rows id 0 '不限', id 1 first label,
        // id 2 second label.
        switch (type) {
            case "house_property":
                this.propertyType = propertyType;

                TypeBean typeBeanProperty = new TypeBean();
                typeBeanProperty.setSort(0);
                typeBeanProperty.setLabel("不限");
                typeBeanProperty.setTypeUpper("house_price_range");
                typeBeanProperty.setType("不限");
                // Insertion modifies the list object the presenter handed over.
                this.propertyType.add(0, typeBeanProperty);
                break;
            case "house_price_range":
                this.priceType = propertyType;

                TypeBean typeBeanPrice = new TypeBean();
                typeBeanPrice.setSort(0);
                typeBeanPrice.setLabel("不限");
                typeBeanPrice.setTypeUpper("house_price_range");
                typeBeanPrice.setType("不限");
                this.priceType.add(0, typeBeanPrice);
                break;
            case "house_source_type":
                this.sourceType = propertyType;
                // The loop runs size + 1 times: pass 0 adds '不限', pass i copies the label of entry
                // i - 1.
                for (int i = 0; i < sourceType.size() + 1; i++) {
                    FilterBean.SourceType bean = new FilterBean.SourceType();
                    if (i == 0) {
                        bean.setId(0);
                        bean.setType("不限");
                        sourceTypeList.add(bean);
                    } else {
                        bean.setId(i);
                        bean.setType(sourceType.get(i - 1).getLabel());
                        sourceTypeList.add(bean);
                    }
                }
                break;
            case "buy_goal":
                this.buyGoalType = propertyType;
                for (int i = 0; i < buyGoalType.size() + 1; i++) {
                    FilterBean.BuyGoalType bean = new FilterBean.BuyGoalType();
                    if (i == 0) {
                        bean.setId(0);
                        bean.setName("不限");
                        buyGoalTypeList.add(bean);
                    } else {
                        bean.setId(i);
                        bean.setName(buyGoalType.get(i - 1).getLabel());
                        buyGoalTypeList.add(bean);
                    }
                }
                break;
            case "area_type":
                this.areaType = propertyType;
                for (int i = 0; i < areaType.size() + 1; i++) {
                    FilterBean.AreaType bean = new FilterBean.AreaType();
                    if (i == 0) {
                        bean.setId(0);
                        bean.setType("不限");
                        areaTypeList.add(bean);
                    } else {
                        bean.setId(i);
                        bean.setType(areaType.get(i - 1).getLabel());
                        areaTypeList.add(bean);
                    }
                }
                break;
        }

        // Recommendations load once all five replies have arrived, whichever comes last, even when
        // a list is empty.
        filterTypeCount++;
        if (filterTypeCount == 5) {
            //推荐房源获取
            mPresenter.loadFilterRecommendHouse();
        }
    }

    @Override
    public void setFilterRecommendHouse(List<HouseRecommendBean> recommendHouse) {
        this.recommendHouse = recommendHouse;

        // Rows follow the same scheme as setFilterType: id 0 '不限', id i the title of recommended
        // house i - 1.
        for (int i = 0; i < recommendHouse.size() + 1; i++) {
            FilterBean.RecommendHouse bean = new FilterBean.RecommendHouse();
            if (i == 0) {
                bean.setId(i);
                bean.setName("不限");
                recommendHouseList.add(bean);
            } else {
                bean.setId(i);
                bean.setName(this.recommendHouse.get(i - 1).getHouseRecommend().getTitle());
                recommendHouseList.add(bean);
            }
        }
        // These casts hold because initView created each list as an ArrayList.
        filterBean.setSourceType((ArrayList<FilterBean.SourceType>) sourceTypeList);
        filterBean.setBuyGoalType((ArrayList<FilterBean.BuyGoalType>) buyGoalTypeList);
        filterBean.setRecommendHouse((ArrayList<FilterBean.RecommendHouse>) recommendHouseList);
        filterBean.setAreaType((ArrayList<FilterBean.AreaType>) areaTypeList);

        //筛选数据等准备完毕，加载筛选菜单
        initFilterDropDownView();
    }

    @Override
    public void setFilterDatas(HouseSearchResultBean bean, int loadType) {
        // Load-more requests page currPage + 1, so a successful reply moves currPage to that page;
        // a refresh leaves it where the caller set it, normally 1.
        if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            currPage++;
        }
        //数据为空 并且 页码为第一页时，说明整个列表没数据
        if (bean.getRecords().size() == 0 && loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            //说明筛选后没有数据
            View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
            TextView tv_empty = view.findViewById(R.id.tv_empty);
            tv_empty.setText("暂无内容");
            stateLayout.showCustomView(view);
        } else {
            // Reached for non-empty results and for every other load type, including an empty
            // load-more page, which setLoadDataResult receives as it is.
            stateLayout.showContentView();
            setLoadDataResult(mHouseSearchResultAdapter, bean.getRecords(), loadType);
        }
    }

    /**
     * 逻辑跳转：  跳转后直接拉去数据
     * 跳转到搜索结果界面
     *
     * @param searchStr 搜索关键字
     * @param itemType  筛选条件的键
     * @param itemId    筛选条件的值
     */
    public static void start(String searchStr, String itemType, String itemId) {
        // The extras use the same keys the ARouter autowired injector reads back into searchStr,
        // itemType and itemId.
        ARouter.getInstance().build("/activity/HouseSearchResultActivity")
                .withString("searchStr", searchStr)
                .withString("itemType", itemType)
                .withString("itemId", itemId)
                .navigation();
    }

    /**
     * Opens the house detail for row i, passing its houseId with the detail path to
     * WebViewJumpUtils.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        //商品跳转
        WebViewJumpUtils.webviewJumpNativeUrl(this,
                mHouseSearchResultAdapter.getData().get(i).getHouseId(),
                "/house/houseDetail?id=",
                "fc");
    }
}
