/*
 * Holds one page of house search results: five paging values sit beside a list of RecordsBean
 * entries, one per house, each a flat set of fields with getters and setters. Nothing computes or
 * checks any value; each setter stores what it is given and each getter returns it unchanged, so
 * the object only reflects whatever filled it. Primitive fields read 0 or false and reference
 * fields read null until set, so a caller cannot tell an absent value from a real zero. Fields
 * typed Object accept any value, and readers must test its runtime type before casting.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class HouseSearchResultBean {

    /**
     * Paging values are stored as given and never derived from one another, so with total 25 and
     * size 10 the pages field is not computed as 3 here; it holds whatever was set, or 0.
     */
    private int total;
    private int size;
    private int current;
    /**
     * Plain flag with no effect inside this class; its is-prefixed getter gives the bean property
     * the name searchCount.
     */
    private boolean searchCount;
    private int pages;
    /**
     * Stays null until setRecords runs, so iterate only after a null check; an empty list and a
     * missing one are different states.
     */
    private List<RecordsBean> records;


    public int getTotal() {
        return total;
    }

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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this result object too.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so instances need no enclosing HouseSearchResultBean and can be built on
     * their own through the implicit no-argument constructor.
     */
    public static class RecordsBean {

        /**
         * Whole-number id defaulting to 0; an entry whose id was never set reads as house 0.
         */
        private int houseId;
        private String name;
        private String description;
        /**
         * Boolean flag read through isStatus; false both when set false and when never set.
         */
        private boolean status;
        /**
         * Typed Object, like provinceId and the other loosely typed fields below, so it can carry
         * a number, text or nested structure; cast only after checking its runtime type.
         */
        private Object policyId;
        private String houseSourceType;
        private int countryId;
        private Object provinceId;
        private int cityId;
        /**
         * An int holds whole values only, so a fractional area cannot be stored here without
         * losing its fraction.
         */
        private int acreage;
        private int bedroomQuantity;
        private int bathroomQuantity;
        /**
         * Both price and priceCny are int and independent; nothing here converts one into the
         * other using currency, so keeping them consistent is up to whoever sets them.
         */
        private int price;
        private int priceCny;
        private String currency;
        /**
         * marketPrice is int while its CNY counterpart below is Object, so the two are read
         * differently: one yields 0 when unset, the other null.
         */
        private int marketPrice;
        private Object marketPriceCny;
        private int unitPrice;
        /**
         * The only field declared double in the entry, next to the int unitPrice; comparing or
         * displaying them together needs a conversion.
         */
        private double unitPricreCny;
        private int floor;
        /**
         * From recommendReason through decorateType every field is Object, so each reads null when
         * unset and may hold values of varying type.
         */
        private Object recommendReason;
        private Object buildYear;
        private Object toiletQuantity;
        private Object sittingRoom;
        private Object cookroomQuantity;
        private Object areaType;
        private Object decorateType;
        /**
         * parkingQuantity, balconyQuantity and storeQuantity are int and default to 0, unlike the
         * Object-typed room counts above, which default to null.
         */
        private int parkingQuantity;
        private String houseDuty;
        /**
         * buildTotalFloor is Object while floor is int, so comparing a floor against the
         * building's total needs a type check and conversion first.
         */
        private Object buildTotalFloor;
        private Object feature;
        private int balconyQuantity;
        private int storeQuantity;
        private String houseType;
        /**
         * Image fields are plain strings; nothing here checks that they form a loadable address.
         */
        private String locationPic;
        private String coverImg;
        private String codeImg;
        /**
         * Time kept as text; no parsing or format check happens in this class, so any comparison
         * by time must parse it first, since string order matches time order only for fixed-width
         * formats.
         */
        private String putTime;
        private String buyGoal;
        /**
         * Read through isRecommend, which gives the bean property the name recommend.
         */
        private boolean recommend;
        /**
         * Creator id as int, defaulting to 0 when never set; compare ProductPkBean's createUserId,
         * which is Object.
         */
        private int createUserId;
        private String createTime;
        private String address;
        private Object supplyHotType;
        /**
         * featureApp and featureWeb are independent strings; setting one leaves the other
         * unchanged.
         */
        private String featureApp;
        private String featureWeb;
        private String demandType;
        /**
         * The three rate fields are Object, so no numeric type is fixed; check and convert before
         * any arithmetic.
         */
        private Object yearlyRentalAvgRate;
        private Object recentRisingRate;
        private Object downPaymentRate;
        private String houseProperty;
        /**
         * Range kept as a single string, not as two numbers, so range filtering needs parsing
         * first.
         */
        private String housePriceRange;
        /**
         * Ordering key kept as an int; nothing in this class sorts by it, and entries with no
         * value set share the key 0.
         */
        private int sort;
        /**
         * The display-name strings from here on are stored separately from the codes and ids
         * above; nothing keeps, say, cityName in step with cityId.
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

        public double getUnitPricreCny() {
            return unitPricreCny;
        }

        public void setUnitPricreCny(double unitPricreCny) {
            this.unitPricreCny = unitPricreCny;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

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

        public boolean isRecommend() {
            return recommend;
        }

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

        /**
         * Returns the raw Object; a caller wanting a number must check for null and for a Number
         * instance before calling doubleValue.
         */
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
         * Returns null until set; nothing fills it from houseSourceType.
         */
        public String getHouseSourceTypeName() {
            return houseSourceTypeName;
        }

        public void setHouseSourceTypeName(String houseSourceTypeName) {
            this.houseSourceTypeName = houseSourceTypeName;
        }
    }
}
