/*
 * Adapter for the country cells inside one continent group: each DataBean becomes a rounded cover
 * image loaded by Glide plus a country name label. The caller chooses the layout and the list.
 * ContinentAdapter creates one of these for every continent it binds.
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
import com.talbetor.mall.bean.ContinentBean;

import java.util.List;

public class BourneCountryAdapter extends BaseQuickAdapter<ContinentBean.DataBean, BaseViewHolder> {
    /**
     * Context supplied by the caller and used only for Glide loading in convert.
     */
    Context mContext;

    public BourneCountryAdapter(Context context, int layoutResId, @Nullable List<ContinentBean.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContinentBean.DataBean dataBean) {
        RoundedImageView roundedImageView = holder.getView(R.id.iv_destination);
        TextView textView = holder.getView(R.id.tv_destination);

        Glide.with(mContext).load(dataBean.getCoverImg()).into(roundedImageView);
        textView.setText(dataBean.getCountryName());
    }

}
