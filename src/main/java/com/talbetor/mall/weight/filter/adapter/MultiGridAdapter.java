/*
 * Shows four filter sections (source type, buy goal, theme, area) as one flat RecyclerView list,
 * where each section is a title row followed by one row per item and every row's section and index
 * are worked out from offsets built from the four list sizes. Binding marks an item row selected
 * when its model flag is set or it sits at the section's default index, and records that row's
 * view and position. A click clears the previous pick in the same section, marks the new one,
 * stores its bean in FilterUtils and its id here, and then sends all four current ids to the
 * listener. All four lists must be set before the adapter is attached, and the callback before any
 * click.
 */
package com.talbetor.mall.weight.filter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetor.mall.bean.FilterBean;
import com.talbetor.mall.weight.filter.typeview.grid_holder.MultiItemHolder;
import com.talbetor.mall.weight.filter.typeview.grid_holder.TitleViewHolder;
import com.talbetor.mall.weight.filter.util.FilterUtils;

import java.util.List;

public class MultiGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Per section, the TextView last marked selected by a bind or click. It is only checked for
     * null before the previous selection is cleared.
     */
    private TextView multiSelectOne;
    private TextView multiSelectTwo;
    private TextView multiSelectThree;
    private TextView multiSelectFour;
    /**
     * Adapter positions, not list indices, of each section's selected row. -1 means nothing has
     * been bound or clicked as selected yet in that section.
     */
    private int seletpositionOne=-1;
    private int seletpositionTwo=-1;
    private int seletpositionThree=-1;
    private int seletpositionFour=-1;
    /**
     * Indices within each section's own list that bind as selected. They are 0 unless a
     * two-argument setter runs, and a click in the section sets them to -1.
     */
    private int default_source_position;
    private int default_buy_position;
    private int default_theme_position;
    private int default_area_position;
    /**
     * Id of the item last clicked in each section. They stay 0 until a click in that section,
     * because a default selection never writes them.
     */
    private int sourceareaId;
    private int buyGoalId;
    private  int themeId;
    private int areaId;
    private OnAdpaterCallbackListener onAdpaterCallbackListener;

    /**
     * None of these may be null once the adapter is asked for its count or its view types, since
     * both read every size.
     */
    private List<FilterBean.SourceType> sourceType_list;
    private List<FilterBean.BuyGoalType> buyGoal_list;
    private List<FilterBean.RecommendHouse> theme_list;
    private List<FilterBean.AreaType> area_list;

    public MultiGridAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Without a two-argument call, the section's default index keeps its field value of 0, so the
     * section's first item binds as selected until an item in that section is clicked.
     */
    public void setsourceType_list(List<FilterBean.SourceType> sourceType_list) {
        this.sourceType_list = sourceType_list;
    }
    public void setbuyGoal_list(List<FilterBean.BuyGoalType> buyGoal_list) {
        this.buyGoal_list = buyGoal_list;
    }

    public void settheme_list(List<FilterBean.RecommendHouse> theme_list) {
        this.theme_list = theme_list;
    }

    public void setarea_list(List<FilterBean.AreaType> area_list) {
        this.area_list = area_list;
    }

    /**
     * Also sets the model flag on the default item, which changes an object inside the caller's
     * list. An index outside the list throws IndexOutOfBoundsException, so an empty list cannot be
     * given a default.
     */
    public void setsourceType_list(List<FilterBean.SourceType> sourceType_list,int default_position) {
        this.sourceType_list = sourceType_list;
        this.default_source_position=default_position;
        sourceType_list.get(default_position).setSelect(true);

    }
    public void setbuyGoal_list(List<FilterBean.BuyGoalType> buyGoal_list,int default_position) {
        this.buyGoal_list = buyGoal_list;
        this.default_buy_position=default_position;
        buyGoal_list.get(default_position).setSelect(true);
    }

    public void settheme_list(List<FilterBean.RecommendHouse> theme_list,int default_position) {
        this.theme_list = theme_list;
        this.default_theme_position=default_position;
        theme_list.get(default_position).setSelect(true);
    }

    public void setarea_list(List<FilterBean.AreaType> area_list,int default_position) {
        this.area_list = area_list;
        this.default_area_position=default_position;
        area_list.get(default_position).setSelect(true);
    }

    public void setAdpaterCallback(OnAdpaterCallbackListener onAdpaterCallbackListener) {
        this.onAdpaterCallbackListener = onAdpaterCallbackListener;
    }

    /**
     * Receives the latest id from each of the four sections on every item click, with 0 for any
     * section not clicked yet.
     */
    public interface OnAdpaterCallbackListener{
        void onItemClickListener(int sourceareaId,int buyGoalId,int themeId,int areaId);
    }

    // Each of the four sections starts with a title row followed by its items
    @Override
    public int getItemViewType(int position) {
        // For example, with sizes 3, 2, 4 and 5, the titles sit at 0, 4, 7 and 12, and the items
        // fill 1–3, 5–6, 8–11 and 13–17.
        return (position == 0 || position == sourceType_list.size()+1||position==sourceType_list.size()+1+(buyGoal_list.size()+1)||position==sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)) ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two that getItemViewType returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_TITLE:
                holder = new TitleViewHolder(mContext,parent);
                break;
            case TYPE_ITEM:
                holder = new MultiItemHolder(mContext,parent);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Works out the type again from the position instead of asking the holder, so the offsets
        // here must match getItemViewType.
        switch (getItemViewType(position)) {
            default:
                break;
            case TYPE_TITLE:
                TitleViewHolder titleViewHolder=(TitleViewHolder)holder;
                if(position==0){
                    titleViewHolder.bind("房屋类型");
                }else if(position==sourceType_list.size()+1){
                    titleViewHolder.bind("购房目的");
                }else if(position==sourceType_list.size()+1+(buyGoal_list.size()+1)){
                    titleViewHolder.bind("主题风格");
                }else if(position==sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)){
                    titleViewHolder.bind("区域类型");
                }
                break;
            case TYPE_ITEM:
                MultiItemHolder multiItemHolder=(MultiItemHolder)holder;

                // In the first section the list index is position - 1, so with the example sizes,
                // position 2 binds index 1.
                if(position>0&&position<sourceType_list.size()+1){
                    FilterBean.SourceType sourceType=sourceType_list.get(position-1);
                    multiItemHolder.bind(sourceType_list.get(position-1).getType(),sourceType);
                    // Either the model flag or the default index makes the row selected. Recording
                    // the view and position lets a later click in this section clear this row.
                    if(sourceType.isSelect()){

                        multiItemHolder.textView.setSelected(true);
                        multiSelectOne=multiItemHolder.textView;
                        seletpositionOne=position;
                    }else if(position-1==default_source_position){
                        multiItemHolder.textView.setSelected(true);
                        multiSelectOne=multiItemHolder.textView;
                        seletpositionOne=position;
                    }else{
                        multiItemHolder.textView.setSelected(false);
                    }


                    // Attaches a new listener on every bind, holding this bind's position, so a
                    // recycled view always reports the row it is showing now.
                    onItemClick(holder,position);
                }else if(position>sourceType_list.size()+1&&position<sourceType_list.size()+1+(buyGoal_list.size()+1)){
                    // Subtracting the first section's size plus 2 skips the first title, its items
                    // and the second title. With the example sizes, position 5 → 5 - 3 - 2 = index
                    // 0.
                    FilterBean.BuyGoalType buyGoalType=buyGoal_list.get(position-sourceType_list.size()-2);
                    multiItemHolder.bind(buyGoal_list.get(position-sourceType_list.size()-2).getName(),buyGoalType);
                    if(buyGoalType.isSelect()){
                        multiItemHolder.textView.setSelected(true);
                        multiSelectTwo=multiItemHolder.textView;
                        seletpositionTwo=position;
                    }else if(position-sourceType_list.size()-2==default_buy_position){
                        multiItemHolder.textView.setSelected(true);
                        multiSelectTwo=multiItemHolder.textView;
                        seletpositionTwo=position;
                    }else{
                        multiItemHolder.textView.setSelected(false);
                    }


                    onItemClick(holder,position);
                }else if(position>sourceType_list.size()+1+(buyGoal_list.size()+1)&&position<sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)){
                    // Three titles and the first two sections come before this one. With the
                    // example sizes, position 8 → 8 - 3 - 2 - 3 = index 0.
                    FilterBean.RecommendHouse recommendHouse=theme_list.get(position-sourceType_list.size()-buyGoal_list.size()-3);
                    multiItemHolder.bind(theme_list.get(position-sourceType_list.size()-buyGoal_list.size()-3).getName(),recommendHouse);
                    if(recommendHouse.isSelect()){
                        multiItemHolder.textView.setSelected(true);
                        multiSelectThree=multiItemHolder.textView;
                        seletpositionThree=position;
                    }else  if(position-sourceType_list.size()-buyGoal_list.size()-3==default_theme_position){
                        multiItemHolder.textView.setSelected(true);
                        multiSelectThree=multiItemHolder.textView;
                        seletpositionThree=position;
                    }else{
                        multiItemHolder.textView.setSelected(false);
                    }
                    onItemClick(holder,position);
                }else if(position>sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)&&position<sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)+(area_list.size()+1)){
                    // Four titles and the first three sections come before this one. With the
                    // example sizes, position 13 → 13 - 3 - 2 - 4 - 4 = index 0.
                    FilterBean.AreaType areaType=area_list.get(position-sourceType_list.size()-buyGoal_list.size()-theme_list.size()-4);
                    multiItemHolder.bind(area_list.get(position-sourceType_list.size()-buyGoal_list.size()-theme_list.size()-4).getType(),areaType);
                    if(areaType.isSelect()){
                        multiItemHolder.textView.setSelected(true);
                        multiSelectFour=multiItemHolder.textView;
                        seletpositionFour=position;
                    }else  if(position-sourceType_list.size()-buyGoal_list.size()-theme_list.size()-4==default_area_position){
                        multiItemHolder.textView.setSelected(true);
                        multiSelectFour=multiItemHolder.textView;
                        seletpositionFour=position;
                    }else{
                        multiItemHolder.textView.setSelected(false);
                    }

                    onItemClick(holder,position);
                }
                break;
        }
    }

    /**
     * Handles a click on an item row. It finds the section with the same bounds that
     * onBindViewHolder uses, so its branches match the binding branches one to one.
     */
    private void onItemClick(final RecyclerView.ViewHolder holder,final int position) {
        final MultiItemHolder itemViewHolder = (MultiItemHolder) holder;
        itemViewHolder. textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch unselects the previous item's model flag and redraws its row, whose
                // view may since show another row, then records the clicked view and position.
                // This keeps one selection per section.
                if(position>0&&position<sourceType_list.size()+1){
                    if(multiSelectOne!=null&&seletpositionOne!=-1) {
                        // notifyItemChanged only asks for a rebind on a later layout pass, and the
                        // flag below is cleared before then, so the old row redraws as unselected.
                        // Clicking the selected item again clears its flag and then sets it again
                        // just below.
                        notifyItemChanged(seletpositionOne);
                        // Turns the saved adapter position back into a list index with the same
                        // offset used when binding.
                        sourceType_list.get(seletpositionOne - 1).setSelect(false);
                    }
                    // Shares the chosen bean through the FilterUtils singleton, which keeps one
                    // field for each section.
                    FilterUtils.instance().multiGirdOne=sourceType_list.get(position-1);
                    // Marks the clicked view at once, since the notify calls only rebind the old
                    // row and not this one.
                    itemViewHolder.textView.setSelected(true);
                    seletpositionOne=position;
                    multiSelectOne=itemViewHolder.textView;
                    sourceType_list.get(position-1).setSelect(true);//给这个位置设置选择颜色
                    // With the default index at -1, later binds follow the model flags alone.
                    // Otherwise the default item would keep binding as selected next to the new
                    // pick.
                    default_source_position=-1;
                    sourceareaId= sourceType_list.get(position-1).getId();

                }else if(position>sourceType_list.size()+1&&position<sourceType_list.size()+1+(buyGoal_list.size()+1)){
                    if(multiSelectTwo!=null&&seletpositionTwo!=-1) {
                        notifyItemChanged(seletpositionTwo);
                        // Maps the saved position back to a buy-goal index: position 6 with the
                        // example sizes → 6 - 3 - 2 = index 1.
                        buyGoal_list.get(seletpositionTwo - sourceType_list.size()- 2).setSelect(false);
                    }
                    FilterUtils.instance().multiGirdTwo=buyGoal_list.get(position-sourceType_list.size()-2);
                    itemViewHolder.textView.setSelected(true);
                    seletpositionTwo=position;
                    multiSelectTwo=itemViewHolder.textView;
                    buyGoal_list.get(position-sourceType_list.size()-2).setSelect(true);
                    default_buy_position=-1;
                    buyGoalId=buyGoal_list.get(position-sourceType_list.size()-2).getId();
                }else if(position>sourceType_list.size()+1+(buyGoal_list.size()+1)&&position<sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)){
                    if(multiSelectThree!=null&&seletpositionThree!=-1) {
                        notifyItemChanged(seletpositionThree);
                        // Same reverse mapping for the theme section, subtracting three titles and
                        // the first two sections.
                        theme_list.get(seletpositionThree-sourceType_list.size()-buyGoal_list.size()-3).setSelect(false);
                    }
                    FilterUtils.instance().multiGirdThree=theme_list.get(position-sourceType_list.size()-buyGoal_list.size()-3);
                    itemViewHolder.textView.setSelected(true);
                    seletpositionThree=position;
                    multiSelectThree=itemViewHolder.textView;
                    theme_list.get(position-sourceType_list.size()-buyGoal_list.size()-3).setSelect(true);
                    default_theme_position=-1;
                    themeId=theme_list.get(position-sourceType_list.size()-buyGoal_list.size()-3).getId();
                }else if(position>sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)&&position<sourceType_list.size()+1+(buyGoal_list.size()+1)+(theme_list.size()+1)+(area_list.size()+1)){
                    if(multiSelectFour!=null&&seletpositionFour!=-1) {
                        notifyItemChanged(seletpositionFour);
                        // Same reverse mapping for the area section, subtracting four titles and
                        // the first three sections.
                        area_list.get(seletpositionFour-sourceType_list.size()-buyGoal_list.size()-theme_list.size()-4).setSelect(false);
                    }
                    FilterUtils.instance().multiGirdFour=area_list.get(position-sourceType_list.size()-buyGoal_list.size()-theme_list.size()-4);
                    itemViewHolder.textView.setSelected(true);
                    seletpositionFour=position;
                    multiSelectFour=itemViewHolder.textView;
                    area_list.get(position-sourceType_list.size()-buyGoal_list.size()-theme_list.size()-4).setSelect(true);
                    default_area_position=-1;
                    areaId=area_list.get(position-sourceType_list.size()-buyGoal_list.size()-theme_list.size()-4).getId();
                }
                // The listener must be set before the first click. It gets all four ids, not just
                // the one that changed, so the receiver always sees the whole filter state.
                onAdpaterCallbackListener.onItemClickListener(sourceareaId,buyGoalId,themeId,areaId);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds one title row for each of the four sections. With the example sizes: 3 + 2 + 4 + 5
        // + 4 = 18 rows.
        return sourceType_list.size()+buyGoal_list.size()+theme_list.size()+area_list.size()+4;
    }

}
