/*
 * Wraps a single String field, infoCategory, with a setter and getter and no checks.
 */
package com.talbetor.mall.bean.request;

public class InfoCategory {

    private String infoCategory;

    public void setInfoCategory(String infoCategory) {
        this.infoCategory = infoCategory;
    }

    public String getInfoCategory() {
        return infoCategory;
    }
}
