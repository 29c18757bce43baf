/*
 * Binds home case entries into item_case rows, showing only a cover image loaded with Glide and a
 * title; no click handling or date is set here.
 */
package com.talbetor.mall.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HomeCaseBean;

import javax.inject.Inject;

public class HomeCaseAdapter extends BaseQuickAdapter<HomeCaseBean, BaseViewHolder> {

    @Inject
    public HomeCaseAdapter() {
        // Null initial data means the list stays empty until entries are set.
        super(R.layout.item_case, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCaseBean item) {
        ImageView ivCase = helper.getView(R.id.iv_case);
        TextView tvCaseTitle = helper.getView(R.id.tv_case_title);
        Glide.with(mContext).load(item.getCoverImg()).into(ivCase);
        tvCaseTitle.setText(item.getTitle());
    }
}
