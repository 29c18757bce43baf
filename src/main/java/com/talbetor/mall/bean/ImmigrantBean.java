/*
 * Wraps a single ImmigrantBeanX under the immigrant field; the inner class holds the text and
 * numbers describing one entry, and keeps several codes next to a display name, as liveRequire
 * beside liveRequireName and visaType beside visaTypeName. Every member is a plain accessor that
 * stores or returns its field unchanged.
 */
package com.talbetor.mall.bean;

public class ImmigrantBean {

    /**
     * Null until setImmigrant runs, so callers check it before reading any inner field.
     */
    private ImmigrantBeanX immigrant;

    public ImmigrantBeanX getImmigrant() {
        return immigrant;
    }

    public void setImmigrant(ImmigrantBeanX immigrant) {
        this.immigrant = immigrant;
    }

    /**
     * A separate type from the nested ImmigrantBean classes in other beans of this package, which
     * hold much smaller field sets.
     */
    public static class ImmigrantBeanX {

        private String name;
        private String descript;
        private String coverImg;
        private String expertInterpretation;
        /**
         * Held as text, not a number, so it cannot be summed or compared numerically without
         * parsing.
         */
        private String peopleApplied;
        /**
         * An int that reads 0 when unset, so a 0 here cannot be told apart from a value never set;
         * the same holds for cnyPrice.
         */
        private int handleMonthMin;
        private int cnyPrice;
        /**
         * Kept apart from cnyPrice, which is a bare int with no unit of its own.
         */
        private String currencyName;
        /**
         * liveRequire and liveRequireName are set by separate setters, so nothing keeps the two in
         * step.
         */
        private String liveRequire;
        private String liveRequireName;
        /**
         * visaType and visaTypeName are likewise set independently of each other.
         */
        private String visaType;
        private String visaTypeName;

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

        public String getPeopleApplied() {
            return peopleApplied;
        }

        public void setPeopleApplied(String peopleApplied) {
            this.peopleApplied = peopleApplied;
        }

        public int getHandleMonthMin() {
            return handleMonthMin;
        }

        public void setHandleMonthMin(int handleMonthMin) {
            this.handleMonthMin = handleMonthMin;
        }

        public int getCnyPrice() {
            return cnyPrice;
        }

        public void setCnyPrice(int cnyPrice) {
            this.cnyPrice = cnyPrice;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public String getLiveRequire() {
            return liveRequire;
        }

        public void setLiveRequire(String liveRequire) {
            this.liveRequire = liveRequire;
        }

        public String getLiveRequireName() {
            return liveRequireName;
        }

        public void setLiveRequireName(String liveRequireName) {
            this.liveRequireName = liveRequireName;
        }

        public String getVisaType() {
            return visaType;
        }

        public void setVisaType(String visaType) {
            this.visaType = visaType;
        }

        public String getVisaTypeName() {
            return visaTypeName;
        }

        public void setVisaTypeName(String visaTypeName) {
            this.visaTypeName = visaTypeName;
        }
    }
}
