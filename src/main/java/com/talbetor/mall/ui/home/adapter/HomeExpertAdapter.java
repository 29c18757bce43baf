/*
 * Shows expert cards in a list that seems endless. The item count is 500 times the data size, and
 * each position maps back onto the data with position % size, so the same experts repeat in order.
 * Card backgrounds cycle through three colours by data index. Tapping any card opens one fixed web
 * page through WebViewJumpUtils.
 */
package com.talbetor.mall.ui.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ExpertBean;
import com.talbetor.mall.utils.WebViewJumpUtils;

import java.util.List;

public class HomeExpertAdapter extends RecyclerView.Adapter<HomeExpertAdapter.ViewHolder> {

    /**
     * The list is stored as passed in, with no copy taken here. Changes the caller makes to that
     * list show up on later binds, but getItemCount only reflects them once the adapter is
     * notified.
     */
    private List<ExpertBean.RecordsBean> datas;
    private LayoutInflater inflater;
    private Context context;

    public HomeExpertAdapter(List<ExpertBean.RecordsBean> data) {
        datas = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater and context are taken from the first parent seen and then reused. The click
        // listener and the colour lookups use this stored context.
        if (inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.item_expert_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position % datas.size() turns any adapter position into a real data index. For example,
        // with 4 experts, position 9 shows expert 1.
        Glide.with(context).load(datas.get(position % datas.size()).getHeadImg()).into(holder.mIvExpertHead);
        holder.mTvExpertName.setText(datas.get(position % datas.size()).getName());
        holder.mTvExpertTitle.setText(datas.get(position % datas.size()).getProfessionalTitle());
        holder.mTvExpertGood.setText(datas.get(position % datas.size()).getDescription());

        // Colour follows the data index, not the adapter position. With 4 experts, index 1
        // (position 9) is green, index 2 is yellow, and indices 0 and 3 are blue, so two
        // neighbouring cards can share a colour where the list wraps.
        if (position % datas.size() % 3 == 1) {
            holder.mExpertCard.setCardBackgroundColor(context.getResources().getColor(R.color.green_CCE1E2));
        } else if (position % datas.size() % 3 == 2) {
            holder.mExpertCard.setCardBackgroundColor(context.getResources().getColor(R.color.yellow_E6DDCB));
        } else {
            holder.mExpertCard.setCardBackgroundColor(context.getResources().getColor(R.color.blue_D5DDEA));
        }
    }

    @Override
    public int getItemCount() {
        // With 4 experts this reports 2000 items. An empty list reports 0, so onBindViewHolder
        // never runs its modulo with a zero divisor.
        return datas.size() * 500;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mIvExpertHead;
        TextView mTvExpertName;
        TextView mTvExpertTitle;
        TextView mTvExpertGood;
        SuperTextView mStvConsult;
        CardView mExpertCard;

        ViewHolder(View itemView) {
            super(itemView);
            mIvExpertHead = itemView.findViewById(R.id.iv_expert_head);
            mTvExpertName = itemView.findViewById(R.id.tv_expert_name);
            mTvExpertTitle = itemView.findViewById(R.id.tv_expert_title);
            mTvExpertGood = itemView.findViewById(R.id.tv_expert_good);
            // The consult view is looked up but never given a handler, so taps anywhere on the
            // card, including on it, fall to the item listener.
            mStvConsult = itemView.findViewById(R.id.stv_consult);
            mExpertCard = itemView.findViewById(R.id.expert_card);
            // The listener does not read the tapped position; every card opens the same page with
            // the "other" type.
            itemView.setOnClickListener(v -> {
                WebViewJumpUtils.webviewJumpLineUrl(context,
                        "https://p.qiao.baidu.com/cps/chat?siteId=SITE_ID&userId=USER_ID&siteToken=SITE_TOKEN",
                        "other");
            });
        }
    }
}
