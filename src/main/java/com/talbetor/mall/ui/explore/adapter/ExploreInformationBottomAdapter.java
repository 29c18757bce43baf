/*
 * Adapter for ArticleBean.RecordsBean rows that uses the same item_explore_article layout and
 * fields as the information list. It sends the cover URL to Glide for the image and sets the title
 * and category name as text. The creation time is trimmed to its year-month-day form before it is
 * shown.
 */
package com.talbetor.mall.ui.explore.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ArticleBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class ExploreInformationBottomAdapter extends BaseQuickAdapter<ArticleBean.RecordsBean, BaseViewHolder> {

    @Inject
    public ExploreInformationBottomAdapter() {
        // Passing null for the data means the list starts empty; rows appear once data is set on
        // the adapter.
        super(R.layout.item_explore_article, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.RecordsBean bean) {
        ImageView information_icon = helper.getView(R.id.iv_information);
        TextView information_title = helper.getView(R.id.tv_information_title);
        TextView information_type = helper.getView(R.id.tv_information_type);
        TextView information_time = helper.getView(R.id.tv_information_time);
        Glide.with(mContext).load(bean.getCoverUrl()).into(information_icon);
        information_title.setText(bean.getTitle());
        information_type.setText(bean.getInfoCategoryName());
        // createTime is parsed with yyyy-MM-dd and re-formatted with that same pattern.
        // DateFormat.parse stops after the matched date, so text after the day, such as a clock
        // time, never appears in the view.
        Date date = TimeUtils.string2Date(bean.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd"));
        String pattern = "yyyy-MM-dd";
        information_time.setText(TimeUtils.date2String(date,new SimpleDateFormat(pattern)));
    }
}
