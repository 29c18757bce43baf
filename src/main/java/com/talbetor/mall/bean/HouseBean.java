/*
 * Holds house data in plain mutable objects: an outer holder groups one set of paging counters,
 * two lists of house records and one single record, and three static nested classes define those
 * shapes. Every method reads or writes exactly one field, with no validation, copying, defaults or
 * derived values, so a later read returns exactly what the last setter stored. QualityListBean and
 * ImmigrateListBean carry the same property names but type six of them differently, so values
 * cannot move between them without conversion. Nothing is synchronized, so objects shared across
 * threads need outside coordination.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * There is no constructor, so a new instance starts with all four references null. Callers have to
 * set each part they need before reading it back.
 */
public class HouseBean {

    /**
     * Stays null until setPage is called; nothing here creates a PageBean on demand.
     */
    private PageBean page;
    /**
     * Elements are ImmigrateListBean, the record type whose price fields in CNY are doubles. That
     * differs from the elements of qualityList.
     */
    private List<ImmigrateListBean> immigrateList;
    /**
     * Typed ImmigrateListBean, not QualityListBean, so a single record here has the same field
     * types as the elements of immigrateList. A QualityListBean has to be converted field by field
     * before it can be stored here.
     */
    private ImmigrateListBean house;

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned PageBean are
     * seen by every other holder of this HouseBean.
     */
    public PageBean getPage() {
        return page;
    }

    /**
     * Accepts null, which clears the page. The reference is stored as given, without a copy.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Returns null, not an empty list, when setQualityList was never called, so iteration needs a
     * null check first. The returned list is the stored one, so adding to it changes this bean's
     * contents.
     */
    public List<QualityListBean> getQualityList() {
        return qualityList;
    }

    /**
     * The list reference is kept as passed in. A caller that later modifies its own list also
     * modifies what getQualityList returns.
     */
    public void setQualityList(List<QualityListBean> qualityList) {
        this.qualityList = qualityList;
    }

    /**
     * Declared after its accessors. Java allows field use before declaration inside methods, so
     * the order has no effect on behaviour.
     */
    private List<QualityListBean> qualityList;

    /**
     * Like getQualityList, yields null rather than an empty list until a list is set. It returns
     * the live list.
     */
    public List<ImmigrateListBean> getImmigrateList() {
        return immigrateList;
    }

    /**
     * Stores the caller's list reference directly; passing null clears the field.
     */
    public void setImmigrateList(List<ImmigrateListBean> immigrateList) {
        this.immigrateList = immigrateList;
    }

    /**
     * Null until setHouse is called. A caller that reads a property from the result without a
     * check would throw NullPointerException in that case.
     */
    public ImmigrateListBean getHouse() {
        return house;
    }

    /**
     * The same ImmigrateListBean instance may also sit inside immigrateList. Storing it here does
     * not copy it, so edits through either path show up in both.
     */
    public void setHouse(ImmigrateListBean house) {
        this.house = house;
    }



    /**
     * Static, so it can be created as new HouseBean.PageBean() without an enclosing HouseBean. The
     * same holds for the other two nested classes.
     */
    public static class PageBean {

        /**
         * Typed Object, so the class fixes no element type. A caller must test with instanceof
         * before casting, or a wrong cast throws ClassCastException.
         */
        private Object records;
        /**
         * Primitive int, so an unset total reads as 0 and cannot be told apart from a real count
         * of zero. Values above 2147483647 cannot be held.
         */
        private int total;
        /**
         * Stored independently of total and pages. Nothing here keeps the three consistent.
         */
        private int size;
        /**
         * Defaults to 0 on a fresh object. Any numbering scheme, whether starting at 0 or 1, is up
         * to the caller.
         */
        private int current;
        /**
         * Primitive boolean, so it reads false until set, and false is also what an explicit
         * setSearchCount(false) leaves.
         */
        private boolean searchCount;
        /**
         * Not derived from total and size. For example, after setTotal(45) and setSize(10) on a
         * new object, getPages() still returns 0 until setPages is called.
         */
        private int pages;

        /**
         * Returns the raw Object with no cast; the caller decides the type.
         */
        public Object getRecords() {
            return records;
        }

        /**
         * Any object type, or null, is accepted, since no type check is made.
         */
        public void setRecords(Object records) {
            this.records = records;
        }

        /**
         * A value that was never set comes back as 0.
         */
        public int getTotal() {
            return total;
        }

        /**
         * Updates only total. Pages and size are left unchanged, so a caller that changes the
         * total also has to update pages itself.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        /**
         * Returns the stored value and does no division of total by size.
         */
        public int getPages() {
            return pages;
        }

