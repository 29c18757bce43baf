/*
 * Adapter that fills item_special_card with a SpecialBean.RecordsBean. Glide loads the cover URL
 * into the rounded image view, and the title goes into the SuperTextView.
 */
package com.talbetor.mall.ui.explore.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.SpecialBean;

import javax.inject.Inject;

public class ExploreSpecialAdapter extends BaseQuickAdapter<SpecialBean.RecordsBean,BaseViewHolder> {


    @Inject
    public ExploreSpecialAdapter() {
        // With null as the initial data the adapter holds no rows until a list is supplied.
        super(R.layout.item_special_card, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean.RecordsBean item) {
        RoundedImageView iv_specil = helper.getView(R.id.iv_special);
        SuperTextView sp_text_title = helper.getView(R.id.stv_special_title);
        // Glide is bound to the adapter's mContext, so the image load follows that context's
        // lifecycle.
        Glide.with(mContext).load(item.getCoverUrl()).into(iv_specil);
        sp_text_title.setText(item.getTitle());
    }
}
