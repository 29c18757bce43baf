/*
 * Fills item_expert rows from expert records: a head image loaded through Glide into a rounded
 * view, plus text for the professional title, name and description. The @Inject constructor starts
 * the adapter empty, and records are supplied later through the base adapter.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ExpertBean;

import javax.inject.Inject;

public class ExploreAdapter extends BaseQuickAdapter<ExpertBean.RecordsBean, BaseViewHolder> {

    @Inject
    public ExploreAdapter() {
        super(R.layout.item_expert, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertBean.RecordsBean item) {

        RoundedImageView explore = helper.getView(R.id.iv_expert);
        TextView teacher = helper.getView(R.id.tv_expert_title);
        TextView tvName = helper.getView(R.id.tv_expert_name);
        TextView tvSuggest = helper.getView(R.id.tv_expert_suggest);

        // Every field is rewritten on each bind, so a recycled row never keeps text or an image
        // from a previous expert.
        Glide.with(mContext).load(item.getHeadImg()).into(explore);
        teacher.setText(item.getProfessionalTitle());
        tvName.setText(item.getName());
        tvSuggest.setText(item.getDescription());
    }
}
