/*
 * Holds one house-recommendation result in three parts: a single header object, a list of
 * condition entries and a list of house entries, each kept in its own static nested class. Every
 * type here is a plain mutable holder whose setters store what they are given and whose getters
 * return it unchanged, with no validation, defaulting or derived values. Nothing links the three
 * parts, so keeping them consistent is up to whoever fills the bean. Until a setter runs, object
 * and list fields are null, int and double fields are zero, and boolean fields are false.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * The outer class only groups the header, conditions and house list. It has no constructor beyond
 * the implicit no-argument one, so a new instance starts with all three fields null.
 */
public class HouseRecommendBean {

    /**
     * Stays null until setHouseRecommend is called, so readers must null-check it before reading
     * the header's fields.
     */
    private HouseRecommendBeans houseRecommend;
    /**
     * The list reference is stored as passed, with no copy. A null list, an empty list and a list
     * holding null elements are all accepted.
     */
    private List<ConditionsBean> conditions;
    /**
     * Element order is whatever order the caller supplied. The bean never sorts by the entries'
     * sort field or by any other key.
     */
    private List<HouseListBean> houseList;

    /**
     * Returns the same header instance that was stored, so changes made through the returned
     * object are visible to every other holder of this bean.
     */
    public HouseRecommendBeans getHouseRecommend() {
        return houseRecommend;
    }

