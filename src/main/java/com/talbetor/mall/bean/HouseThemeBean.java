/*
 * Holds a theme's id, title, subtitle and cover, plus an optional HouseSubjectBean with its own
 * title and subtitle; which level is filled depends on which setters were called, so readers check
 * houseSubject before using it.
 */
package com.talbetor.mall.bean;

/**
 * A house theme (list entries) or, for the shared-theme endpoint, the theme under houseSubject.
 */
public class HouseThemeBean {

    /**
     * An int, so an unset id reads 0 rather than null.
     */
    private int subjectId;
    private String title;
    private String subtitle;
    private String coverImg;
    /**
     * Null until setHouseSubject runs, so a call such as getHouseSubject().getTitle() needs a null
     * check first.
     */
    private HouseSubjectBean houseSubject;

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public HouseSubjectBean getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(HouseSubjectBean houseSubject) {
        this.houseSubject = houseSubject;
    }

    /**
     * Carries only title and subtitle, with no id or cover.
     */
    public static class HouseSubjectBean {

        private String title;
        private String subtitle;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }
}
