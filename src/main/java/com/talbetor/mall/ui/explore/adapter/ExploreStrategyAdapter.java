/*
 * Adapter that fills item_strategy_card with a StrategySubBean.RecordsBean, putting the name in
 * the sub-title view and the strategy type name in the title view. It then colors the card
 * background, the divider line and both texts from one of four palettes, chosen by the row's
 * layout position, so neighbouring cards differ.
 */
package com.talbetor.mall.ui.explore.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.StrategySubBean;

import javax.inject.Inject;

public class ExploreStrategyAdapter extends BaseQuickAdapter<StrategySubBean.RecordsBean, BaseViewHolder> {

    @Inject
    public ExploreStrategyAdapter() {
        super(R.layout.item_strategy_card, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategySubBean.RecordsBean item) {
        CardView cardView = helper.getView(R.id.card_strategy);
        TextView tv_sub_nuber = helper.getView(R.id.tv_strategy_sub_title);
        TextView tv_strategy = helper.getView(R.id.tv_strategy_title);
        // line_String is the divider view, tinted with the same strong color as the two texts.
        View line_String = helper.getView(R.id.line_strategy);

        tv_sub_nuber.setText(item.getName());
        tv_strategy.setText(item.getStrategyTypeName());
        // Cards cycle through four color themes by position
        if (helper.getLayoutPosition() % 4 == 1) {
            // Every branch sets all four colors, so a recycled holder never keeps the palette of
            // the row it showed before.
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.red_FAC7B5));
            line_String.setBackgroundColor(mContext.getResources().getColor(R.color.tv_red_E5764F));
            tv_sub_nuber.setTextColor(mContext.getResources().getColor(R.color.tv_red_E5764F));
            tv_strategy.setTextColor(mContext.getResources().getColor(R.color.tv_red_E5764F));

        } else if (helper.getLayoutPosition() % 4 == 2) {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.blue_BBD9E7));
            line_String.setBackgroundColor(mContext.getResources().getColor(R.color.tv_blue_3F93BA));
            tv_sub_nuber.setTextColor(mContext.getResources().getColor(R.color.tv_blue_3F93BA));
            tv_strategy.setTextColor(mContext.getResources().getColor(R.color.tv_blue_3F93BA));
        } else if (helper.getLayoutPosition() % 4 == 3) {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.gree_C3D49E));
            line_String.setBackgroundColor(mContext.getResources().getColor(R.color.tv_gree_598027));
            tv_sub_nuber.setTextColor(mContext.getResources().getColor(R.color.tv_gree_598027));
            tv_strategy.setTextColor(mContext.getResources().getColor(R.color.tv_gree_598027));
        } else {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.yellow_F6D58E));
            line_String.setBackgroundColor(mContext.getResources().getColor(R.color.tv_yellow_B97800));
            tv_sub_nuber.setTextColor(mContext.getResources().getColor(R.color.tv_yellow_B97800));
            tv_strategy.setTextColor(mContext.getResources().getColor(R.color.tv_yellow_B97800));
        }
    }
}
