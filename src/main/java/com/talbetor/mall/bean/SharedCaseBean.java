/*
 * Holds a title and subtitle as text with plain accessors; both stay null until set.
 */
package com.talbetor.mall.bean;

public class SharedCaseBean {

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
