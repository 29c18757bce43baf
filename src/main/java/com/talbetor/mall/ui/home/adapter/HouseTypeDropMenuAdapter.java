/*
 * Supplies the dropdown panels of a house filter bar: tab 0 is a country and city double list, tab
 * 1 a price list, tab 2 a multi-grid filter, and any higher tab another price list. setFilterBean
 * must run before getView, because each panel is built from the lists and FilterBean stored there.
 * A click in a panel writes the chosen labels into FilterUtils.instance(), reports the raw choice
 * through the matching callback interface, then calls onFilterDone, which reads positionTitle back
 * to relabel the tab. So each handler writes positionTitle before it calls onFilterDone.
 */
package com.talbetor.mall.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.talbetor.mall.R;
import com.talbetor.mall.bean.FilterBean;
import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.weight.filter.adapter.MenuAdapter;
import com.talbetor.mall.weight.filter.adapter.SimpleTextAdapter;
import com.talbetor.mall.weight.filter.interfaces.OnFilterDoneListener;
import com.talbetor.mall.weight.filter.typeview.DoubleListView;
import com.talbetor.mall.weight.filter.typeview.MultiGridView;
import com.talbetor.mall.weight.filter.typeview.SingleListView;
import com.talbetor.mall.weight.filter.util.CommonUtil;
import com.talbetor.mall.weight.filter.util.DpUtils;
import com.talbetor.mall.weight.filter.util.FilterUtils;
import com.talbetor.mall.weight.filter.view.FilterCheckedTextView;

import java.util.List;

/**
 * 功能：房产二级
 */

public class HouseTypeDropMenuAdapter implements MenuAdapter {

    private final Context mContext;
    /**
     * Tab titles; the array length is the menu count, and each index is the position later passed
     * to getView.
     */
    private String[] titles = null;
    private OnFilterDoneListener onFilterDoneListener;

    /**
     * Each callback is called without a null check, so it must be set before a click reaches its
     * panel.
     */
    public OnSortCallbackListener onSortCallbackListener;
    public OnPlaceCallbackListener onPlaceCallbackListener;
    public OnMultiFilterCallbackListener onMultiFilterCallbackListener;

    /**
     * Stored by setFilterBean and read only when a panel is built, so new data shows only in views
     * made by later getView calls.
     */
    private List<HouseFilterCountryBean> houseFilterCountryBeanList;
    private List<TypeBean> priceType;
    private FilterBean filterBean;

    public void setOnSortCallbackListener(OnSortCallbackListener onSortCallbackListener) {
        this.onSortCallbackListener = onSortCallbackListener;
    }

    public void setOnPlaceCallbackListener(OnPlaceCallbackListener onPlaceCallbackListener) {
        this.onPlaceCallbackListener = onPlaceCallbackListener;
    }

    public void setOnMultiFilterCallbackListener(OnMultiFilterCallbackListener onMultiFilterCallbackListener) {
        this.onMultiFilterCallbackListener = onMultiFilterCallbackListener;
    }

    // 价格
    public interface OnSortCallbackListener {
        void onSortCallbackListener(int position);
    }
    // 地区
    public interface OnPlaceCallbackListener {
        /**
         * Either id is -1 when no specific country or city is chosen; (-1, -1) means any area.
         */
        void onPlaceCallbackListener(int countryId, int cityId);
    }
    // 综合筛选
    public interface OnMultiFilterCallbackListener {
        /**
         * The four positions come straight from the MultiGridView click and are not translated
         * here.
         */
        void onMultiFilterCallbackListener(int sourcePos, int buyGoalPos, int recommendPos, int areaPos);
    }

