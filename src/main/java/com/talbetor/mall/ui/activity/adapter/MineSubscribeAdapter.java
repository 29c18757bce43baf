/*
 * Shows a user's reservations in a RecyclerView with two row layouts. getItemViewType picks the
 * layout from substrings of each reservation's type, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder fills it. Package rows host a nested list built from
 * MineSubscribeSubAdapter, whose item clicks open a detail page chosen by the item's type. Single
 * rows show a title, cover image, product name and contact time chosen by the exact reservation
 * type, and their clicks go to the listener set through setOnItemClickListener, along with the
 * bound position.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.MineSubscribeBean;
import com.talbetor.mall.utils.WebViewJumpUtils;

import java.util.List;

public class MineSubscribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, not copied. getItemCount and every bind read it directly, so
     * changes the caller makes to the list show only after the caller notifies the adapter.
     */
    private List<MineSubscribeBean> mineSubscribeBeanList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * View type 1 is the package layout with a nested list, and 2 is the single-product layout.
     * getItemViewType can also return 0, which onCreateViewHolder handles like 2.
     */
    private static final int VIEW_TYPE_ONE = 1;
    private static final int VIEW_TYPE_TWO = 2;

    public MineSubscribeAdapter(Context mContext, List<MineSubscribeBean> mineSubscribeBeanList){
        this.context = mContext;
        this.mineSubscribeBeanList = mineSubscribeBeanList;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Type 2 and any unknown type, including 0, fall through to the single-product holder, so
        // the returned holder is never null.
        switch (viewType) {
            case VIEW_TYPE_ONE:
                viewHolder = new TCSubscribeHolder(inflater.inflate(R.layout.item_mine_subscribe_tc, parent, false));
                break;
            case VIEW_TYPE_TWO:
            default:
                viewHolder = new OtherSubscribeHolder(inflater.inflate(R.layout.item_mine_subscribe, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The view type is recomputed here from the data. For type 0 neither branch runs, so the
        // row is left unbound and gets no click listener.
        if (getItemViewType(position) == VIEW_TYPE_ONE) {
            // The title is set only when the package data is present. Without it, the recycled
            // holder keeps its earlier title.
            if (mineSubscribeBeanList.get(position).getCombinationDto() !=null){
                TextView textView = ((TCSubscribeHolder) holder).mSubscribeTitle;
                textView.setText(mineSubscribeBeanList.get(position).getCombinationDto().getCombination().getName());
            }
            // For package rows a null contact time leaves the text unchanged. A time containing 尽快
            // is shown as is, and any other time X is shown as 预约X前致电联系.
            if (mineSubscribeBeanList.get(position).getReservation().getContactTime() != null) {
                if (mineSubscribeBeanList.get(position).getReservation().getContactTime().contains("尽快")) {
                    ((TCSubscribeHolder) holder).mSubscribeTime.setText(mineSubscribeBeanList.get(position).getReservation().getContactTime());
                } else {
                    ((TCSubscribeHolder) holder).mSubscribeTime.setText("预约" + mineSubscribeBeanList.get(position).getReservation().getContactTime() + "前致电联系");
                }
            }
            if (mineSubscribeBeanList.get(position).getCombinationDto() !=null){
                ((TCSubscribeHolder)holder).mRvTc.setLayoutManager(new LinearLayoutManager(context));
                MineSubscribeSubAdapter adapter = new MineSubscribeSubAdapter(context,R.layout.item_mine_subscribe_tc_sub,mineSubscribeBeanList.get(position).getCombinationDto().getItems());
                ((TCSubscribeHolder)holder).mRvTc.setAdapter(adapter);
                // The handler reads the sub-adapter's own data at the position clicked in the
                // nested list, not the outer position. Types 0, 1 and 2 each pass the item's
                // relation id to WebViewJumpUtils with a different path and tag, and any other
                // type does nothing.
                adapter.setOnItemClickListener((adapter1, view, position1) -> {
                    switch (adapter.getData().get(position1).getType()){
                        case 0:
                            WebViewJumpUtils.webviewJumpNativeUrl(context,adapter.getData().get(position1).getRelationId(),"/immigrant/productDetailIndex?id=","ym");
                            break;
                        case 1:
                            WebViewJumpUtils.webviewJumpNativeUrl(context,adapter.getData().get(position1).getRelationId(),"/wealth/wealthDetail?id=","cfgl");
                            break;
                        case 2:
                            WebViewJumpUtils.webviewJumpNativeUrl(context,adapter.getData().get(position1).getRelationId(),"/house/houseDetail?id=","fc");
                            break;
                        default:
                            break;
                    }
                });
            }
        } else if (getItemViewType(position)==VIEW_TYPE_TWO){
            // Each case needs its matching object: immigrant, wealth, house or activity. When that
            // object is null, the case sets nothing and the holder keeps its previous content. The
            // cases differ only in header text, source object and image getter, which is
            // getCoverUrl for activities and getCoverImg for the others.
            switch (mineSubscribeBeanList.get(position).getReservation().getReservationType()){
                case "ymcp":
                    if (mineSubscribeBeanList.get(position).getImmigrant() !=null){
                        ((OtherSubscribeHolder)holder).mSubscribeTitle.setText("移民产品");
                        Glide.with(context).load(mineSubscribeBeanList.get(position).getImmigrant().getCoverImg()).into(((OtherSubscribeHolder)holder).mIvSubscribe);
                        ((OtherSubscribeHolder)holder).mSubscribeProductName.setText(mineSubscribeBeanList.get(position).getImmigrant().getName());
                        // Unlike package rows, a null contact time is passed straight to setText
                        // here, as are times containing 尽快. Any other time X becomes 预约X前致电联系.
                        if (mineSubscribeBeanList.get(position).getReservation().getContactTime() == null || mineSubscribeBeanList.get(position).getReservation().getContactTime().contains("尽快")){
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText(mineSubscribeBeanList.get(position).getReservation().getContactTime());
                        }else {
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText("预约" + mineSubscribeBeanList.get(position).getReservation().getContactTime() + "前致电联系");
                        }
                    }
                    break;
                case "cfglcp":
                    if (mineSubscribeBeanList.get(position).getWealth() !=null){
                        ((OtherSubscribeHolder)holder).mSubscribeTitle.setText("财富管理产品");
                        Glide.with(context).load(mineSubscribeBeanList.get(position).getWealth().getCoverImg()).into(((OtherSubscribeHolder)holder).mIvSubscribe);
                        ((OtherSubscribeHolder)holder).mSubscribeProductName.setText(mineSubscribeBeanList.get(position).getWealth().getName());
                        if (mineSubscribeBeanList.get(position).getReservation().getContactTime() == null || mineSubscribeBeanList.get(position).getReservation().getContactTime().contains("尽快")){
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText(mineSubscribeBeanList.get(position).getReservation().getContactTime());
                        } else {
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText("预约" + mineSubscribeBeanList.get(position).getReservation().getContactTime() + "前致电联系");
                        }
                    }
                    break;
                case "hwfc":
                    if (mineSubscribeBeanList.get(position).getHouse() !=null){
                        ((OtherSubscribeHolder)holder).mSubscribeTitle.setText("海外房产");
                        Glide.with(context).load(mineSubscribeBeanList.get(position).getHouse().getCoverImg()).into(((OtherSubscribeHolder)holder).mIvSubscribe);
                        ((OtherSubscribeHolder)holder).mSubscribeProductName.setText(mineSubscribeBeanList.get(position).getHouse().getName());
                        if (mineSubscribeBeanList.get(position).getReservation().getContactTime() == null || mineSubscribeBeanList.get(position).getReservation().getContactTime().contains("尽快")){
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText(mineSubscribeBeanList.get(position).getReservation().getContactTime());
                        } else {
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText("预约" + mineSubscribeBeanList.get(position).getReservation().getContactTime() + "前致电联系");
                        }
                    }
                    break;
                case "hd":
                    if (mineSubscribeBeanList.get(position).getActivity() !=null){
                        ((OtherSubscribeHolder)holder).mSubscribeTitle.setText("活动");
                        Glide.with(context).load(mineSubscribeBeanList.get(position).getActivity().getCoverUrl()).into(((OtherSubscribeHolder)holder).mIvSubscribe);
                        ((OtherSubscribeHolder)holder).mSubscribeProductName.setText(mineSubscribeBeanList.get(position).getActivity().getName());
                        if (mineSubscribeBeanList.get(position).getReservation().getContactTime() == null || mineSubscribeBeanList.get(position).getReservation().getContactTime().contains("尽快")){
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText(mineSubscribeBeanList.get(position).getReservation().getContactTime());
                        } else {
                            ((OtherSubscribeHolder)holder).mSubscribeTime.setText("预约" + mineSubscribeBeanList.get(position).getReservation().getContactTime() + "前致电联系");
                        }
                    }
                    break;
            }
            // The lambda captures the position of this bind call. If no listener is set, the click
            // is ignored.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null){
                    itemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mineSubscribeBeanList.size();
    }

    /**
     * This may be called before or after binding, because each click reads the field only when it
     * happens.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public interface ItemClickListener{
        void onClick(int position);
    }

    /**
     * The checks run in order and use contains, so a type containing tc is always a package row,
     * even if it also contains another key. A type that matches none of the keys returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (mineSubscribeBeanList.get(position).getReservation().getReservationType().contains("tc")){
            return VIEW_TYPE_ONE;
        } else if (mineSubscribeBeanList.get(position).getReservation().getReservationType().contains("ymcp")){
            return VIEW_TYPE_TWO;
        }else if (mineSubscribeBeanList.get(position).getReservation().getReservationType().contains("cfglcp")){
            return VIEW_TYPE_TWO;
        }else if (mineSubscribeBeanList.get(position).getReservation().getReservationType().contains("hwfc")){
            return VIEW_TYPE_TWO;
        }else if (mineSubscribeBeanList.get(position).getReservation().getReservationType().contains("hd")){
            return VIEW_TYPE_TWO;
        }
        return 0;
    }

    /**
     * Holder for the package layout. The title, nested list and contact time views are looked up
     * once, when the holder is created.
     */
    class TCSubscribeHolder extends RecyclerView.ViewHolder {
        TextView mSubscribeTitle;
        RecyclerView mRvTc;
        TextView mSubscribeTime;
        public TCSubscribeHolder(@NonNull View itemView) {
            super(itemView);
            mSubscribeTitle = itemView.findViewById(R.id.tv_mine_subscribe_name);
            mRvTc = itemView.findViewById(R.id.rv_tc_item);
            mSubscribeTime = itemView.findViewById(R.id.tv_mine_subscribe_time);
        }
    }

    /**
     * Holder for the single-product layout. It looks up title and time by the same ids as the
     * package holder.
     */
    class OtherSubscribeHolder extends RecyclerView.ViewHolder {
        TextView mSubscribeTitle;
        RoundedImageView mIvSubscribe;
        TextView mSubscribeProductName;
        TextView mSubscribeTime;
        public OtherSubscribeHolder(@NonNull View itemView) {
            super(itemView);
            mSubscribeTitle = itemView.findViewById(R.id.tv_mine_subscribe_name);
            mIvSubscribe = itemView.findViewById(R.id.iv_mine_subscribe);
            mSubscribeProductName = itemView.findViewById(R.id.tv_mine_subscribe_product_name);
            mSubscribeTime = itemView.findViewById(R.id.tv_mine_subscribe_time);

        }
    }
}
