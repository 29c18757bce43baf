/*
 * Binds article records into item_information rows, showing the cover image, title, category name
 * and creation date.
 */
package com.talbetor.mall.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ArticleBean;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class HomeInformationAdapter extends BaseQuickAdapter<ArticleBean.RecordsBean, BaseViewHolder> {

    @Inject
    public HomeInformationAdapter() {
        // The adapter starts with no items and is filled with records later.
        super(R.layout.item_information, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.RecordsBean item) {
        ImageView ivInformation = helper.getView(R.id.iv_information);
        TextView tvInformationTitle = helper.getView(R.id.tv_information_title);
        TextView tvInformationType = helper.getView(R.id.tv_information_type);
        TextView tvInformationTime = helper.getView(R.id.tv_information_time);
        Glide.with(mContext).load(item.getCoverUrl()).into(ivInformation);
        tvInformationTitle.setText(item.getTitle());
        tvInformationType.setText(item.getInfoCategoryName());
        // The creation time is parsed with yyyy-MM-dd and written back with the same pattern. Only
        // the leading year-month-day is kept, and any trailing time of day is dropped from the
        // displayed text.
        tvInformationTime.setText(TimeUtils.date2String(TimeUtils.string2Date(item.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy-MM-dd")));
    }
}