    public HouseTypeDropMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Tab 3 gets no bottom margin; every other tab gets 140dp converted to pixels for this
        // context.
        if (position == 3) {
            return 0;
        }
        return DpUtils.dpToPx(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        View view = parentContainer.getChildAt(position);
        // A fresh panel is built on every call; position 3 and above fall to default and get the
        // same price list as tab 1.
        switch (position) {
            case 0:
                // 栏目 - 地区隶属
                view = createDoubleListView();
                break;
            case 1:
                // 栏目 - 价格
                view = createSingleListView();
                break;
            case 2:
                // 栏目 - 综合筛选（楼类型)
                view = createMutiGrid();
                break;
            default:
                // 默认
                view = createSingleListView();
                break;
        }
        return view;
    }

    public void setFilterBean(List<HouseFilterCountryBean> houseFilterCountryBeanList, List<TypeBean> priceType, FilterBean filterBean) {
        this.houseFilterCountryBeanList = houseFilterCountryBeanList;
        this.priceType = priceType;
        this.filterBean = filterBean;
    }


    private View createSingleListView() {
        // Price panel: each row shows a TypeBean label, padded 15dp left, top and bottom with no
        // right padding.
        SingleListView<TypeBean> singleListView = new SingleListView<>(mContext)
                .setSingleListAdapter(new SimpleTextAdapter<TypeBean>(null, mContext) {
                    @Override
                    public String provideText(TypeBean typeBean) {
                        return typeBean.getLabel();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int dp15 = DpUtils.dpToPx(mContext, 15);
                        checkedTextView.setPadding(dp15, dp15, 0, dp15);
                    }
                })
                .onSingleListClick(new SingleListView.OnSingleListClickListener<TypeBean>() {
                    @Override
                    public void onSingleListCallback(TypeBean typeBean, int position) {

                        // Row 0 puts the default title 价格 back on the tab; any other row shows its
                        // own label, so clicking row 2 titles the tab with that row's label.
                        if (position == 0) {
                            FilterUtils.instance().singleListPosition = "价格";
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = "价格";

                        } else {
                            FilterUtils.instance().singleListPosition = typeBean.getLabel();
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = typeBean.getLabel();
                        }
                        // The caller gets the row index rather than the TypeBean, so it must read
                        // the same priceType list to know what was chosen.
                        onSortCallbackListener.onSortCallbackListener(position);
                        onFilterDone(1);
                    }
                });
        singleListView.setList(priceType, -1);
        return singleListView;
    }


