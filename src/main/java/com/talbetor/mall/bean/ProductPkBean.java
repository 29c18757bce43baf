/*
 * Holds comparison data as a list of ImmigrantBean groups, each pairing a loosely typed compare
 * value with a list of DataBean entries; DataBean is a flat record of one item's text, price,
 * timing and type fields. All three classes only store and return values; nothing computes,
 * validates or links one field to another. Unset references read null, ints 0 and booleans false,
 * so an absent value looks the same as a real zero or false. Fields typed Object carry whatever
 * value was put there and need a type check before any cast.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class ProductPkBean {

    /**
     * Null until setImmigrant runs; the getter hands back the same list reference, so changes
     * through it alter this object.
     */
    private List<ImmigrantBean> immigrant;

    public List<ImmigrantBean> getImmigrant() {
        return immigrant;
    }

    public void setImmigrant(List<ImmigrantBean> immigrant) {
        this.immigrant = immigrant;
    }

    public static class ImmigrantBean {

        /**
         * Typed Object, so it may hold a number, text, a nested structure or null; nothing here
         * reads it, and callers must check its runtime type.
         */
        private Object compare;
        /**
         * Entries list stored by reference without copying; null when unset, which differs from an
         * empty list.
         */
        private List<DataBean> data;

        public Object getCompare() {
            return compare;
        }

        public void setCompare(Object compare) {
            this.compare = compare;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Static nested, so a DataBean can be built on its own through the implicit no-argument
         * constructor without any outer object.
         */
        public static class DataBean {

            private int immigrantId;
            private String name;
            private String descript;
            /**
             * serviceRegion is Object and reads null when unset; check its runtime type before
             * casting.
             */
            private Object serviceRegion;
            private int countryId;
            /**
             * Kept as text, not a number, so counting or comparing applicants needs parsing first.
             */
            private String peopleApplied;
            private String coverImg;
            /**
             * Field named with an is prefix; the accessors isIsPutaway and setIsPutaway give the
             * bean property the name isPutaway, matching the field.
             */
            private boolean isPutaway;
            private String demandType;
            /**
             * Same naming pattern as isPutaway; reads false both when set false and when never
             * set.
             */
            private boolean isRecommend;
            private Object recommendTime;
            private String currency;
            /**
             * cnyPrice and price are separate ints; nothing converts price through currency into
             * cnyPrice, so whoever sets them must keep them consistent.
             */
            private int cnyPrice;
            private int price;
            /**
             * marketPrice is Object although price is int, so it reads null rather than 0 when
             * unset and needs a type check before arithmetic.
             */
            private Object marketPrice;
            /**
             * Month range stored as two independent ints with no check that min does not exceed
             * max; a min of 6 and max of 3 is kept as given, and both read 0 when unset.
             */
            private int handleMonthMin;
            private int handleMonthMax;
            /**
             * visaType, policyType and liveRequire are stored apart from the matching Name fields
             * below; nothing here keeps a code and its name in step.
             */
            private String visaType;
            private String policyType;
            private String liveRequire;
            private String code;
            /**
             * createUserId is Object here, unlike the int id fields, so it reads null when unset
             * and may hold any value type.
             */
            private Object createUserId;
            /**
             * Time kept as text; no parsing or format check happens in this class.
             */
            private String createTime;
            /**
             * Ordering key as int; nothing in this class sorts by it, and unset entries all share
             * 0.
             */
            private int sort;
            private String summary;
            /**
             * Long-form text fields stored as given, with no length or content check.
             */
            private String expertInterpretation;
            private String recommendImg;
            private String currencyName;
            private String visaTypeName;
            private String policyTypeName;
            private String liveRequireName;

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

            public String getDescript() {
                return descript;
            }

            public void setDescript(String descript) {
                this.descript = descript;
            }

            public Object getServiceRegion() {
                return serviceRegion;
            }

            public void setServiceRegion(Object serviceRegion) {
                this.serviceRegion = serviceRegion;
            }

            public int getCountryId() {
                return countryId;
            }

            public void setCountryId(int countryId) {
                this.countryId = countryId;
            }

            public String getPeopleApplied() {
                return peopleApplied;
            }

            public void setPeopleApplied(String peopleApplied) {
                this.peopleApplied = peopleApplied;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public boolean isIsPutaway() {
                return isPutaway;
            }

            public void setIsPutaway(boolean isPutaway) {
                this.isPutaway = isPutaway;
            }

            public String getDemandType() {
                return demandType;
            }

            public void setDemandType(String demandType) {
                this.demandType = demandType;
            }

            public boolean isIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(boolean isRecommend) {
                this.isRecommend = isRecommend;
            }

            public Object getRecommendTime() {
                return recommendTime;
            }

            public void setRecommendTime(Object recommendTime) {
                this.recommendTime = recommendTime;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getCnyPrice() {
                return cnyPrice;
            }

            public void setCnyPrice(int cnyPrice) {
                this.cnyPrice = cnyPrice;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            /**
             * Returns the raw Object; check for null and for a Number instance before reading a
             * numeric value from it.
             */
            public Object getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public int getHandleMonthMin() {
                return handleMonthMin;
            }

            public void setHandleMonthMin(int handleMonthMin) {
                this.handleMonthMin = handleMonthMin;
            }

            public int getHandleMonthMax() {
                return handleMonthMax;
            }

            public void setHandleMonthMax(int handleMonthMax) {
                this.handleMonthMax = handleMonthMax;
            }

            public String getVisaType() {
                return visaType;
            }

            public void setVisaType(String visaType) {
                this.visaType = visaType;
            }

            public String getPolicyType() {
                return policyType;
            }

            public void setPolicyType(String policyType) {
                this.policyType = policyType;
            }

            public String getLiveRequire() {
                return liveRequire;
            }

            public void setLiveRequire(String liveRequire) {
                this.liveRequire = liveRequire;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Object getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(Object createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getExpertInterpretation() {
                return expertInterpretation;
            }

            public void setExpertInterpretation(String expertInterpretation) {
                this.expertInterpretation = expertInterpretation;
            }

            public String getRecommendImg() {
                return recommendImg;
            }

            public void setRecommendImg(String recommendImg) {
                this.recommendImg = recommendImg;
            }

            public String getCurrencyName() {
                return currencyName;
            }

            public void setCurrencyName(String currencyName) {
                this.currencyName = currencyName;
            }

            public String getVisaTypeName() {
                return visaTypeName;
            }

            public void setVisaTypeName(String visaTypeName) {
                this.visaTypeName = visaTypeName;
            }

            public String getPolicyTypeName() {
                return policyTypeName;
            }

            public void setPolicyTypeName(String policyTypeName) {
                this.policyTypeName = policyTypeName;
            }

            /**
             * Returns null until set; liveRequire does not fill it.
             */
            public String getLiveRequireName() {
                return liveRequireName;
            }

            public void setLiveRequireName(String liveRequireName) {
                this.liveRequireName = liveRequireName;
            }
        }
    }
}
