/*
 * Holds a two-part record as a tree of plain getter/setter beans: a list of country entries and a
 * list of immigrant entries, where each entry pairs a list of detail rows with one compare item.
 * Data goes in only through the setters and comes out only through the getters, which store and
 * return the given references directly without copying or validating them. Nothing is computed and
 * no call order is required. Chaining getters such as getCountry().get(0).getData() throws a
 * NullPointerException if any level along the way was never set.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * Both lists start as null and stay null until their setters are called, so callers must check for
 * null before iterating.
 */
public class RecordBean {


    /**
     * Each element bundles detail rows with one compare item; the field may be null or an empty
     * list, and the class treats the two the same way, storing whatever it is given.
     */
    private List<CountryBean> country;
    /**
     * Uses the nested ImmigrantRecordBean type, which has the same two-part shape as CountryBean
     * but a different set of detail fields.
     */
    private List<ImmigrantRecordBean> immigrant;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this record too.
     */
    public List<CountryBean> getCountry() {
        return country;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the field.
     */
    public void setCountry(List<CountryBean> country) {
        this.country = country;
    }

    /**
     * Same sharing rule as getCountry: the returned list is the stored one, not a copy.
     */
    public List<ImmigrantRecordBean> getImmigrant() {
        return immigrant;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setImmigrant(List<ImmigrantRecordBean> immigrant) {
        this.immigrant = immigrant;
    }

    /**
     * Being static nested, it can be created without a RecordBean instance; its two nested types
     * are separate classes from the same-named ones inside ImmigrantRecordBean.
     */
    public static class CountryBean {

        /**
         * Detail rows for this entry, kept in whatever order the setter received; the int sort
         * field on each row is not applied here.
         */
        private List<DataBean> data;
        /**
         * A single compare item for the whole entry, not one per row in data.
         */
        private CompareBean compare;

        /**
         * Returns the live list, so edits through it affect this entry.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Returns null until setCompare is called.
         */
        public CompareBean getCompare() {
            return compare;
        }

        public void setCompare(CompareBean compare) {
            this.compare = compare;
        }

        /**
         * Flat detail row whose int and boolean fields default to 0 and false, so a row whose id
         * was never set reads as id 0 rather than as missing.
         */
        public static class DataBean {

            private int id;
            private int countryId;
            private String countryName;
            private String coverImg;
            private String description;
            private String funnyDescription;
            private String funnyImg;
            /**
             * Declared as Object, so it can hold any value, such as a String or a number, and
             * readers must check its runtime type before casting; CompareBean's createTime is a
             * plain String instead.
             */
            private Object createTime;
            private int sort;
            private String expertInterpretation;
            /**
             * Follows the JavaBeans boolean pattern, so the accessor is isRecommend and the bean
             * property is recommend.
             */
            private boolean recommend;
            /**
             * Also Object-typed; getEname returns whatever was stored, or null by default.
             */
            private Object ename;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCountryId() {
                return countryId;
            }

            public void setCountryId(int countryId) {
                this.countryId = countryId;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getFunnyDescription() {
                return funnyDescription;
            }

            public void setFunnyDescription(String funnyDescription) {
                this.funnyDescription = funnyDescription;
            }

            public String getFunnyImg() {
                return funnyImg;
            }

            public void setFunnyImg(String funnyImg) {
                this.funnyImg = funnyImg;
            }

            /**
             * Returns the value as stored; casting it to String throws ClassCastException if a
             * number was stored.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getExpertInterpretation() {
                return expertInterpretation;
            }

            public void setExpertInterpretation(String expertInterpretation) {
                this.expertInterpretation = expertInterpretation;
            }

            public boolean isRecommend() {
                return recommend;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            public Object getEname() {
                return ename;
            }

            public void setEname(Object ename) {
                this.ename = ename;
            }
        }

        /**
         * Has the same five fields as ImmigrantRecordBean.CompareBean, but the two are distinct
         * classes, so an instance of one cannot be passed to the other's setCompare.
         */
        public static class CompareBean {

            /**
             * Ints default to 0, so a compareId of 0 can mean either an unset value or a real 0.
             */
            private int compareId;
            private int userId;
            private String compareType;
            private String clientId;
            /**
             * A plain String here, unlike the Object-typed createTime of the sibling DataBean; no
             * date format is parsed or checked.
             */
            private String createTime;

            public int getCompareId() {
                return compareId;
            }

            public void setCompareId(int compareId) {
                this.compareId = compareId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getCompareType() {
                return compareType;
            }

            public void setCompareType(String compareType) {
                this.compareType = compareType;
            }

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }

    /**
     * Mirrors CountryBean: a list of detail rows plus one compare item, with the same
     * reference-sharing getters and setters.
     */
    public static class ImmigrantRecordBean {

        private List<DataBean> data;
        /**
         * Resolves to ImmigrantRecordBean.CompareBean through the nearest enclosing scope, not to
         * CountryBean.CompareBean.
         */
        private CompareBean compare;

        /**
         * Returns the live list, not a copy.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public CompareBean getCompare() {
            return compare;
        }

        public void setCompare(CompareBean compare) {
            this.compare = compare;
        }

        /**
         * A wider detail row than CountryBean.DataBean; the only field names the two share are
         * countryId, coverImg, createTime, sort and expertInterpretation, and createTime is a
         * String here rather than an Object.
         */
        public static class DataBean {

            private int immigrantId;
            private String name;
            private String descript;
            /**
             * Object-typed like recommendTime, marketPrice and createUserId: any value can be
             * stored, and readers must test the runtime type before using it.
             */
            private Object serviceRegion;
            private int countryId;
            private String peopleApplied;
            private String coverImg;
            /**
             * The field name already starts with is, so the accessors are isIsPutaway and
             * setIsPutaway and bean introspection sees a property named isPutaway; keep those
             * accessor names if other code looks the property up by name.
             */
            private boolean isPutaway;
            private String demandType;
            private boolean isRecommend;
            private Object recommendTime;
            private String currency;
            /**
             * cnyPrice and price are separate ints with no conversion between them here; each
             * holds whatever was set, 0 by default, within the int range.
             */
            private int cnyPrice;
            private int price;
            /**
             * Unlike price, this is an Object, so it may hold a non-integer such as a Double, or
             * null; getMarketPrice returns it unchanged.
             */
            private Object marketPrice;
            /**
             * handleMonthMin and handleMonthMax are set independently, and the setters store any
             * int. For example, a min of 12 with a max of 6 is kept as given, so callers must not
             * assume that min is at most max.
             */
            private int handleMonthMin;
            private int handleMonthMax;
            private String visaType;
            private String policyType;
            private String liveRequire;
            private String code;
            private Object createUserId;
            /**
             * A String here but an Object in CountryBean.DataBean, so the two createTime values
             * need different handling.
             */
            private String createTime;
            private int sort;
            private String summary;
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

            /**
             * The doubled prefix comes from the field name isPutaway; renaming either the field or
             * this method changes the property name that introspection reports.
             */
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

            /**
             * As with isIsPutaway, the doubled prefix makes the property name isRecommend, which
             * differs from the recommend property of CountryBean.DataBean.
             */
            public boolean isIsRecommend() {
                return isRecommend;
            }

            /**
             * Name-based setter lookup for the isRecommend property resolves to this method.
             */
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

            public String getLiveRequireName() {
                return liveRequireName;
            }

            public void setLiveRequireName(String liveRequireName) {
                this.liveRequireName = liveRequireName;
            }

        }

        /**
         * Duplicates the field set of CountryBean.CompareBean as its own type, so changes to one
         * class do not carry over to the other.
         */
        public static class CompareBean {

            private int compareId;
            private int userId;
            private String compareType;
            private String clientId;
            private String createTime;

            public int getCompareId() {
                return compareId;
            }

            public void setCompareId(int compareId) {
                this.compareId = compareId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getCompareType() {
                return compareType;
            }

            public void setCompareType(String compareType) {
                this.compareType = compareType;
            }

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
