/*
 * Binds each SpecialBean record into an item_special row. convert uses Glide to load the cover URL
 * into the rounded image, then sets the title and summary text. The injectable no-argument
 * constructor passes null as the initial data, so rows appear only once data is set on the
 * adapter.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.SpecialBean;

import javax.inject.Inject;

public class SpecialAdapter extends BaseQuickAdapter<SpecialBean.RecordsBean, BaseViewHolder> {

    @Inject
    public SpecialAdapter() {
        super(R.layout.item_special, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpecialBean.RecordsBean recordsBean) {
        RoundedImageView ivSpecial = baseViewHolder.getView(R.id.iv_special);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_special_title);
        TextView tvContent = baseViewHolder.getView(R.id.tv_special_content);
        Glide.with(mContext).load(recordsBean.getCoverUrl()).into(ivSpecial);
        tvTitle.setText(recordsBean.getTitle());
        tvContent.setText(recordsBean.getSummary());
    }

}
