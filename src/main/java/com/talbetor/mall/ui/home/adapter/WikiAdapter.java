/*
 * Shows grouped wiki entries in a section list: header rows use item_wiki_head and show the
 * section's header text, while other rows use item_wiki_sub and show the title of the wrapped
 * item.
 */
package com.talbetor.mall.ui.home.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.GroupHeaderSection;

import javax.inject.Inject;

public class WikiAdapter extends BaseSectionQuickAdapter<GroupHeaderSection, BaseViewHolder> {

    @Inject
    public WikiAdapter() {
        super(R.layout.item_wiki_sub, R.layout.item_wiki_head, null);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, GroupHeaderSection item) {
        helper.setText(R.id.tv_wiki_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupHeaderSection item) {

        // 从这里拿item
        helper.setText(R.id.tv_wiki_item_name, item.t.getTitle());

    }
}
