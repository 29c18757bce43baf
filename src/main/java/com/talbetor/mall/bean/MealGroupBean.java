/*
 * The header and its item list are stored side by side with nothing linking them but this bean,
 * and every accessor only stores or returns a field.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * One immigration package: its combination header and its items.
 */
public class MealGroupBean {

    /**
     * Null until setCombination runs, independently of items, so either may be present without the
     * other.
     */
    private CombinationBean combination;
    /**
     * The getter returns the held list itself, so caller changes show through; it stays null if
     * never set.
     */
    private List<ItemsBean> items;

    public CombinationBean getCombination() {
        return combination;
    }

    public void setCombination(CombinationBean combination) {
        this.combination = combination;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class CombinationBean {

        /**
         * An int id; unset it reads 0.
         */
        private int combinationId;
        private String name;
        private String description;

        public int getCombinationId() {
            return combinationId;
        }

        public void setCombinationId(int combinationId) {
            this.combinationId = combinationId;
        }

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

    public static class ItemsBean {

        private int relationId;
        /**
         * An int code whose values are not checked here; any int is accepted.
         */
        private int type;
        private String name;
        /**
         * Named coverUrl, unlike the coverImg used by several other beans in this package.
         */
        private String coverUrl;
        /**
         * An int with no unit of its own; its currency is given as text in currencyName, and the
         * two are set separately.
         */
        private int price;
        private String currencyName;
        private String description;

        public int getRelationId() {
            return relationId;
        }

        public void setRelationId(int relationId) {
            this.relationId = relationId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
