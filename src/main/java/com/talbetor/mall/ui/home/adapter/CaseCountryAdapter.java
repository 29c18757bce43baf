/*
 * Binds success-case records into item_success_case rows, showing the cover image loaded with
 * Glide, the title, the product name and the creation date.
 */
package com.talbetor.mall.ui.home.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.CaseBean;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class CaseCountryAdapter extends BaseQuickAdapter<CaseBean.RecordsBean, BaseViewHolder> {

    @Inject
    public CaseCountryAdapter() {
        // Passing null as the initial data makes the adapter start with no records; rows appear
        // only once data is supplied later.
        super(R.layout.item_success_case, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseBean.RecordsBean item) {
        RoundedImageView ivCase = helper.getView(R.id.iv_case);
        TextView tvCaseTitle = helper.getView(R.id.tv_case_title);
        TextView tvCaseType = helper.getView(R.id.tv_case_type);
        TextView tvCaseTime = helper.getView(R.id.tv_case_time);
        Glide.with(mContext).load(item.getCoverImg()).into(ivCase);
        tvCaseTitle.setText(item.getTitle());
        tvCaseType.setText(item.getProductName());
        // The creation time is parsed with the yyyy-MM-dd pattern and then formatted back with the
        // same pattern. Parsing reads only the leading year-month-day, so any time of day that
        // follows it is dropped from the text shown.
        tvCaseTime.setText(TimeUtils.date2String(TimeUtils.string2Date(item.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy-MM-dd")));
    }
}
