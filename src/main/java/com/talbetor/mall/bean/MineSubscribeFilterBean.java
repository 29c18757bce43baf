/*
 * Wraps a list of MineSubscribeBean entries under data; the list stays null until setData runs.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class MineSubscribeFilterBean {

    private List<MineSubscribeBean> data;

    public List<MineSubscribeBean> getData() {
        return data;
    }

    public void setData(List<MineSubscribeBean> data) {
        this.data = data;
    }
}
