/*
 * Holds a list of records, each pairing an ImmigrantBean with id, name and sort with a list of
 * question-name and option-name pairs; the nested types are its own and only store what setters
 * give them.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class MineAssessmentBean {

    /**
     * Null until setRecords runs; getRecords returns this same list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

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

        /**
         * Within RecordsBean this name means this nested class, not the top-level ImmigrantBean or
         * ImmigrationResultBean.ImmigrantBean; unlike the latter it has immigrantId instead of
         * countryId and no price or peopleApplied.
         */
        public static class ImmigrantBean {

            private int immigrantId;
            private String name;
            private int sort;

            public int getImmigrantId() {
                return immigrantId;
            }

            public void setImmigrantId(int immigrantId) {
                this.immigrantId = immigrantId;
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
        }

        /**
         * Same two fields as ImmigrationResultBean.OptionsBean, but a separate type, so an
         * instance of one cannot be assigned to the other.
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
}
