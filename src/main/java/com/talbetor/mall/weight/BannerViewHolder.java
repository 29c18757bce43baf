/*
 * Binds banner entries for the banner view: each page uses the item_banner layout and shows the
 * entry's cover image.
 */
package com.talbetor.mall.weight;

import android.view.View;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.BannerBean;
import com.zhpan.bannerview.holder.ViewHolder;

public class BannerViewHolder implements ViewHolder<BannerBean.BannersBean> {
    @Override
    public void onBind(View view, BannerBean.BannersBean data, int position, int size) {
        RoundedImageView imageView = view.findViewById(R.id.banner_image);

        // Glide.with(view) scopes the request to the view's lifecycle, and a new load into the
        // same view replaces the earlier one.
        Glide.with(imageView)
                .load(data.getCoverImage())
                .into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner;
    }
}
