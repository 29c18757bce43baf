/*
 * Renders one comparison record per row: the comparison's creation time and two countries side by
 * side, each with a name and a cover image loaded by Glide. The @Inject constructor starts with no
 * data, and records arrive through the base adapter.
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

public class CountryRecordAdapter extends BaseQuickAdapter<RecordBean.CountryBean, BaseViewHolder> {

    @Inject
    public CountryRecordAdapter() {
        super(R.layout.item_record, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean.CountryBean item) {
        RoundedImageView ivLeft = helper.getView(R.id.iv_left_record);
        RoundedImageView ivRight = helper.getView(R.id.iv_right_record);
        TextView tvLeft = helper.getView(R.id.tv_left_record);
        TextView tvRight = helper.getView(R.id.tv_right_record);
        TextView tvRecordTime = helper.getView(R.id.tv_record_time);

        tvRecordTime.setText(item.getCompare().getCreateTime());
        // Entries 0 and 1 of the record's data fill the left and right sides. Each record
        // therefore needs at least two countries, or get(1) throws IndexOutOfBoundsException.
        // Entries after the second are never shown.
        Glide.with(mContext).load(item.getData().get(0).getCoverImg()).into(ivLeft);
        Glide.with(mContext).load(item.getData().get(1).getCoverImg()).into(ivRight);
        tvLeft.setText(item.getData().get(0).getCountryName());
        tvRight.setText(item.getData().get(1).getCountryName());
    }
}
