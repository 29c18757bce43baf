/*
 * Carries a house-search filter as a plain bean: one boolean, two int ids and six String fields,
 * each read and written through a getter/setter pair with no checks.
 */
package com.talbetor.mall.bean.request;

public class Hosue {

    /**
     * The field name is capitalized, but the accessors isRecommend and setRecommend make the bean
     * property recommend.
     */
    private boolean Recommend;
    /**
     * Int ids default to 0 when never set, so an unset id cannot be told apart from an explicit 0.
     */
    private int countryId;
    private int cityId;
    private String buyGoal;
    private String housePriceRange;
    private String houseProperty;
    private String houseSourceType;
    private String  areaType;

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public boolean isRecommend() {
        return Recommend;
    }

    /**
     * The assignment needs no this prefix because the parameter differs from the field in case.
     */
    public void setRecommend(boolean recommend) {
        Recommend = recommend;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getHousePriceRange() {
        return housePriceRange;
    }

    public void setHousePriceRange(String housePriceRange) {
        this.housePriceRange = housePriceRange;
    }

    public String getHouseProperty() {
        return houseProperty;
    }

    public void setHouseProperty(String houseProperty) {
        this.houseProperty = houseProperty;
    }

    public String getHouseSourceType() {
        return houseSourceType;
    }

    public void setHouseSourceType(String houseSourceType) {
        this.houseSourceType = houseSourceType;
    }

    public String getBuyGoal() {
        return buyGoal;
    }

    public void setBuyGoal(String buyGoal) {
        this.buyGoal = buyGoal;
    }
}
