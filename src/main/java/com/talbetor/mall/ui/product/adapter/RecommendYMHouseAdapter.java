/*
 * Fills item_explore_house rows from HouseBean.ImmigrateListBean items. Each row gets a
 * Glide-loaded cover image, the name and a price line. The binding matches
 * RecommendJPHouseAdapter, which uses the same layout for QualityListBean items.
 */
package com.talbetor.mall.ui.product.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HouseBean;

import javax.inject.Inject;

public class RecommendYMHouseAdapter extends BaseQuickAdapter<HouseBean.ImmigrateListBean, BaseViewHolder> {

    @Inject
    public RecommendYMHouseAdapter() {
        super(R.layout.item_explore_house, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBean.ImmigrateListBean item) {
        ImageView iv_explore_house = helper.getView(R.id.iv_explore_house);
        TextView tv_explore_host_title = helper.getView(R.id.tv_explore_host_title);
        TextView tv_explore_host_money = helper.getView(R.id.tv_explore_host_money);

        Glide.with(mContext).load(item.getCoverImg()).into(iv_explore_house);
        tv_explore_host_title.setText(item.getName());
        // The price is divided by 10000 and then followed by 万 and the currency name. With an
        // integer getPrice the result truncates, so 2500000 shows as 250万.
        tv_explore_host_money.setText(item.getPrice()/10000+"万"+item.getCurrencyName());
    }

}
