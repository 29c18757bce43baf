/*
 * Supplies the four panels of a drop-down filter menu for house search and relays each choice to
 * the screen. getView builds a new panel for tabs 0 to 3: a property-type list, country and city
 * lists, a price list and a multi-choice grid. Each pick writes its label into the shared
 * FilterUtils singleton and calls that tab's callback listener. It then calls onFilterDone, which
 * hands the tab index and the title stored in FilterUtils to the OnFilterDoneListener.
 * setFilterBean and all four callback setters must run before the panels are built or clicked,
 * because the data is read at build time and the callbacks are invoked without null checks.
 */
package com.talbetor.mall.ui.activity.adapter;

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

public class HouseSearchDropMenuAdapter implements MenuAdapter {
    private final Context mContext;

    /**
     * Its length is the menu count, but getView only builds panels for indexes 0 to 3; any further
     * title gets whatever child already sits at that index in the container.
     */
    private String[] titles;


    private OnFilterDoneListener onFilterDoneListener;


    private List<HouseFilterCountryBean> houseFilterCountryBeanList;
    private FilterBean filterBean;
    private List<TypeBean> propertyType, priceType;


    /**
     * These are called directly from the click handlers with no null check, so each must be set
     * through its setter, or directly since they are public, before the matching panel is used.
     */
    public OnSortCallbackListener onSortCallbackListener;
    public OnHouseCallbackListener onHouseCallbackListener;
    public OnPlaceCallbackListener onPlaceCallbackListener;
    public OnMultiFilterCallbackListener onMultiFilterCallbackListener;


