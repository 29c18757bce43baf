/*
 * Holds one country entry: an int id, two names in countryName and ename, a cover image and an
 * expert interpretation text, each with a plain getter and setter.
 */
package com.talbetor.mall.bean;

public class ImmigrantCountryBean {

    /**
     * An int, so an unset id reads 0.
     */
    private int countryId;
    private String countryName;
    private String ename;
    private String coverImg;
    private String expertInterpretation;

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

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getExpertInterpretation() {
        return expertInterpretation;
    }

    public void setExpertInterpretation(String expertInterpretation) {
        this.expertInterpretation = expertInterpretation;
    }
}
