package com.talbetor.mall.bean;

import java.util.List;

public class HouseFilterCountryBean {

    private HouseCountryBean houseCountry;
    private List<CitiesBean> cities;

    public HouseCountryBean getHouseCountry() {
        return houseCountry;
    }

    public void setHouseCountry(HouseCountryBean houseCountry) {
        this.houseCountry = houseCountry;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    public static class HouseCountryBean {

        private int countryId;
        private String countryName;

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
    }

    public static class CitiesBean {

        private int cityId;
        private String cityName;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
