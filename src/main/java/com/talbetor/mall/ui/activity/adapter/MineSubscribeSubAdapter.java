/*
 * Fills each nested package item, taken from the list MineSubscribeAdapter passes in, with its
 * cover image and name in the given layout. The constructor stores the passed context in the
 * inherited mContext before any bind, and convert uses that context for Glide when it loads the
 * item's cover URL.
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
import com.talbetor.mall.bean.MineSubscribeBean;

import java.util.List;

public class MineSubscribeSubAdapter extends BaseQuickAdapter<MineSubscribeBean.CombinationDto.ItemsBean, BaseViewHolder> {

    public MineSubscribeSubAdapter(Context mContext,int layoutResId, @Nullable List<MineSubscribeBean.CombinationDto.ItemsBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineSubscribeBean.CombinationDto.ItemsBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv_mine_subscribe);
        TextView name = helper.getView(R.id.tv_mine_subscribe_product_name);
        Glide.with(mContext).load(item.getCoverUrl()).into(imageView);
        name.setText(item.getName());
    }
}
