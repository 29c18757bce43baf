/*
 * Fills item_recommend_banner rows from BannerBean.BannersBean items, loading only each banner's
 * cover image into a rounded image view with Glide.
 */
package com.talbetor.mall.ui.product.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;

import javax.inject.Inject;

public class RecommendBannerAdapter extends BaseQuickAdapter<BannerBean.BannersBean, BaseViewHolder> {
    @Inject
    public RecommendBannerAdapter() {
        super(R.layout.item_recommend_banner, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean.BannersBean item) {
        RoundedImageView iv_recommend = helper.getView(R.id.iv_recommend);

        Glide.with(mContext).load(item.getCoverImage()).into(iv_recommend);
    }
}
