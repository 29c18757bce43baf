/*
 * Binds each recommended-house record to one row of the item_house layout in a RecyclerView list.
 * Dagger builds it through the injectable no-argument constructor. The list library calls convert
 * once per visible row, each time on a holder that may be recycled. A row shows a cover image,
 * title, layout, area, city and source type, two optional rates, and a price in units of 万 (ten
 * thousand) with an optional approximate yuan line.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HouseRecommendBean;

import javax.inject.Inject;

public class HouseRecommendAdapter extends BaseQuickAdapter<HouseRecommendBean.HouseListBean, BaseViewHolder> {


    @Inject
    public HouseRecommendAdapter() {
        // Passes no initial list, so the adapter shows no rows until data is given to it.
        super(R.layout.item_house, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseRecommendBean.HouseListBean item) {

        RoundedImageView iv_house = helper.getView(R.id.iv_house);
        TextView tv_house_title = helper.getView(R.id.tv_house_title);
        TextView tv_house_layout = helper.getView(R.id.tv_house_layout);
        TextView tv_house_area = helper.getView(R.id.tv_house_area);
        TextView tv_house_place = helper.getView(R.id.tv_house_place);
        TextView tv_house_type = helper.getView(R.id.tv_house_type);

        TextView tv_1 = helper.getView(R.id.tv_1);
        TextView tv_average_profit = helper.getView(R.id.tv_average_profit);

        TextView tv_2 = helper.getView(R.id.tv_2);
        TextView tv_in_year_profit = helper.getView(R.id.tv_in_year_profit);

        TextView tv_house_money = helper.getView(R.id.tv_house_money);
        TextView tv_house_money_rmb = helper.getView(R.id.tv_house_money_rmb);


        Glide.with(mContext).load(item.getCoverImg()).into(iv_house);

        tv_house_title.setText(item.getName());

        tv_house_layout.setText(item.getHouseType());

        tv_house_area.setText("/" + item.getAcreage() + "m²");

        tv_house_place.setText("/" + item.getCityName());

        tv_house_type.setText("/" + item.getHouseSourceTypeName());


        // Each optional field sets visibility in both branches because holders are reused; a row
        // that hid a rate must show it again when the next record has one.
        if (item.getRecentRisingRate() != null) {
            tv_in_year_profit.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.VISIBLE);
            tv_in_year_profit.setText(item.getRecentRisingRate() + "%");
        } else {
            tv_in_year_profit.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
        }

        if (item.getYearlyRentalAvgRate() != null) {
            tv_1.setVisibility(View.VISIBLE);
            tv_average_profit.setVisibility(View.VISIBLE);
            tv_average_profit.setText(item.getYearlyRentalAvgRate() + "%");
        } else {
            tv_1.setVisibility(View.GONE);
            tv_average_profit.setVisibility(View.GONE);
        }

        // getCurrency() must be non-null, since equals is called on it. Only a positive CNY price
        // hides the yuan line; a foreign currency, or a CNY price of zero or less, shows it.
        if (item.getCurrency().equals("CNY") && item.getPrice() > 0) {
            tv_house_money_rmb.setVisibility(View.GONE);
            // Division binds tighter than +, so the price is divided before it is joined to the
            // text: 1500000 shows as 150 then 万 (150.0 if getPrice returns a floating type).
            tv_house_money.setText(item.getCurrencyStr() + item.getPrice() / 10000 + "万");
        } else {
            tv_house_money.setText(item.getCurrencyStr() + item.getPrice() / 10000 + "万");
            tv_house_money_rmb.setVisibility(View.VISIBLE);
            // Dividing by 10000.0 forces a floating result, so a yuan price of 2555000 shows as
            // ≈255.5万人民币.
            tv_house_money_rmb.setText("\u2248" + (item.getPriceCny() / 10000.0) + "万人民币");
        }
    }
}
