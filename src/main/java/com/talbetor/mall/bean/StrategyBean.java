/*
 * Holds a name and a list of DataBean groups; each group has a StrategyBeanX carrying only a name,
 * and a list of items with an int id and a title.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class StrategyBean {

    /**
     * Set separately from each group's strategy name, so the two may differ.
     */
    private String name;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setStrategy runs, independently of items.
         */
        private StrategyBeanX strategy;
        private List<ItemsBean> items;

        public StrategyBeanX getStrategy() {
            return strategy;
        }

        public void setStrategy(StrategyBeanX strategy) {
            this.strategy = strategy;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class StrategyBeanX {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ItemsBean {

            /**
             * An int, so an unset id reads 0.
             */
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
