/*
 * Binds activity records into item_activity rows, showing the cover image, name and start time. It
 * also shows an address line whose text depends on the activity's form.
 */
package com.talbetor.mall.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ActivityBean;

import javax.inject.Inject;

public class HomeActivityAdapter extends BaseQuickAdapter<ActivityBean.RecordsBean, BaseViewHolder> {

    @Inject
    public HomeActivityAdapter() {
        // The adapter starts with no data; records are supplied to it afterwards.
        super(R.layout.item_activity, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean.RecordsBean item) {
        ImageView ivActivity = helper.getView(R.id.iv_activity);
        TextView tvActivityTitle = helper.getView(R.id.tv_activity_title);
        TextView tvActivityTime = helper.getView(R.id.tv_activity_time);
        TextView tvActivityAddress = helper.getView(R.id.tv_activity_address);
        Glide.with(mContext).load(item.getCoverUrl()).into(ivActivity);
        tvActivityTitle.setText(item.getName());
        tvActivityTime.setText(item.getStartTime());
        // Form 0 always shows the stored address. Form 1 shows the address only when it is
        // non-empty. Any other form value, or form 1 with an empty address, shows a fixed
        // online-activity label instead.
        if (item.getActivityForm() == 0) {
            tvActivityAddress.setText(item.getAddress());
        } else if (item.getActivityForm() == 1 && !item.getAddress().isEmpty()) {
            tvActivityAddress.setText(item.getAddress());
        } else {
            tvActivityAddress.setText("线上活动");
        }
    }
}
