/*
 * Binds article records into item_house_article rows, showing a rounded cover image, the title and
 * the creation date. Unlike the information list, it shows no category.
 */
package com.talbetor.mall.ui.home.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ArticleBean;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class HouseArticleAdapter extends BaseQuickAdapter<ArticleBean.RecordsBean, BaseViewHolder> {

    @Inject
    public HouseArticleAdapter() {
        // A null data list leaves the adapter empty until records are supplied.
        super(R.layout.item_house_article, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.RecordsBean item) {
        RoundedImageView ivHouseArticle = helper.getView(R.id.iv_house_article);
        TextView tvHouseArticleTitle = helper.getView(R.id.tv_house_article_title);
        TextView tvHouseArticleTime = helper.getView(R.id.tv_house_article_time);
        Glide.with(mContext).load(item.getCoverUrl()).into(ivHouseArticle);
        tvHouseArticleTitle.setText(item.getTitle());
        // The creation time passes through parse and format with the same yyyy-MM-dd pattern, so
        // the row shows only the leading year-month-day of the stored text.
        tvHouseArticleTime.setText(TimeUtils.date2String(TimeUtils.string2Date(item.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy-MM-dd")));
    }
}