    /**
     * Replaces the header reference outright. Passing null clears it, and no other field is
     * touched.
     */
    public void setHouseRecommend(HouseRecommendBeans houseRecommend) {
        this.houseRecommend = houseRecommend;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries through it changes this bean's
     * own contents.
     */
    public List<ConditionsBean> getConditions() {
        return conditions;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list also show up
     * here.
     */
    public void setConditions(List<ConditionsBean> conditions) {
        this.conditions = conditions;
    }

    /**
     * May return null if setHouseList was never called, which is different from an empty list
     * meaning no houses.
     */
    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    /**
     * Stores the reference directly. Two beans given the same list end up sharing it.
     */
    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }


    /**
     * One house entry with identifiers, room counts, prices, media paths and display strings.
     * Every field has a matching getter and setter and no further logic.
     */
    public static class HouseListBean {

        /**
         * A primitive int, so an unset id reads as 0. A 0 here cannot be told apart from an id
         * that was really 0.
         */
        private int houseId;
        private String name;
        private String description;
        private String housePriceRange;
        private String houseDuty;
        private int createUserId;
        /**
         * Plain boolean flag exposed through isStatus. It defaults to false, and the bean gives it
         * no meaning beyond true or false.
         */
        private boolean status;
        /**
         * Fields typed Object, such as this one, accept any value including null. Readers must
         * check the runtime type before casting, or a cast may throw ClassCastException.
         */
        private Object policyId;
        private String houseSourceType;
        private int countryId;
        private Object provinceId;
        private int cityId;
        private int acreage;
        private int bedroomQuantity;
        private int balconyQuantity;
        private int storeQuantity;
        private int bathroomQuantity;
        private Object toiletQuantity;
        private int sittingRoom;
        private Object cookroomQuantity;
        private Object areaType;
        private Object decorateType;
        /**
         * An int price holds only whole numbers up to 2147483647. Any larger or fractional value
         * has to be narrowed by the caller before it is passed in.
         */
        private int price;
        /**
         * A double sitting beside the int price. The bean stores both independently and never
         * computes either one from the other.
         */
        private double priceCny;
        private Object recentRisingRate;
        /**
         * Whole-number market price, held apart from the Object-typed marketPriceCny field.
         */
        private int marketPrice;
        private Object marketPriceCny;
        private String currency;
        /**
         * Like price, this is an int, so callers must fit the value into the int range.
         */
        private int unitPrice;
        /**
         * Holds a fractional value next to the int unitPrice. No arithmetic here relates the two.
         */
        private double unitPricreCny;
        private Object yearlyRentalAvgRate;
        private Object feature;
        private int buildYear;
        private Object buildTotalFloor;
        private int floor;
        private int parkingQuantity;
        private String supplyHotType;
        private Object recommendReason;
        private String houseType;
        private String locationPic;
        private String coverImg;
        private String codeImg;
        /**
         * Times are kept as raw strings. The bean neither parses nor checks their format, so any
         * text, including an empty string, is accepted.
         */
        private String putTime;
        private String buyGoal;
        /**
         * Read through isRecommend. A false value may mean either explicitly false or never set.
         */
        private boolean recommend;
        private String createTime;
        private String address;
        private String featureApp;
        private String featureWeb;
        private String demandType;
        private Object downPaymentRate;
        private String houseProperty;
        /**
         * Stored only. Nothing in this class reads sort to order houseList.
         */
        private int sort;
        private String currencyStr;
        private String cityName;
        private String countryName;
        private String currencyName;
        private String houseSourceTypeName;

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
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

        public String getHouseDuty() {
            return houseDuty;
        }

        public void setHouseDuty(String houseDuty) {
            this.houseDuty = houseDuty;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        /**
         * Uses the is prefix that the JavaBeans convention applies to boolean getters. Tools that
         * follow the convention therefore see a property named status.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        /**
         * Returns the Object exactly as stored, with no conversion to a number or string.
         */
        public Object getPolicyId() {
            return policyId;
        }

        /**
         * Accepts any object type, so a caller can store, for example, an Integer in one instance
         * and a String in another.
         */
        public void setPolicyId(Object policyId) {
            this.policyId = policyId;
        }

        public String getHouseSourceType() {
            return houseSourceType;
        }

        public void setHouseSourceType(String houseSourceType) {
            this.houseSourceType = houseSourceType;
        }

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getAcreage() {
            return acreage;
        }

        public void setAcreage(int acreage) {
            this.acreage = acreage;
        }

        public int getBedroomQuantity() {
            return bedroomQuantity;
        }

        public void setBedroomQuantity(int bedroomQuantity) {
            this.bedroomQuantity = bedroomQuantity;
        }

        public int getBalconyQuantity() {
            return balconyQuantity;
        }

        public void setBalconyQuantity(int balconyQuantity) {
            this.balconyQuantity = balconyQuantity;
        }

        public int getStoreQuantity() {
            return storeQuantity;
        }

        public void setStoreQuantity(int storeQuantity) {
            this.storeQuantity = storeQuantity;
        }

        public int getBathroomQuantity() {
            return bathroomQuantity;
        }

        public void setBathroomQuantity(int bathroomQuantity) {
            this.bathroomQuantity = bathroomQuantity;
        }

        public Object getToiletQuantity() {
            return toiletQuantity;
        }

        public void setToiletQuantity(Object toiletQuantity) {
            this.toiletQuantity = toiletQuantity;
        }

        public int getSittingRoom() {
            return sittingRoom;
        }

        public void setSittingRoom(int sittingRoom) {
            this.sittingRoom = sittingRoom;
        }

        public Object getCookroomQuantity() {
            return cookroomQuantity;
        }

        public void setCookroomQuantity(Object cookroomQuantity) {
            this.cookroomQuantity = cookroomQuantity;
        }

        public Object getAreaType() {
            return areaType;
        }

        public void setAreaType(Object areaType) {
            this.areaType = areaType;
        }

        public Object getDecorateType() {
            return decorateType;
        }

        public void setDecorateType(Object decorateType) {
            this.decorateType = decorateType;
        }

        /**
         * Returns the stored int unchanged, with no currency conversion. The currency fields are
         * separate strings that this method never consults.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        /**
         * Always returns the last value given to setPriceCny, or 0.0 if it was never set. It is
         * never derived from price.
         */
        public double getPriceCny() {
            return priceCny;
        }

        public void setPriceCny(double priceCny) {
            this.priceCny = priceCny;
        }

        public Object getRecentRisingRate() {
            return recentRisingRate;
        }

        public void setRecentRisingRate(Object recentRisingRate) {
            this.recentRisingRate = recentRisingRate;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        public Object getMarketPriceCny() {
            return marketPriceCny;
        }

        public void setMarketPriceCny(Object marketPriceCny) {
            this.marketPriceCny = marketPriceCny;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Reads the double field under the same spelling the field uses, so the property name
         * follows that spelling.
         */
        public double getUnitPricreCny() {
            return unitPricreCny;
        }

        public void setUnitPricreCny(double unitPricreCny) {
            this.unitPricreCny = unitPricreCny;
        }

        public Object getYearlyRentalAvgRate() {
            return yearlyRentalAvgRate;
        }

        public void setYearlyRentalAvgRate(Object yearlyRentalAvgRate) {
            this.yearlyRentalAvgRate = yearlyRentalAvgRate;
        }

        public Object getFeature() {
            return feature;
        }

        public void setFeature(Object feature) {
            this.feature = feature;
        }

        public int getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(int buildYear) {
            this.buildYear = buildYear;
        }

        public Object getBuildTotalFloor() {
            return buildTotalFloor;
        }

        public void setBuildTotalFloor(Object buildTotalFloor) {
            this.buildTotalFloor = buildTotalFloor;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public int getParkingQuantity() {
            return parkingQuantity;
        }

        public void setParkingQuantity(int parkingQuantity) {
            this.parkingQuantity = parkingQuantity;
        }

        public String getSupplyHotType() {
            return supplyHotType;
        }

        public void setSupplyHotType(String supplyHotType) {
            this.supplyHotType = supplyHotType;
        }

        public Object getRecommendReason() {
            return recommendReason;
        }

        public void setRecommendReason(Object recommendReason) {
            this.recommendReason = recommendReason;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getLocationPic() {
            return locationPic;
        }

        public void setLocationPic(String locationPic) {
            this.locationPic = locationPic;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getCodeImg() {
            return codeImg;
        }

        public void setCodeImg(String codeImg) {
            this.codeImg = codeImg;
        }

        public String getPutTime() {
            return putTime;
        }

        public void setPutTime(String putTime) {
            this.putTime = putTime;
        }

        public String getBuyGoal() {
            return buyGoal;
        }

        public void setBuyGoal(String buyGoal) {
            this.buyGoal = buyGoal;
        }

        /**
         * The boolean counterpart to recommendStatus in the header class. The two flags are
         * independent, and setting one never changes the other.
         */
        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFeatureApp() {
            return featureApp;
        }

        public void setFeatureApp(String featureApp) {
            this.featureApp = featureApp;
        }

        public String getFeatureWeb() {
            return featureWeb;
        }

        public void setFeatureWeb(String featureWeb) {
            this.featureWeb = featureWeb;
        }

        public String getDemandType() {
            return demandType;
        }

        public void setDemandType(String demandType) {
            this.demandType = demandType;
        }

        public Object getDownPaymentRate() {
            return downPaymentRate;
        }

        public void setDownPaymentRate(Object downPaymentRate) {
            this.downPaymentRate = downPaymentRate;
        }

        public String getHouseProperty() {
            return houseProperty;
        }

        public void setHouseProperty(String houseProperty) {
            this.houseProperty = houseProperty;
        }

        public String getHousePriceRange() {
            return housePriceRange;
        }

        public void setHousePriceRange(String housePriceRange) {
            this.housePriceRange = housePriceRange;
        }

        /**
         * Returns the stored int. The default of 0 matches an explicitly set 0.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getCurrencyStr() {
            return currencyStr;
        }

        public void setCurrencyStr(String currencyStr) {
            this.currencyStr = currencyStr;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public String getHouseSourceTypeName() {
            return houseSourceTypeName;
        }

        public void setHouseSourceTypeName(String houseSourceTypeName) {
            this.houseSourceTypeName = houseSourceTypeName;
        }
    }

    /**
     * One condition row: its own id, the recommendation it points to by recommendId, and type, id
     * and text strings for the item.
     */
    public static class ConditionsBean {

        private int id;
        /**
         * Holds an int reference to a recommendation id. The bean never checks that it matches the
         * header's recommendId.
         */
        private int recommendId;
        private String itemType;
        /**
         * itemType, itemId and itemText are independent strings. Nothing enforces that they
         * describe the same item or that any of them is non-null.
         */
        private String itemId;
        private String itemText;
        /**
         * A free-form string like the house entries' time fields, neither parsed nor compared
         * here.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRecommendId() {
            return recommendId;
        }

        public void setRecommendId(int recommendId) {
            this.recommendId = recommendId;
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

        public String getItemText() {
            return itemText;
        }

        public void setItemText(String itemText) {
            this.itemText = itemText;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * The recommendation header: id, title, display fields, a client id, a status flag and several
     * Object-typed fields that can hold any value.
     */
    public static class HouseRecommendBeans {

        /**
         * Primitive int, so a header created but never filled reports 0 here rather than null.
         */
        private int recommendId;
        private String title;
        /**
         * Typed Object, unlike the String title. Callers must not assume a String without
         * checking.
         */
        private Object subtitle;
        private Object coverImg;
        private Object description;
        /**
         * Stored as a String, while recommendId is an int, so the two ids are handled differently
         * by callers.
         */
        private String clientId;
        private Object updateTime;
        /**
         * Defaults to false until setRecommendStatus is called. No other field depends on it.
         */
        private boolean recommendStatus;
        private Object label;
        private Object summary;

        public int getRecommendId() {
            return recommendId;
        }

        public void setRecommendId(int recommendId) {
            this.recommendId = recommendId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(Object subtitle) {
            this.subtitle = subtitle;
        }

        public Object getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Object coverImg) {
            this.coverImg = coverImg;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Follows the is prefix convention for boolean getters, so the property is exposed as
         * recommendStatus.
         */
        public boolean isRecommendStatus() {
            return recommendStatus;
        }

        public void setRecommendStatus(boolean recommendStatus) {
            this.recommendStatus = recommendStatus;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public Object getSummary() {
            return summary;
        }

        /**
         * Stores whatever object is passed, including null, replacing any earlier value without
         * merging.
         */
        public void setSummary(Object summary) {
            this.summary = summary;
        }
    }
}
