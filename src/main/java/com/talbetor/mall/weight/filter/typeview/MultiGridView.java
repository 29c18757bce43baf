/*
 * Shows a white panel holding a RecyclerView grid of four selectable filter lists, taken from one
 * FilterBean, plus reset and confirm buttons. Callers chain setFilterBean, then build, which wires
 * the grid layout, adapter and click handlers. The adapter callback stores the latest four
 * selected ids in fields. Confirm forwards those ids to the two optional listeners. Reset
 * deselects every item, zeroes the ids and refreshes the adapter.
 */
package com.talbetor.mall.weight.filter.typeview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talbetor.mall.R;
import com.talbetor.mall.bean.FilterBean;
import com.talbetor.mall.weight.filter.FocusGridLayoutManager;
import com.talbetor.mall.weight.filter.adapter.MultiGridAdapter;
import com.talbetor.mall.weight.filter.interfaces.OnFilterDoneListener;

import java.util.List;

public class MultiGridView<FirstBean, SeconBean, ThirdBean, ForthBean> extends LinearLayout implements View.OnClickListener {
    private Context mcontext;
    RecyclerView recyclerView;
    Button bt_reset;
    Button bt_confirm;
    private MultiGridAdapter multiGridAdapter;
    private OnFilterDoneListener mOnFilterDoneListener;

    /**
     * Last ids reported by the adapter. They stay 0 until an item is clicked or after a reset, and
     * confirm sends them as they are.
     */
    private int sourceareaId;
    private int buyGoalId;
    private int themeId;
    private int areaId;
    private OnMultiGridViewCallbackListener onMultiGridViewCallbackListener;
    public interface OnMultiGridViewCallbackListener{
        void onSureClickListener(int sourceAreaId, int buyGoalId, int themeId, int areaId);
    }

    /**
     * Chains to the two-argument constructor, so init runs there and the view is inflated once.
     */
    public MultiGridView(Context context){
        this(context,null);
        mcontext=context;
    }

    public MultiGridView(Context context, AttributeSet attrs){
        super(context, attrs);
        mcontext=context;
        init(context);
    }

