/*
 * Shows comparison records as rows that pair two products side by side, under the comparison's
 * creation time. convert puts data entry 0 on the left and entry 1 on the right, so every record
 * must hold at least two entries, and any entries after the second are not shown. The injectable
 * no-argument constructor passes null as the initial data.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.RecordBean;

import javax.inject.Inject;

public class ProductRecordAdapter extends BaseQuickAdapter<RecordBean.ImmigrantRecordBean, BaseViewHolder> {

    @Inject
    public ProductRecordAdapter() {
        super(R.layout.item_record, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordBean.ImmigrantRecordBean item) {
        RoundedImageView ivLeft = baseViewHolder.getView(R.id.iv_left_record);
        RoundedImageView ivRight = baseViewHolder.getView(R.id.iv_right_record);
        TextView tvLeft = baseViewHolder.getView(R.id.tv_left_record);
        TextView tvRight = baseViewHolder.getView(R.id.tv_right_record);
        TextView tvRecordTime = baseViewHolder.getView(R.id.tv_record_time);
        tvRecordTime.setText(item.getCompare().getCreateTime());
        // Both covers load through Glide with the adapter's inherited mContext. Entry 0 is always
        // on the left and entry 1 on the right, matching the name texts below.
        Glide.with(mContext).load(item.getData().get(0).getCoverImg()).into(ivLeft);
        Glide.with(mContext).load(item.getData().get(1).getCoverImg()).into(ivRight);
        tvLeft.setText(item.getData().get(0).getName());
        tvRight.setText(item.getData().get(1).getName());
    }
}
