/*
 * Pairs one immigrant entry with a list of question-name and option-name pairs, both held as
 * nested classes declared here.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class ImmigrationResultBean {

    /**
     * Inside this class the simple name ImmigrantBean means the nested
     * ImmigrationResultBean.ImmigrantBean, not the top-level ImmigrantBean of the same package;
     * code elsewhere must import or qualify the one it means.
     */
    private ImmigrantBean immigrant;
    private List<OptionsBean> options;

    public ImmigrantBean getImmigrant() {
        return immigrant;
    }

    public void setImmigrant(ImmigrantBean immigrant) {
        this.immigrant = immigrant;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public static class ImmigrantBean {

        private int countryId;
        private String name;
        private int sort;
        private int cnyPrice;
        /**
         * Text, while cnyPrice beside it is an int that reads 0 when unset.
         */
        private String peopleApplied;

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getCnyPrice() {
            return cnyPrice;
        }

        public void setCnyPrice(int cnyPrice) {
            this.cnyPrice = cnyPrice;
        }

        public String getPeopleApplied() {
            return peopleApplied;
        }

        public void setPeopleApplied(String peopleApplied) {
            this.peopleApplied = peopleApplied;
        }
    }

    /**
     * Holds two names only, questionName and optionsName, with no ids, unlike
     * ImmigrationQuestionBean.OptionsBean with its optionId and optionName.
     */
    public static class OptionsBean {

        private String questionName;
        private String optionsName;

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getOptionsName() {
            return optionsName;
        }

        public void setOptionsName(String optionsName) {
            this.optionsName = optionsName;
        }
    }
}
