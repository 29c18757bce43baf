package com.talbetor.mall.bean;

import java.util.List;

/**
 * An ad position and its banners.
 */
public class BannerBean {

    private AdPositionBean adPosition;
    private List<BannersBean> banners;

    public AdPositionBean getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(AdPositionBean adPosition) {
        this.adPosition = adPosition;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public static class AdPositionBean {

        private String pageId;

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }
    }

    public static class BannersBean {

        private String coverImage;
        private String bannerToPageType;
        private String bannerDetailType;
        private String landingPageUrl;
        private int detailId;
        private int needLogin;
        private String expiredTime;

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getBannerToPageType() {
            return bannerToPageType;
        }

        public void setBannerToPageType(String bannerToPageType) {
            this.bannerToPageType = bannerToPageType;
        }

        public String getBannerDetailType() {
            return bannerDetailType;
        }

        public void setBannerDetailType(String bannerDetailType) {
            this.bannerDetailType = bannerDetailType;
        }

        public String getLandingPageUrl() {
            return landingPageUrl;
        }

        public void setLandingPageUrl(String landingPageUrl) {
            this.landingPageUrl = landingPageUrl;
        }

        public int getDetailId() {
            return detailId;
        }

        public void setDetailId(int detailId) {
            this.detailId = detailId;
        }

        public int getNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(int needLogin) {
            this.needLogin = needLogin;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }
    }
}
