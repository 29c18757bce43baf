/*
 * Binds lecture records to rows of the item_lecture layout: convert loads the banner image with
 * Glide into the rounded image and fills in the title and description text. Dagger creates it
 * through the injectable constructor, starting with no data.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.LectureBean;

import javax.inject.Inject;

public class LectureAdapter extends BaseQuickAdapter<LectureBean.RecordsBean, BaseViewHolder> {

    @Inject
    public LectureAdapter() {
        super(R.layout.item_lecture, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LectureBean.RecordsBean item) {
        RoundedImageView iv_lecture = helper.getView(R.id.iv_lecture);
        TextView tv_lecture_title = helper.getView(R.id.tv_lecture_title);
        TextView tv_lecture_content = helper.getView(R.id.tv_lecture_content);

        // The load runs asynchronously, and loading into a recycled image view replaces any
        // earlier Glide request on that view.
        Glide.with(mContext).load(item.getBannerImage()).into(iv_lecture);
        tv_lecture_title.setText(item.getTitle());
        tv_lecture_content.setText(item.getDescript());

    }
}
