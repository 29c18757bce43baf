/*
 * Binds activity records into item_second_activity rows: a cover image loaded by Glide, the name,
 * the start time, and an address line chosen by the activity form. The @Inject no-argument
 * constructor passes null data, so a container can build the adapter empty and the base adapter
 * receives the list later.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ActivityBean;

import javax.inject.Inject;

public class ActivitysAdapter extends BaseQuickAdapter<ActivityBean.RecordsBean, BaseViewHolder> {

    @Inject
    public ActivitysAdapter() {
        super(R.layout.item_second_activity, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean.RecordsBean item) {
        RoundedImageView secondActivity = helper.getView(R.id.iv_second_activity);
        TextView tvActivityTitle = helper.getView(R.id.tv_activity_title);
        TextView tvActivityTime = helper.getView(R.id.tv_activity_time);
        TextView tvActivityAddress = helper.getView(R.id.tv_activity_address);

        Glide.with(mContext).load(item.getCoverUrl()).into(secondActivity);
        tvActivityTitle.setText(item.getName());
        tvActivityTime.setText(item.getStartTime());
        // Form 0 always shows the address as given. Form 1 shows the address unless it is empty.
        // Every other form value shows the online label. Form 1 calls isEmpty() on the address, so
        // that address must be non-null.
        if (item.getActivityForm() == 0) {
            tvActivityAddress.setText(item.getAddress());
        } else if (item.getActivityForm() == 1) {
            if(item.getAddress().isEmpty()){
                tvActivityAddress.setText("线上活动");
            }else{
                tvActivityAddress.setText(item.getAddress());
            }
        }else {
            tvActivityAddress.setText("线上活动");
        }
    }
}