        /**
         * Accepts any int, including 0 or a negative number, with no check against total or size.
         */
        public void setPages(int pages) {
            this.pages = pages;
        }
    }

    /**
     * Uses the same property names as ImmigrateListBean but different types for priceCny,
     * unitPricreCny, recommendReason, areaType, decorateType and recommend. Code written against
     * one class will not compile against the other for those six properties.
     */
    public static class QualityListBean {

        /**
         * A primitive int, so a record whose id was never set reads 0. Callers that use 0 to mean
         * missing rely on this default.
         */
        private int houseId;
        private String name;
        private String description;
        private boolean status;
        /**
         * An Object field, like several below. It can hold null or any type, while the int fields
         * always hold a number.
         */
        private Object policyId;
        private String houseSourceType;
        private int countryId;
        private Object provinceId;
        private int cityId;
        private int acreage;
        private int bedroomQuantity;
        private int bathroomQuantity;
        /**
         * Integer only, so a fractional amount cannot be stored. The caller must round or truncate
         * before calling setPrice.
         */
        private int price;
        /**
         * An int here, but a double in ImmigrateListBean. Copying 1234.56 from that class into
         * this one needs a cast, and (int) 1234.56 gives 1234.
         */
        private int priceCny;
        private String currency;
        private int marketPrice;
        /**
         * Object, unlike the int marketPrice above, so this one can be null while marketPrice
         * always reads a number.
         */
        private Object marketPriceCny;
        private int unitPrice;
        /**
         * An int here, while the field of the same name in ImmigrateListBean is a double. The name
         * is used as it stands in both classes and in their accessors.
         */
        private int unitPricreCny;
        /**
         * Zero is both the default and a storable value, so a floor of 0 and an unset floor look
         * the same.
         */
        private int floor;
        private String recommendReason;
        private Object buildYear;
        private Object toiletQuantity;
        private Object sittingRoom;
        private Object cookroomQuantity;
        private String areaType;
        private String decorateType;
        private int parkingQuantity;
        private String houseDuty;
        private Object buildTotalFloor;
        private Object feature;
        private int balconyQuantity;
        private int storeQuantity;
        private String houseType;
        private String locationPic;
        private String coverImg;
        private String codeImg;
        private String putTime;
        private String buyGoal;
        /**
         * A primitive boolean here, read through isRecommend. In ImmigrateListBean the same
         * property is an Object read through getRecommend.
         */
        private boolean recommend;
        private int createUserId;
        private String createTime;
        private String address;
        private Object supplyHotType;
        private String featureApp;
        private String featureWeb;
        private String demandType;
        private Object yearlyRentalAvgRate;
        private Object recentRisingRate;
        private Object downPaymentRate;
        private String houseProperty;
        private String housePriceRange;
        /**
         * Stored as given; nothing in this class orders records by it.
         */
        private int sort;
        private String cityName;
        private String countryName;
        private String currencyName;
        private String houseSourceTypeName;
        /**
         * Declared last here, but in ImmigrateListBean it sits after sort. Field order does not
         * affect the accessors.
         */
        private String currencyStr;

        /**
         * Returns 0 for a record whose id was never set.
         */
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

        /**
         * Named with the is prefix because the field is a primitive boolean. Under the JavaBeans
         * naming rule, the property is status.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        /**
         * Returns Object; casting to a specific type without checking can throw ClassCastException
         * at the call site.
         */
        public Object getPolicyId() {
            return policyId;
        }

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

        public int getBathroomQuantity() {
            return bathroomQuantity;
        }

        public void setBathroomQuantity(int bathroomQuantity) {
            this.bathroomQuantity = bathroomQuantity;
        }

        /**
         * Plain int read with no conversion between currencies; the currency field is kept
         * separately and is not applied here.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        /**
         * The int return type differs from ImmigrateListBean.getPriceCny, which returns double.
         */
        public int getPriceCny() {
            return priceCny;
        }

