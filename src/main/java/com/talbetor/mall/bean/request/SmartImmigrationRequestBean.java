/*
 * Bundles an int userId, an int naireId and a list of SmartImmigrationBean answer beans into one
 * object that is set and read through plain accessors.
 */
package com.talbetor.mall.bean.request;

import com.talbetor.mall.bean.SmartImmigrationBean;

import java.util.List;

public class SmartImmigrationRequestBean {

    private int userId;
    private int naireId;
    private List<SmartImmigrationBean.AnswerVOSBean> answerVOS;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getNaireId() {
        return naireId;
    }

    public void setNaireId(int naireId) {
        this.naireId = naireId;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<SmartImmigrationBean.AnswerVOSBean> getAnswerVOS() {
        return answerVOS;
    }

    public void setAnswerVOS(List<SmartImmigrationBean.AnswerVOSBean> answerVOS) {
        this.answerVOS = answerVOS;
    }


}
