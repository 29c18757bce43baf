/*
 * Holds a list of records, each describing one immigrant entry with its id, name, summary, two
 * images, price with currency, a minimum month count and the liveRequire and visaTypeName texts;
 * all members are plain accessors.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class PolicyBean {

    /**
     * Null until setRecords runs; getRecords returns that same list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        /**
         * Reads 0 when unset, like price and handleMonthMin below, since all three are ints.
         */
        private int immigrantId;
        private String name;
        private String summary;
        private String coverImg;
        /**
         * A second image string kept apart from coverImg; the two are set independently and either
         * may be null.
         */
        private String recommendImg;
        /**
         * Named price here, where ImmigrantBean.ImmigrantBeanX uses cnyPrice; the currency comes
         * separately as text in currencyName.
         */
        private int price;
        private String currencyName;
        private int handleMonthMin;
        /**
         * Only the raw liveRequire text is held, with no liveRequireName beside it as in
         * ImmigrantBean.ImmigrantBeanX, and visaTypeName comes without visaType.
         */
        private String liveRequire;
        private String visaTypeName;

        public int getImmigrantId() {
            return immigrantId;
        }

        public void setImmigrantId(int immigrantId) {
            this.immigrantId = immigrantId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getRecommendImg() {
            return recommendImg;
        }

        public void setRecommendImg(String recommendImg) {
            this.recommendImg = recommendImg;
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

        public int getHandleMonthMin() {
            return handleMonthMin;
        }

        public void setHandleMonthMin(int handleMonthMin) {
            this.handleMonthMin = handleMonthMin;
        }

        public String getLiveRequire() {
            return liveRequire;
        }

        public void setLiveRequire(String liveRequire) {
            this.liveRequire = liveRequire;
        }

        public String getVisaTypeName() {
            return visaTypeName;
        }

        public void setVisaTypeName(String visaTypeName) {
            this.visaTypeName = visaTypeName;
        }
    }
}