        public void setPriceCny(int priceCny) {
            this.priceCny = priceCny;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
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

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Returns int, while the method of the same name in ImmigrateListBean returns double.
         */
        public int getUnitPricreCny() {
            return unitPricreCny;
        }

        public void setUnitPricreCny(int unitPricreCny) {
            this.unitPricreCny = unitPricreCny;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        /**
         * Returns String here but Object in ImmigrateListBean, so calling String methods on the
         * other class's value needs a cast first.
         */
        public String getRecommendReason() {
            return recommendReason;
        }

        public void setRecommendReason(String recommendReason) {
            this.recommendReason = recommendReason;
        }

        public Object getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(Object buildYear) {
            this.buildYear = buildYear;
        }

        public Object getToiletQuantity() {
            return toiletQuantity;
        }

        public void setToiletQuantity(Object toiletQuantity) {
            this.toiletQuantity = toiletQuantity;
        }

        public Object getSittingRoom() {
            return sittingRoom;
        }

        public void setSittingRoom(Object sittingRoom) {
            this.sittingRoom = sittingRoom;
        }

        public Object getCookroomQuantity() {
            return cookroomQuantity;
        }

        public void setCookroomQuantity(Object cookroomQuantity) {
            this.cookroomQuantity = cookroomQuantity;
        }

        public String getAreaType() {
            return areaType;
        }

        public void setAreaType(String areaType) {
            this.areaType = areaType;
        }

        public String getDecorateType() {
            return decorateType;
        }

        public void setDecorateType(String decorateType) {
            this.decorateType = decorateType;
        }

        public int getParkingQuantity() {
            return parkingQuantity;
        }

        public void setParkingQuantity(int parkingQuantity) {
            this.parkingQuantity = parkingQuantity;
        }

        public String getHouseDuty() {
            return houseDuty;
        }

        public void setHouseDuty(String houseDuty) {
            this.houseDuty = houseDuty;
        }

        public Object getBuildTotalFloor() {
            return buildTotalFloor;
        }

        public void setBuildTotalFloor(Object buildTotalFloor) {
            this.buildTotalFloor = buildTotalFloor;
        }

        public Object getFeature() {
            return feature;
        }

        public void setFeature(Object feature) {
            this.feature = feature;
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
         * Boolean is-accessor. The property is recommend in both record classes, but only here is
         * it a primitive with a default of false.
         */
        public boolean isRecommend() {
            return recommend;
        }

        /**
         * Takes a primitive, so null cannot be passed; the value is either true or false.
         */
        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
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

        public Object getSupplyHotType() {
            return supplyHotType;
        }

        public void setSupplyHotType(Object supplyHotType) {
            this.supplyHotType = supplyHotType;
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

        public Object getYearlyRentalAvgRate() {
            return yearlyRentalAvgRate;
        }

        public void setYearlyRentalAvgRate(Object yearlyRentalAvgRate) {
            this.yearlyRentalAvgRate = yearlyRentalAvgRate;
        }

        public Object getRecentRisingRate() {
            return recentRisingRate;
        }

        public void setRecentRisingRate(Object recentRisingRate) {
            this.recentRisingRate = recentRisingRate;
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
         * Returns the stored int; 0 when never set.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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

        /**
         * Stored independently of currency and currencyName; setting one does not change the
         * others.
         */
        public String getCurrencyStr() {
            return currencyStr;
        }

        public void setCurrencyStr(String currencyStr) {
            this.currencyStr = currencyStr;
        }
    }

    /**
     * Serves as the element type of immigrateList and as the type of the single house field. It
     * mirrors QualityListBean's property names, with the six type differences noted there.
     */
    public static class ImmigrateListBean {

        private int houseId;
        private String name;
        private String description;
        private boolean status;
        private Object policyId;
        private String houseSourceType;
        private int countryId;
        private Object provinceId;
        private int cityId;
        private int acreage;
        private int bedroomQuantity;
        private int bathroomQuantity;
        /**
         * Whole-number int here, while priceCny below is a double, so the two values in one record
         * can differ in precision.
         */
        private int price;
        /**
         * A double, so fractional amounts are kept. The default on a new object is 0.0.
         */
        private double priceCny;
        private String currency;
        private int marketPrice;
        private Object marketPriceCny;
        private int unitPrice;
        /**
         * A double, matching priceCny. In QualityListBean the same property is an int.
         */
        private double unitPricreCny;
        private int floor;
        /**
         * Object rather than String, so null or any type may be stored. Callers needing text must
         * check and cast.
         */
        private Object recommendReason;
        private Object buildYear;
        private Object toiletQuantity;
        private Object sittingRoom;
        private Object cookroomQuantity;
        /**
         * Object here, String in QualityListBean.
         */
        private Object areaType;
        /**
         * Object here, String in QualityListBean.
         */
        private Object decorateType;
        private int parkingQuantity;
        private String houseDuty;
        private Object buildTotalFloor;
        private Object feature;
        private int balconyQuantity;
        private int storeQuantity;
        private String houseType;
        private String locationPic;
        private String coverImg;
        private String codeImg;
        private String putTime;
        private String buyGoal;
        /**
         * Object rather than boolean, so it can be null, meaning neither true nor false. A caller
         * testing it as a flag must check instanceof Boolean before unboxing.
         */
        private Object recommend;
        private int createUserId;
        private String createTime;
        private String address;
        private Object supplyHotType;
        private String featureApp;
        private String featureWeb;
        private String demandType;
        private Object yearlyRentalAvgRate;
        private Object recentRisingRate;
        private Object downPaymentRate;
        private String houseProperty;
        private String housePriceRange;
        private int sort;
        /**
         * Placed after sort here and at the very end in QualityListBean; the order of fields has
         * no effect on behaviour.
         */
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

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public Object getPolicyId() {
            return policyId;
        }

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

        public int getBathroomQuantity() {
            return bathroomQuantity;
        }

        public void setBathroomQuantity(int bathroomQuantity) {
            this.bathroomQuantity = bathroomQuantity;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        /**
         * Returns a double. A caller assigning it to an int must cast explicitly, and the
         * fractional part is dropped.
         */
        public double getPriceCny() {
            return priceCny;
        }

        /**
         * Accepts any double, including NaN or negative values, with no check.
         */
        public void setPriceCny(double priceCny) {
            this.priceCny = priceCny;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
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

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Returns double, unlike QualityListBean's int version of this accessor.
         */
        public double getUnitPricreCny() {
            return unitPricreCny;
        }

        /**
         * Stores the value as given; no rounding is applied.
         */
        public void setUnitPricreCny(double unitPricreCny) {
            this.unitPricreCny = unitPricreCny;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        /**
         * Returns Object, so its result cannot be used directly where
         * QualityListBean.getRecommendReason returns a String.
         */
        public Object getRecommendReason() {
            return recommendReason;
        }

        public void setRecommendReason(Object recommendReason) {
            this.recommendReason = recommendReason;
        }

        public Object getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(Object buildYear) {
            this.buildYear = buildYear;
        }

        public Object getToiletQuantity() {
            return toiletQuantity;
        }

        public void setToiletQuantity(Object toiletQuantity) {
            this.toiletQuantity = toiletQuantity;
        }

        public Object getSittingRoom() {
            return sittingRoom;
        }

        public void setSittingRoom(Object sittingRoom) {
            this.sittingRoom = sittingRoom;
        }

        public Object getCookroomQuantity() {
            return cookroomQuantity;
        }

        public void setCookroomQuantity(Object cookroomQuantity) {
            this.cookroomQuantity = cookroomQuantity;
        }

        /**
         * Returns Object; QualityListBean's accessor of the same name returns String.
         */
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

        public int getParkingQuantity() {
            return parkingQuantity;
        }

        public void setParkingQuantity(int parkingQuantity) {
            this.parkingQuantity = parkingQuantity;
        }

        public String getHouseDuty() {
            return houseDuty;
        }

        public void setHouseDuty(String houseDuty) {
            this.houseDuty = houseDuty;
        }

        public Object getBuildTotalFloor() {
            return buildTotalFloor;
        }

        public void setBuildTotalFloor(Object buildTotalFloor) {
            this.buildTotalFloor = buildTotalFloor;
        }

        public Object getFeature() {
            return feature;
        }

        public void setFeature(Object feature) {
            this.feature = feature;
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
         * Uses the get prefix because the field is an Object. Under the JavaBeans naming rule,
         * only primitive boolean properties get the is form used in QualityListBean.
         */
        public Object getRecommend() {
            return recommend;
        }

        /**
         * Accepts null or any object, so a non-Boolean value can be stored and later break a
         * caller's cast.
         */
        public void setRecommend(Object recommend) {
            this.recommend = recommend;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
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

        public Object getSupplyHotType() {
            return supplyHotType;
        }

        public void setSupplyHotType(Object supplyHotType) {
            this.supplyHotType = supplyHotType;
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

        public Object getYearlyRentalAvgRate() {
            return yearlyRentalAvgRate;
        }

        public void setYearlyRentalAvgRate(Object yearlyRentalAvgRate) {
            this.yearlyRentalAvgRate = yearlyRentalAvgRate;
        }

        public Object getRecentRisingRate() {
            return recentRisingRate;
        }

        public void setRecentRisingRate(Object recentRisingRate) {
            this.recentRisingRate = recentRisingRate;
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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Returns the stored text as is; it is not built from currency or currencyName.
         */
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

        /**
         * Stored separately from houseSourceType; changing one does not update the other.
         */
        public String getHouseSourceTypeName() {
            return houseSourceTypeName;
        }

        /**
         * The last setter of the class. Like every setter here, it overwrites the field with the
         * given reference, or null, with no check.
         */
        public void setHouseSourceTypeName(String houseSourceTypeName) {
            this.houseSourceTypeName = houseSourceTypeName;
        }
    }
}
