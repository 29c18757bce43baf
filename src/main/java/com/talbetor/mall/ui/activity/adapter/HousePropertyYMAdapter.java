/*
 * Binds immigration-listing houses into item_house rows. Each row shows a cover image, the name
 * and house type, slash-prefixed area, city and source type, two optional yield figures, and a
 * price block. Each yield pair, a caption and its value, is made visible when its rate is non-null
 * and set to GONE otherwise, so recycled rows never show stale numbers. The main price is shown in
 * units of ten thousand in the listing's currency, followed by an RMB line unless the currency is
 * CNY with a positive price.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HouseBean;

import javax.inject.Inject;

public class HousePropertyYMAdapter extends BaseQuickAdapter<HouseBean.ImmigrateListBean, BaseViewHolder> {

    @Inject
    public HousePropertyYMAdapter() {
        super(R.layout.item_house, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBean.ImmigrateListBean item) {
        RoundedImageView ivHouse = helper.getView(R.id.iv_house);
        TextView tvTitle = helper.getView(R.id.tv_house_title);
        TextView tvLayout = helper.getView(R.id.tv_house_layout);
        TextView tvArea = helper.getView(R.id.tv_house_area);
        TextView tvPlace = helper.getView(R.id.tv_house_place);
        TextView tvType = helper.getView(R.id.tv_house_type);
        TextView tv1 = helper.getView(R.id.tv_1);
        TextView tvAverageProfit = helper.getView(R.id.tv_average_profit);
        TextView tv2 = helper.getView(R.id.tv_2);
        TextView tvInYearProfit = helper.getView(R.id.tv_in_year_profit);
        TextView tvMoney = helper.getView(R.id.tv_house_money);
        TextView tvMoneyRmb = helper.getView(R.id.tv_house_money_rmb);

        Glide.with(mContext).load(item.getCoverImg()).into(ivHouse);
        tvTitle.setText(item.getName());
        tvLayout.setText(item.getHouseType());
        // The slash prefixes let area, city and source type read as one line after the house type.
        // An acreage of 85, for example, becomes "/85m²".
        tvArea.setText("/"+item.getAcreage()+"m²");
        tvPlace.setText("/"+item.getCityName());
        tvType.setText("/"+item.getHouseSourceTypeName());

        if (item.getRecentRisingRate() != null) {
            tvInYearProfit.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tvInYearProfit.setText(item.getRecentRisingRate() + "%");
        } else {
            tvInYearProfit.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
        }
        if (item.getYearlyRentalAvgRate() != null) {
            tv1.setVisibility(View.VISIBLE);
            tvAverageProfit.setVisibility(View.VISIBLE);
            tvAverageProfit.setText(item.getYearlyRentalAvgRate() + "%");
        } else {
            tv1.setVisibility(View.GONE);
            tvAverageProfit.setVisibility(View.GONE);
        }
        //金额显示 币种+原币价格+ ≈合人民币价格
        if(item.getCurrency().equals("CNY") && item.getPrice() > 0){
            tvMoneyRmb.setVisibility(View.GONE);
            tvMoney.setText(item.getCurrencyStr() + item.getPrice() / 10000 + "万");
        }else {
            //金额显示 币种+原币价格+ ≈合人民币价格
            tvMoney.setText(item.getCurrencyStr() + item.getPrice() / 10000 + "万");
            tvMoneyRmb.setVisibility(View.VISIBLE);
            // Dividing by the double literal 10000.0 makes the result floating point, so a
            // converted price of 1234567 shows as ≈123.4567 followed by 万人民币.
            tvMoneyRmb.setText("≈" + item.getPriceCny() / 10000.0 + "万人民币");
        }
    }
}