    public MultiGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mcontext=context;
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MultiGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mcontext=context;
        init(context);
    }

    /**
     * Inflates into this view, so the returned view is this layout and the three lookups resolve
     * inside it.
     */
    private void init(Context context){

        setBackgroundColor(Color.WHITE);
        View view=View.inflate(context, R.layout.act_filter_double_grid,this);
        recyclerView  = view.findViewById(R.id.recyclerView);
        bt_reset= view.findViewById(R.id.bt_reset);
        bt_confirm= view.findViewById(R.id.bt_confirm);
    }

    public MultiGridView<FirstBean,SeconBean,ThirdBean,ForthBean> setOnFilterDoneListener(OnFilterDoneListener filterDoneListener){
        this.mOnFilterDoneListener = filterDoneListener;
        return this;
    }

    public MultiGridView<FirstBean,SeconBean,ThirdBean,ForthBean> setOnMultiGridViewClick(OnMultiGridViewCallbackListener onMultiGridViewCallbackListener){
        this.onMultiGridViewCallbackListener=onMultiGridViewCallbackListener;
        return this;
    }

    private FilterBean filterBean;

    private List<FilterBean.SourceType> sourceType_list;
    private List<FilterBean.BuyGoalType> buyGoal_list;
    private List<FilterBean.RecommendHouse> theme_list;
    private List<FilterBean.AreaType> area_list;

    /**
     * Only reads the four lists from the bean. build and the reset button depend on them being
     * non-null.
     */
    public MultiGridView<FirstBean,SeconBean,ThirdBean,ForthBean> setFilterBean(FilterBean filterBean){
        this.filterBean=filterBean;
        sourceType_list = filterBean.getSourceType();
        buyGoal_list = filterBean.getBuyGoalType();
        theme_list = filterBean.getRecommendHouse();
        area_list = filterBean.getAreaType();
        return this;
    }

    /**
     * Must run after setFilterBean. Otherwise the span lookup and the adapter setup get null
     * lists.
     */
    public MultiGridView<FirstBean,SeconBean,ThirdBean,ForthBean> build() {
        // The grid has 20 columns per row. Headers take all 20, and each item takes 6, so three
        // items fit per row with 2 columns left.
        FocusGridLayoutManager manager = new FocusGridLayoutManager(getContext(), 20);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header positions assume each section is one header followed by its items, in the
                // order source, buy goal, theme, area. With 4 source items and 3 buy-goal items,
                // headers fall at 0, 5 and 9, and the theme section starts at position 9.
                if(position==0
                        ||position==sourceType_list.size()+1
                        ||position==sourceType_list.size()+1+(buyGoal_list.size()+1)
                        ||position==sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)){

                    return 20;
                }
                return 6;
            }
        });
         multiGridAdapter= new MultiGridAdapter(getContext());
        // Each list is handed to the adapter with 0 as the second argument, the same call that
        // reset repeats.
        multiGridAdapter.setarea_list(area_list,0);
        multiGridAdapter.setbuyGoal_list(buyGoal_list,0);
        multiGridAdapter.setsourceType_list(sourceType_list,0);
        multiGridAdapter.settheme_list(theme_list,0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(multiGridAdapter);
        // Only records the four ids. Nothing is sent to listeners until confirm is pressed.
        multiGridAdapter.setAdpaterCallback(new MultiGridAdapter.OnAdpaterCallbackListener() {
            @Override
            public void onItemClickListener(int sourceArea, int buyGoal, int theme, int area) {
                sourceareaId=sourceArea;
                buyGoalId=buyGoal;
                themeId=theme;
                areaId=area;
            }
        });
        bt_confirm.setOnClickListener(this);
        bt_reset.setOnClickListener(this);
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                if (mOnFilterDoneListener != null) {
                    // Always reports position 2 with empty title and value strings, whatever was
                    // selected.
                    mOnFilterDoneListener.onFilterDone(2, "", "");
                }
                if(onMultiGridViewCallbackListener!=null){
                    // Passes the last stored ids, or 0 for any that were never set.
                    onMultiGridViewCallbackListener.onSureClickListener(sourceareaId,buyGoalId,themeId,areaId);
                }
                break;
            case R.id.bt_reset://全部不选择
                // Reads element 0 of each list, so every list must be non-empty. Reset does
                // nothing only when the first item of all four lists is already selected.
                if (!theme_list.get(0).isSelect() || !sourceType_list.get(0).isSelect()
                        || !buyGoal_list.get(0).isSelect()
                        || !area_list.get(0).isSelect()) {

                    // Each loop clears the selection flag on the bean objects in place. The
                    // adapter gets the same list instances again below.
                    for (FilterBean.SourceType sourceType : sourceType_list){
                        if(sourceType.isSelect())
                            sourceType.setSelect(false);
                    }

                    for (FilterBean.BuyGoalType buyGoalType : buyGoal_list){
                        if(buyGoalType.isSelect())
                            buyGoalType.setSelect(false);
                    }

                    for (FilterBean.RecommendHouse recommendHouse : theme_list){
                        if(recommendHouse.isSelect())
                            recommendHouse.setSelect(false);
                    }
                    for (FilterBean.AreaType areaType : area_list){
                        if(areaType.isSelect())
                            areaType.setSelect(false);
                    }

                    // Re-sends the cleared lists to the adapter with 0, the same as in build.
                    multiGridAdapter.setsourceType_list(sourceType_list,0);
                    multiGridAdapter.setbuyGoal_list(buyGoal_list,0);
                    multiGridAdapter.settheme_list(theme_list,0);
                    multiGridAdapter.setarea_list(area_list,0);

                    //要记得把内部记录的改变
                    sourceareaId=0;
                    // Zeroing the ids makes a later confirm report no stale selection.
                    buyGoalId=0;
                    themeId=0;
                    areaId=0;

                    // Forces a full redraw, because the selection flags changed without any
                    // per-item notification.
                    multiGridAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

}