    private View createDoubleListView() {
        // Area panel: the left column lists countries and the right column the chosen country's
        // cities, both padded 44dp left and 15dp top and bottom.
        final DoubleListView<HouseFilterCountryBean, HouseFilterCountryBean.CitiesBean> doubleListView = new DoubleListView<HouseFilterCountryBean, HouseFilterCountryBean.CitiesBean>(mContext)
                .leftAdapter(new SimpleTextAdapter<HouseFilterCountryBean>(null, mContext) {
                    @Override
                    public String provideText(HouseFilterCountryBean province) {
                        return province.getHouseCountry().getCountryName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 44), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<HouseFilterCountryBean.CitiesBean>(null, mContext) {
                    @Override
                    public String provideText(HouseFilterCountryBean.CitiesBean citiesBean) {
                        return citiesBean.getCityName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 44), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                    }
                })
                .onLeftItemClickListener((item, position) -> {
                    // A country with no cities completes the selection here: doubleListRight is
                    // cleared, the tab takes the country name and the caller gets (countryId, -1).
                    // Otherwise nothing is reported until a city is clicked.
                    List<HouseFilterCountryBean.CitiesBean> cities = item.getCities();
                    if (CommonUtil.isEmpty(cities)) {

                        FilterUtils.instance().doubleListLeft = item.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = "";
                        FilterUtils.instance().position = 0;
                        FilterUtils.instance().positionTitle = item.getHouseCountry().getCountryName();
                        onPlaceCallbackListener.onPlaceCallbackListener(item.getHouseCountry().getCountryId(), -1);
                        onFilterDone(0);
                    }
                    // Handed back to DoubleListView as the country's cities; when empty, the
                    // choice was already reported above.
                    return cities;

                })
                .onRightItemClickListener((item, item2) -> {

                    // Three cases decide the title and ids; country -1 with city -1 sets the title
                    // 区域 and reports (-1, -1).
                    if (item.getHouseCountry().getCountryId() == -1 && item2.getCityId() == -1) {
                        FilterUtils.instance().doubleListLeft = item.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = item2.getCityName();
                        FilterUtils.instance().position = 0;
                        FilterUtils.instance().positionTitle = "区域";
                        onPlaceCallbackListener.onPlaceCallbackListener(-1, -1);
                    }

                    // A real country with city -1 titles the tab with the country name and reports
                    // (countryId, -1).
                    if (item2.getCityId() == -1 && item.getHouseCountry().getCountryId() != -1) {
                        FilterUtils.instance().doubleListLeft = item.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = item2.getCityName();
                        FilterUtils.instance().position = 0;
                        FilterUtils.instance().positionTitle = item.getHouseCountry().getCountryName();
                        onPlaceCallbackListener.onPlaceCallbackListener(item.getHouseCountry().getCountryId(), -1);
                    }

                    // Both real: the tab shows the city name and both ids go out, so country 3
                    // with city 12 reports (3, 12).
                    if (item.getHouseCountry().getCountryId() != -1 && item2.getCityId() != -1) {
                        FilterUtils.instance().doubleListLeft = item.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = item2.getCityName();
                        FilterUtils.instance().position = 0;
                        FilterUtils.instance().positionTitle = item2.getCityName();
                        onPlaceCallbackListener.onPlaceCallbackListener(item.getHouseCountry().getCountryId(), item2.getCityId());
                    }

                    // Runs after every case; a row with country -1 but a real city matches none of
                    // them, so the tab keeps the previous positionTitle and no place callback
                    // fires.
                    onFilterDone(0);
                });
        // Opens with the first country checked and its cities on the right, so
        // houseFilterCountryBeanList must hold at least one entry or get(0) throws.
        doubleListView.setLeftList(houseFilterCountryBeanList, 0);
        doubleListView.setRightList(houseFilterCountryBeanList.get(0).getCities(), -1);
        doubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
        return doubleListView;
    }

    private View createMutiGrid() {
        // Multi-filter panel: configured with filterBean and the same onFilterDoneListener this
        // adapter uses before build() is called.
        final MultiGridView multiGridView = new MultiGridView<>(mContext);
        multiGridView
                .setFilterBean(filterBean)
                .setOnFilterDoneListener(onFilterDoneListener)
                .build()
                .setOnMultiGridViewClick((sourcePos, buyGoalPos, recommendPos, areaPos) -> {
                    // Forwards the four selected positions unchanged, then closes tab 2, which
                    // always takes the fixed title 综合筛选.
                    onMultiFilterCallbackListener.onMultiFilterCallbackListener(sourcePos, buyGoalPos, recommendPos, areaPos);
                    onFilterDone(2);
                });
        return multiGridView;
    }


    /**
     * position is the tab index. Tabs 0 and 1 take their title from FilterUtils,
     * so each click handler sets positionTitle before it calls this. Tab 2 always uses "综合筛选", and
     * any other index gets a fixed error label. With no listener, the call is only logged.
     */
    private void onFilterDone(int position) {
        if (onFilterDoneListener != null) {
            if (position == 0) {
                onFilterDoneListener.onFilterDone(0, FilterUtils.instance().positionTitle, "");
            } else if (position == 1) {
                onFilterDoneListener.onFilterDone(1, FilterUtils.instance().positionTitle, "");
            } else if (position == 2) {
                onFilterDoneListener.onFilterDone(2, "综合筛选", "");
            } else {
                onFilterDoneListener.onFilterDone(position, "代码错误", "");
            }
        } else {
            Log.e("TAG", "DropMenuAdapter中设置的监听不起作用--onFilterDoneListener==null");
        }
    }
}
