/*
 * Binds each wealth item in a group's grid. Glide loads the cover image into a rounded image view,
 * and the name goes into the text view. The caller chooses the layout resource, and the context it
 * passes is kept for Glide.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.WealthSortBean;

import java.util.List;

public class WealthSubAdapter extends BaseQuickAdapter<WealthSortBean.DataBean, BaseViewHolder> {
    Context mContext;

    public WealthSubAdapter(Context context, int layoutResId, @Nullable List<WealthSortBean.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WealthSortBean.DataBean item) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_wealth_sub);
        TextView textView = helper.getView(R.id.tv_wealth_name);
        Glide.with(mContext).load(item.getCoverImg()).into(roundedImageView);
        textView.setText(item.getName());
    }
}