    public HouseSearchDropMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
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
        // Every tab gets the same 140 dp margin; position is not consulted.
        return DpUtils.dpToPx(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Kept only as the result for positions outside 0 to 3, where ViewGroup.getChildAt returns
        // null if no child exists at that index. For 0 to 3 the existing child is ignored and a
        // new panel is built on each call.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createHouseTypeListView();
                break;
            case 1:
                view = createDoubleListView();
                break;
            case 2:
                view = createSingleListView();
                break;
            case 3:
                view = createMutiGrid();
                break;
        }
        return view;
    }


    public void setOnSortCallbackListener(OnSortCallbackListener onSortCallbackListener) {
        this.onSortCallbackListener = onSortCallbackListener;
    }

    public void setOnHouseCallbackListener(OnHouseCallbackListener onHouseCallbackListener) {
        this.onHouseCallbackListener = onHouseCallbackListener;
    }

    public void setOnPlaceCallbackListener(OnPlaceCallbackListener onPlaceCallbackListener) {
        this.onPlaceCallbackListener = onPlaceCallbackListener;
    }

    public void setOnMultiFilterCallbackListener(OnMultiFilterCallbackListener onMultiFilterCallbackListener) {
        this.onMultiFilterCallbackListener = onMultiFilterCallbackListener;
    }


    /**
     * 设置数据
     *
     * @param houseFilterCountryBeanList
     * @param propertyType
     * @param priceType
     * @param filterBean
     */

    public void setFilterBean(List<TypeBean> propertyType, List<HouseFilterCountryBean> houseFilterCountryBeanList, List<TypeBean> priceType, FilterBean filterBean) {
        // Stores the references as given and rebuilds nothing; panels built earlier keep their old
        // data, and only the next getView picks up the new lists. houseFilterCountryBeanList must
        // hold at least one country by then, because the country panel reads element 0.
        this.propertyType = propertyType;
        this.houseFilterCountryBeanList = houseFilterCountryBeanList;
        this.priceType = priceType;
        this.filterBean = filterBean;
    }


    private View createSingleListView() {
        // Price panel for menu index 2, filled from priceType.
        SingleListView<TypeBean> singleListView = new SingleListView<TypeBean>(mContext)
                .setSingleListAdapter(new SimpleTextAdapter<TypeBean>(null, mContext) {
                    @Override
                    public String provideText(TypeBean typeBean) {
                        return typeBean.getLabel();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // 15 dp on top, left and bottom with no right padding.
                        int padding = DpUtils.dpToPx(HouseSearchDropMenuAdapter.this.mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                })
                .onSingleListClick(new SingleListView.OnSingleListClickListener<TypeBean>() {
                    @Override
                    public void onSingleListCallback(TypeBean item, int position) {

                        // Entry 0 resets the tab title to the fixed label 价格, and any other entry
                        // uses its own label as the title. The raw list position, including 0,
                        // goes to the sort callback.
                        if (position == 0) {
                            FilterUtils.instance().singleListPosition = "价格";
                            // Stored as 1 although this tab sits at index 2; onFilterDone(2) below
                            // reports it as tab 2.
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = "价格";
                        } else {
                            FilterUtils.instance().singleListPosition = item.getLabel();
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = item.getLabel();
                        }
                        onSortCallbackListener.onSortCallbackListener(position);
                        onFilterDone(2);
                    }
                });
        singleListView.setList(priceType, -1);
        return singleListView;
    }


    private View createHouseTypeListView() {
        // Property-type panel for menu index 0, filled from propertyType.
        SingleListView<TypeBean> doubleListView = new SingleListView<TypeBean>(mContext)
                .setSingleListAdapter(new SimpleTextAdapter<TypeBean>(null, mContext) {
                    @Override
                    public String provideText(TypeBean typeBean) {
                        return typeBean.getLabel();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = DpUtils.dpToPx(HouseSearchDropMenuAdapter.this.mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                })
                .onSingleListClick(new SingleListView.OnSingleListClickListener<TypeBean>() {
                    @Override
                    public void onSingleListCallback(TypeBean item, int position) {



                        // As in the price panel, entry 0 restores the fixed title 房产属性 and other
                        // entries use their label; FilterUtils.position is 0 here, matching tab 0.
                        if (position == 0) {
                            FilterUtils.instance().sigleHouseListPosition = "房产属性";
                            FilterUtils.instance().position = 0;
                            FilterUtils.instance().positionTitle = "房产属性";
                        } else {
                            FilterUtils.instance().sigleHouseListPosition = item.getLabel();
                            FilterUtils.instance().position = 0;
                            FilterUtils.instance().positionTitle = item.getLabel();
                        }
                        onHouseCallbackListener.onHouseCallbackListener(position);
                        onFilterDone(0);

                    }
                });


        doubleListView.setList(propertyType, -1);
        return doubleListView;
    }


    private View createDoubleListView() {
        // Country panel for menu index 1: the left column lists countries and the right column the
        // cities of the chosen country.
        DoubleListView<HouseFilterCountryBean, HouseFilterCountryBean.CitiesBean> doubleListView = new DoubleListView<HouseFilterCountryBean, HouseFilterCountryBean.CitiesBean>(mContext)
                .leftAdapter(new SimpleTextAdapter<HouseFilterCountryBean>(null, mContext) {
                    @Override
                    public String provideText(HouseFilterCountryBean houseFilterCountryBean) {
                        return houseFilterCountryBean.getHouseCountry().getCountryName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = DpUtils.dpToPx(HouseSearchDropMenuAdapter.this.mContext, 15);

                        // Both columns use a 44 dp left inset with 15 dp top and bottom.
                        int left = DpUtils.dpToPx(HouseSearchDropMenuAdapter.this.mContext, 44);
                        checkedTextView.setPadding(left, padding, 0, padding);
                    }
                })
                .rightAdapter(new SimpleTextAdapter<HouseFilterCountryBean.CitiesBean>(null, mContext) {
                    @Override
                    public String provideText(HouseFilterCountryBean.CitiesBean citiesBean) {
                        return citiesBean.getCityName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = DpUtils.dpToPx(HouseSearchDropMenuAdapter.this.mContext, 15);
                        int left = DpUtils.dpToPx(HouseSearchDropMenuAdapter.this.mContext, 44);
                        checkedTextView.setPadding(left, padding, 0, padding);
                    }
                })
                .onLeftItemClickListener((item, position) -> {

                    //若一级条目没有子级条目则关闭条目，并把数据传出去
                    List<HouseFilterCountryBean.CitiesBean> list = item.getCities();
                    // A country with no cities closes the menu at once with the country as the
                    // title and reports the country with city -1. The returned list fills the
                    // right column.
                    if (CommonUtil.isEmpty(list)) {
                        FilterUtils.instance().doubleListLeft = item.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = "";
                        FilterUtils.instance().position = 1;
                        FilterUtils.instance().positionTitle = item.getHouseCountry().getCountryName();
                        onPlaceCallbackListener.onPlaceCallbackListener(item.getHouseCountry().getCountryId(), -1);
                        onFilterDone(1);
                    }
                    return list;
                })
                .onRightItemClickListener((item1, item2) -> {

                    // The three checks below split on whether the country id and the city id are
                    // -1. If both are -1, the tab is titled 区域 and (-1, -1) is reported. If only
                    // the city is -1, the tab takes the country name and city -1 is reported. If
                    // both are set, the tab takes the city name. A real city under a -1 country
                    // matches none of the checks: FilterUtils stays unchanged and the place
                    // callback is skipped, yet onFilterDone(1) below still fires with the previous
                    // title.
                    if (item1.getHouseCountry().getCountryId() == -1 && item2.getCityId() == -1) {
                        FilterUtils.instance().doubleListLeft = item1.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = item2.getCityName();
                        FilterUtils.instance().position = 1;
                        FilterUtils.instance().positionTitle = "区域";
                        onPlaceCallbackListener.onPlaceCallbackListener(-1, -1);
                    }

                    //当没有二级数据的时候
                    if (item2.getCityId() == -1 && item1.getHouseCountry().getCountryId() != -1) {
                        FilterUtils.instance().doubleListLeft = item1.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = item2.getCityName();
                        FilterUtils.instance().position = 1;
                        FilterUtils.instance().positionTitle = item1.getHouseCountry().getCountryName();
                        onPlaceCallbackListener.onPlaceCallbackListener(item1.getHouseCountry().getCountryId(), -1);
                    }

                    //国家和城市都已选中
                    if (item1.getHouseCountry().getCountryId() != -1 && item2.getCityId() != -1) {
                        FilterUtils.instance().doubleListLeft = item1.getHouseCountry().getCountryName();
                        FilterUtils.instance().doubleListRight = item2.getCityName();
                        FilterUtils.instance().position = 1;
                        FilterUtils.instance().positionTitle = item2.getCityName();
                        onPlaceCallbackListener.onPlaceCallbackListener(item1.getHouseCountry().getCountryId(), item2.getCityId());

                    }

                    // Runs after whichever branch matched, so every right-column click reports tab
                    // 1.
                    onFilterDone(1);

                });
        /** 设置一级List选中，二级List显示*/
        doubleListView.setLeftList(houseFilterCountryBeanList, 0);
        // get(0) fails on an empty or null country list, so setFilterBean must have supplied at
        // least one country. The right column starts with the first country's cities, matching the
        // left selection at index 0.
        doubleListView.setRightList(houseFilterCountryBeanList.get(0).getCities(), -1);
        doubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
        return doubleListView;
    }


    /**
     * Multi-grid tab, menu index 3. The grid is not handed the done listener, which would title
     * tab 2; onFilterDone(3) below titles this tab.
     */
    private View createMutiGrid() {
        // The grid takes the filterBean reference held at this moment; a later setFilterBean with
        // a new bean does not reach a grid already built.
        MultiGridView multiGridView = new MultiGridView(mContext);
        multiGridView.setFilterBean(filterBean)
                .build()
                .setOnMultiGridViewClick((sourcePos, buyGoalPos, recommendPos, areaPos) -> {


                    // The four positions are forwarded unchanged before onFilterDone(3) titles the
                    // tab with its fixed label.
                    onMultiFilterCallbackListener.onMultiFilterCallbackListener(sourcePos, buyGoalPos, recommendPos, areaPos);
                    onFilterDone(3);

                });

        return multiGridView;
    }


    /**
     * Reports the menu index as the tab index: 0, 1 and 2 with the title left in FilterUtils, and
     * 3 with the fixed title "综合筛选". Any other value is passed through with an error title.
     */
    private void onFilterDone(int position) {
        // With no listener the choice is only logged as an error; the FilterUtils writes and tab
        // callbacks made before this call still stand. The third argument is always empty.
        if (onFilterDoneListener != null) {
            if (position == 0) {
                onFilterDoneListener.onFilterDone(0, FilterUtils.instance().positionTitle, "");

            } else if (position == 1) {
                onFilterDoneListener.onFilterDone(1, FilterUtils.instance().positionTitle, "");
            } else if (position == 2) {
                onFilterDoneListener.onFilterDone(2, FilterUtils.instance().positionTitle, "");
            } else if (position == 3) {
                onFilterDoneListener.onFilterDone(3, "综合筛选", "");
            } else {
                onFilterDoneListener.onFilterDone(position, "代码错误", "");
            }
        } else {
            Log.e("TAG", "DropMenuAdapter中设置的监听不起作用--onFilterDoneListener==null");
        }
    }

    /**
     * Receives the clicked price-list position; 0 is the entry that resets the title to 价格.
     */
    public interface OnSortCallbackListener {
        public void onSortCallbackListener(int position);
    }

    /**
     * Receives the clicked property-type position; 0 is the entry that resets the title to 房产属性.
     */
    public interface OnHouseCallbackListener {
        public void onHouseCallbackListener(int position);
    }

    /**
     * Receives country and city ids: city is -1 when only a country was chosen, and both are -1
     * for the entry whose ids are both -1.
     */
    public interface OnPlaceCallbackListener {
        public void onPlaceCallbackListener(int country, int city);
    }

    /**
     * Receives the four grid positions exactly as MultiGridView reports them.
     */
    public interface OnMultiFilterCallbackListener {
        public void onMultiFilterCallbackListener(int sourcePos, int buyGoalPos, int recommendPos, int areaPos);
    }


}
