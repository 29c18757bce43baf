package com.talbetor.mall.bean;

import java.util.List;

/**
 * Global search result: matching countries, immigrant products and a page of articles.
 */
public class HomeSearchResultBean {

    private List<CountryBeanX> country;
    private List<PolicyBean.RecordsBean> immigrant;
    private ArticleBean article;

    public List<CountryBeanX> getCountry() {
        return country;
    }

    public void setCountry(List<CountryBeanX> country) {
        this.country = country;
    }

    public List<PolicyBean.RecordsBean> getImmigrant() {
        return immigrant;
    }

    public void setImmigrant(List<PolicyBean.RecordsBean> immigrant) {
        this.immigrant = immigrant;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    /**
     * One country with its info and tags (also the reply of /common/countrydto/{countryId}).
     */
    public static class CountryBeanX {

        private CountryBean country;
        private InfoBean info;
        private List<TagsBean> tags;

        public CountryBean getCountry() {
            return country;
        }

        public void setCountry(CountryBean country) {
            this.country = country;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public static class CountryBean {

            private int countryId;
            private String countryName;
            private String coverImg;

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
        }

        public static class InfoBean {

            private String coverImg;
            private String spendMoney;
            private String spendTime;
            private String environment;
            private String medical;
            private String education;
            private String welfare;
            private String economics;
            private String superiority;

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public String getSpendMoney() {
                return spendMoney;
            }

            public void setSpendMoney(String spendMoney) {
                this.spendMoney = spendMoney;
            }

            public String getSpendTime() {
                return spendTime;
            }

            public void setSpendTime(String spendTime) {
                this.spendTime = spendTime;
            }

            public String getEnvironment() {
                return environment;
            }

            public void setEnvironment(String environment) {
                this.environment = environment;
            }

            public String getMedical() {
                return medical;
            }

            public void setMedical(String medical) {
                this.medical = medical;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getWelfare() {
                return welfare;
            }

            public void setWelfare(String welfare) {
                this.welfare = welfare;
            }

            public String getEconomics() {
                return economics;
            }

            public void setEconomics(String economics) {
                this.economics = economics;
            }

            public String getSuperiority() {
                return superiority;
            }

            public void setSuperiority(String superiority) {
                this.superiority = superiority;
            }
        }

        public static class TagsBean {

            private String label;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
