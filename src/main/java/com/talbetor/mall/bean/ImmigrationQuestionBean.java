/*
 * Pairs one question with its list of answer options; QuestionBean carries only a weight, and each
 * OptionsBean an int id and a display name.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class ImmigrationQuestionBean {

    private QuestionBean question;
    /**
     * Stays null until setOptions runs; the getter returns this list itself, so caller changes
     * show through.
     */
    private List<OptionsBean> options;

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * Holds no text or id of its own, only weight, which reads 0 when unset.
     */
    public static class QuestionBean {

        private int weight;

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    public static class OptionsBean {

        private int optionId;
        private String optionName;

        public int getOptionId() {
            return optionId;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }
    }
}
