/*
 * Holds one labelled group of wealth entries: a label string and a list of DataBean. Each entry
 * carries an id, a name and a cover image string, all read and written through plain accessors.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class WealthSortBean {

    private String label;
    private List<DataBean> data;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the group; wealthId reads 0 until set, and the strings read null.
     */
    public static class DataBean {

        private int wealthId;
        private String name;
        private String coverImg;

        public int getWealthId() {
            return wealthId;
        }

        public void setWealthId(int wealthId) {
            this.wealthId = wealthId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }
    }
}
