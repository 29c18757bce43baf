/*
 * Carries a naireId, six text answers in country, budget, goal, demands, cycle and identity, and a
 * list of per-question AnswerVOSBean entries; each setter touches only its own field, so one step
 * can fill its answers and leave the rest as they were.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * Answers collected by the AI assessment steps, handed from step to step through ARouter.
 */
public class SmartImmigrationBean {

    /**
     * An int, so it reads 0 until set.
     */
    private int naireId;
    private String country;
    /**
     * Held as text, like the other five answers, so any numeric use needs parsing by the reader.
     */
    private String budget;
    private String goal;
    private String demands;
    private String cycle;
    private String identity;
    /**
     * Null until setAnswerVOS runs; the getter returns the held list itself, so a step that adds
     * to it changes this bean.
     */
    private List<AnswerVOSBean> answerVOS;

    public int getNaireId() {
        return naireId;
    }

    public void setNaireId(int naireId) {
        this.naireId = naireId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getDemands() {
        return demands;
    }

    public void setDemands(String demands) {
        this.demands = demands;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public List<AnswerVOSBean> getAnswerVOS() {
        return answerVOS;
    }

    public void setAnswerVOS(List<AnswerVOSBean> answerVOS) {
        this.answerVOS = answerVOS;
    }

    public static class AnswerVOSBean {

        private int questionId;
        /**
         * One String despite the plural name, so several ids, if present, share this text in a
         * form this class does not define.
         */
        private String optionIds;
        /**
         * An int like ImmigrationQuestionBean.QuestionBean.weight; it reads 0 when unset.
         */
        private int weight;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getOptionIds() {
            return optionIds;
        }

        public void setOptionIds(String optionIds) {
            this.optionIds = optionIds;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
