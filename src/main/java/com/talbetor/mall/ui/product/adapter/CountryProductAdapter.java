/*
 * Fills rows of the item_counrty_product layout from PolicyBean.RecordsBean items.
 * BaseQuickAdapter inflates each row and calls convert for every bound position. convert looks up
 * the views by id, loads the cover image with Glide and copies the bean's text fields into the
 * rest.
 */
package com.talbetor.mall.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.PolicyBean;

import javax.inject.Inject;

public class CountryProductAdapter extends BaseQuickAdapter<PolicyBean.RecordsBean, BaseViewHolder> {
    @Inject
    public CountryProductAdapter() {
        super(R.layout.item_counrty_product, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyBean.RecordsBean item) {
        RoundedImageView iv_product = helper.getView(R.id.iv_product);
        TextView tv_product_title = helper.getView(R.id.tv_product_title);
        SuperTextView stv_product_content = helper.getView(R.id.stv_product_content);

        TextView tv_cycle = helper.getView(R.id.tv_cycle);
        TextView tv_cost = helper.getView(R.id.tv_cost);
        TextView tv_currency = helper.getView(R.id.tv_currency);
        TextView tv_identity_type = helper.getView(R.id.tv_identity_type);
        TextView tv_live = helper.getView(R.id.tv_live);


        Glide.with(mContext).load(item.getCoverImg()).into(iv_product);
        tv_product_title.setText(item.getName());
        // An empty summary hides the content view with GONE rather than INVISIBLE, so the row
        // takes no space for it.
        if (!item.getSummary().isEmpty()) {
            // recycled views may have been hidden for an earlier item
            stv_product_content.setVisibility(View.VISIBLE);
            stv_product_content.setText(item.getSummary());
        } else {
            stv_product_content.setVisibility(View.GONE);
        }
        // If the getter returns an int, String.valueOf is needed, because passing an int straight
        // to setText would pick the overload that looks up a string resource id.
        tv_cycle.setText(String.valueOf(item.getHandleMonthMin()));
        // The price is shown as stored with 万 appended and is not divided, unlike the house
        // adapters, which divide by 10000.
        tv_cost.setText(item.getPrice()+"万");
        tv_currency.setText(item.getCurrencyName());
        tv_identity_type.setText(item.getVisaTypeName());

        // Any live requirement containing the text myjzsjdgd shows 无. Every other value shows 有,
        // including an empty one.
        if (item.getLiveRequire().contains("myjzsjdgd")){
            tv_live.setText("无");
        }else {
            tv_live.setText("有");
        }
    }
}
