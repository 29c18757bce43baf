/*
 * Fills item_destination rows from ImmigrantCountryBean items. For each row it loads the cover
 * image into the rounded image view with Glide. It also sets two text labels, one from
 * getCountryName and one from getEname.
 */
package com.talbetor.mall.ui.product.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ImmigrantCountryBean;

import javax.inject.Inject;

public class DestinationAdapter extends BaseQuickAdapter<ImmigrantCountryBean, BaseViewHolder> {
    @Inject
    public DestinationAdapter() {
        super(R.layout.item_destination, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, ImmigrantCountryBean item) {
        RoundedImageView iv_destination = helper.getView(R.id.iv_destination);
        TextView tv_destination_cn= helper.getView(R.id.tv_destination_cn);
        TextView tv_destination_es= helper.getView(R.id.tv_destination_es);

        Glide.with(mContext).load(item.getCoverImg()).into(iv_destination);
        tv_destination_cn.setText(item.getCountryName());
        tv_destination_es.setText(item.getEname());
    }

}
