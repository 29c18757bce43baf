/*
 * Puts two shapes of answer in one type: a list of RecordsBean rows and a single WealthBeanX.
 * Either stays null until its setter is called, and nothing ties the two together.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * Paged wealth list (records) and, for the wealth-detail endpoint, one product (wealth).
 */
public class WealthBean {

    private List<RecordsBean> records;
    private WealthBeanX wealth;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public WealthBeanX getWealth() {
        return wealth;
    }

    public void setWealth(WealthBeanX wealth) {
        this.wealth = wealth;
    }

    /**
     * A list row holding an int id, which reads 0 until set, and a name.
     */
    public static class RecordsBean {

        private int wealthId;
        private String name;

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
    }

    /**
     * The single-item form, with a name and a description, both plain strings.
     */
    public static class WealthBeanX {

        private String name;
        private String description;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
