/*
 * Binds assessment records into item_assessment rows for a BaseQuickAdapter list. convert reads
 * the record's immigrant for the product name and a match score, and colours only the number part
 * of the score text by band. It then walks the record's options list and sends each of the first
 * six answers, by position, to a fixed condition line. The injectable no-argument constructor
 * passes null as the initial data, so rows appear only once data is set on the adapter.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.MineAssessmentBean;

import javax.inject.Inject;

public class MineAssessmentAdapter extends BaseQuickAdapter<MineAssessmentBean.RecordsBean, BaseViewHolder> {
    @Inject
    public MineAssessmentAdapter() {
        super(R.layout.item_assessment, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineAssessmentBean.RecordsBean recordsBean) {
        // All views are looked up on every bind. Because holders are recycled, any view this
        // method leaves untouched keeps the text of whichever record used the holder before.
        TextView tvCountry = baseViewHolder.getView(R.id.stv_country);
        TextView tvName = baseViewHolder.getView(R.id.tv_product_name);
        TextView tvDegree = baseViewHolder.getView(R.id.tv_degree);
        TextView choiceCountry = baseViewHolder.getView(R.id.tv_condition_country);//选择国家
        TextView choiceBudget = baseViewHolder.getView(R.id.tv_condition_budget);//选择预算
        TextView choiceGoal = baseViewHolder.getView(R.id.tv_condition_goal);//选择移民目的
        TextView choiceLive = baseViewHolder.getView(R.id.tv_condition_live);//是否海外长住
        TextView choiceTime = baseViewHolder.getView(R.id.tv_condition_time);//确定移民时间
        TextView tvIdentity = baseViewHolder.getView(R.id.tv_condition_identity);
        // getImmigrant() is read repeatedly with no null check, so every record must carry an
        // immigrant.
        tvName.setText(recordsBean.getImmigrant().getName());
        // A sort of 0 skips this block, so tvDegree is cleared for that record. The bands are: 1
        // to 59 gray, 60 to 79 the middle color, and any other nonzero value the third color. That
        // includes negatives and values above 79.
        if(recordsBean.getImmigrant().getSort()!=0){
            if (recordsBean.getImmigrant().getSort() > 0 && recordsBean.getImmigrant().getSort() <= 59) {
                // Index 4 is the length of the fixed prefix, three characters plus the full-width
                // colon, so the span covers only the number and the percent sign. For a sort of 72
                // the string is 匹配度：72%, its length is 7, and the span covers indices 4 to 7, the
                // text 72%.
                String str = "匹配度：" + recordsBean.getImmigrant().getSort() + "%";
                SpannableString matchSpan = new SpannableString(str);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#959595"));
                matchSpan.setSpan(span, 4, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDegree.setText(matchSpan);
            } else if (recordsBean.getImmigrant().getSort() >= 60 && recordsBean.getImmigrant().getSort() < 80) {
                String str = "匹配度：" + recordsBean.getImmigrant().getSort() + "%";
                SpannableString matchSpan = new SpannableString(str);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#547980"));
                matchSpan.setSpan(span, 4, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDegree.setText(matchSpan);
            } else {
                String str = "匹配度：" + recordsBean.getImmigrant().getSort() + "%";
                SpannableString matchSpan = new SpannableString(str);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#24CCE9"));
                matchSpan.setSpan(span, 4, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDegree.setText(matchSpan);
            }
        } else {
            // Clearing is needed because a recycled holder may still show another record's score.
            tvDegree.setText("");
        }
        // Only lists with one or more options fill anything. An empty list leaves every
        // condition line as it was.
        if (recordsBean.getOptions().size()>0){
            // The switch maps list position to view. Index 0 fills both its condition line and the
            // header label tvCountry, and indices 1 to 5 fill one condition line each. Entries
            // from index 6 on are read but not shown. With three options, only the country, budget
            // and goal lines change, and the rest keep their earlier text.
            for (int i = 0; i <recordsBean.getOptions().size() ; i++) {
                switch (i) {
                    case 0:
                        // Each condition line shows the question name, a full-width colon, then
                        // the option name. tvCountry alone gets just the option name.
                        choiceCountry.setText
                                (recordsBean.getOptions().get(i).getQuestionName()+"："+recordsBean.getOptions().get(i).getOptionsName());
                        tvCountry.setText(recordsBean.getOptions().get(i).getOptionsName());
                        break;
                    case 1:
                        choiceBudget.setText
                                (recordsBean.getOptions().get(i).getQuestionName()+"："+recordsBean.getOptions().get(i).getOptionsName());
                        break;
                    case 2:
                        choiceGoal.setText(recordsBean.getOptions().get(i).getQuestionName()+"："+recordsBean.getOptions().get(i).getOptionsName());
                        break;
                    case 3:
                        choiceLive.setText(recordsBean.getOptions().get(i).getQuestionName()+"："+recordsBean.getOptions().get(i).getOptionsName());
                        break;
                    case 4:
                        choiceTime.setText(recordsBean.getOptions().get(i).getQuestionName()+"："+recordsBean.getOptions().get(i).getOptionsName());
                        break;
                    case 5:
                        tvIdentity.setText(recordsBean.getOptions().get(i).getQuestionName()+"："+recordsBean.getOptions().get(i).getOptionsName());
                        break;
                }
            }
        }

    }
}
