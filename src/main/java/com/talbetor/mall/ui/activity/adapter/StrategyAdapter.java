/*
 * Binds a sectioned list in which header rows show a section name and ordinary rows show a
 * strategy title. Both kinds of row come from GroupHeaderSection, and the base adapter picks
 * convertHead or convert for each row.
 */
package com.talbetor.mall.ui.activity.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.GroupHeaderSection;

import javax.inject.Inject;

public class StrategyAdapter extends BaseSectionQuickAdapter<GroupHeaderSection, BaseViewHolder> {

    @Inject
    public StrategyAdapter() {
        // The item layout comes first and the header layout second; the null data argument means
        // the adapter starts with no rows.
        super(R.layout.item_strategy_subitem, R.layout.item_section_header, null);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, GroupHeaderSection item) {
        helper.setText(R.id.tv_section_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupHeaderSection item) {
        helper.setText(R.id.tv_strategy_item_name, item.t.getTitle());
    }
}
