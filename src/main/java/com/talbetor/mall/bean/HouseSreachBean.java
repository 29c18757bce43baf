/*
 * Holds a list of search entries, each a DataBean with three text fields for label, type and id;
 * the beans only store and return what their setters are given, with no checks.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class HouseSreachBean {

    /**
     * Stays null until setData runs; getData hands back this same list, so edits made through it
     * change this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String itemText;
        private String itemType;
        private String itemId;

        public String getItemText() {
            return itemText;
        }

        public void setItemText(String itemText) {
            this.itemText = itemText;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }
}
