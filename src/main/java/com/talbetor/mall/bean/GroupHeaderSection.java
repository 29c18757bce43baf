package com.talbetor.mall.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One row of a strategy section list: a header row carrying the group's name, or an entry row
 * carrying one strategy item in t.
 */
public class GroupHeaderSection extends SectionEntity<StrategyBean.DataBean.ItemsBean> {

    public GroupHeaderSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public GroupHeaderSection(StrategyBean.DataBean.ItemsBean t) {
        super(t);
    }
}
