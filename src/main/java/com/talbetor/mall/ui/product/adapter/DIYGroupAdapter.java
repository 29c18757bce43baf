/*
 * Fills item_diy_group rows from MealGroupBean.ItemsBean items. convert loads the cover with Glide
 * and sets the title. It then picks, by item type, whether the row shows a price or a description.
 * Finally it hides or shows the iv_jia image depending on the row's layout position.
 */
package com.talbetor.mall.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.MealGroupBean;

import javax.inject.Inject;

public class DIYGroupAdapter extends BaseQuickAdapter<MealGroupBean.ItemsBean,BaseViewHolder> {
    @Inject
    public DIYGroupAdapter() {
        super(R.layout.item_diy_group, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealGroupBean.ItemsBean item) {
        RoundedImageView iv_group = helper.getView(R.id.iv_group);
        TextView tv_group_item_title = helper.getView(R.id.tv_group_item_title);
        TextView tv_1 = helper.getView(R.id.tv_1);
        TextView tv_cost = helper.getView(R.id.tv_cost);
        TextView tv_item_content = helper.getView(R.id.tv_item_content);
        ImageView iv_jia = helper.getView(R.id.iv_jia);

        Glide.with(mContext).load(item.getCoverUrl()).into(iv_group);
        tv_group_item_title.setText(item.getName());

        // Each branch sets all three views' visibility, so a recycled row never keeps the layout
        // of the previous item. Type 0 shows the price as stored followed by 万 and the currency
        // name.
        if (item.getType() == 0) {
            tv_1.setVisibility(View.VISIBLE);
            tv_cost.setVisibility(View.VISIBLE);
            tv_item_content.setVisibility(View.GONE);
            tv_cost.setText(item.getPrice() + "万"+item.getCurrencyName());
        } else if (item.getType() == 2) {
            tv_1.setVisibility(View.VISIBLE);
            tv_cost.setVisibility(View.VISIBLE);
            tv_item_content.setVisibility(View.GONE);
            // Type 2 divides by 10000.0 in floating point, so a price of 1500000 prints as 150.0万
            // before the currency name. Any type other than 0 or 2 hides both price views and
            // shows the description instead.
            tv_cost.setText(item.getPrice()/10000.0 + "万"+item.getCurrencyName());
        }else {
            tv_1.setVisibility(View.GONE);
            tv_cost.setVisibility(View.GONE);
            tv_item_content.setVisibility(View.VISIBLE);
            tv_item_content.setText(item.getDescription());
        }

        // Only the row at layout position 1 hides iv_jia. Layout position counts any header views
        // the adapter holds.
        if (helper.getLayoutPosition()==1){
            iv_jia.setVisibility(View.GONE);
        } else {
            iv_jia.setVisibility(View.VISIBLE);
        }


    }
}
