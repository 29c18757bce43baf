/*
 * Stores an int user id and two phone strings, showPhone and showHiddenPhone, with plain accessors
 * and no checks; userId reads 0 until setUserId is called.
 */
package com.talbetor.mall.bean;

public class UserBean {

    private int userId;
    private String showPhone;
    private String showHiddenPhone;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getShowPhone() {
        return showPhone;
    }

    public void setShowPhone(String showPhone) {
        this.showPhone = showPhone;
    }

    public String getShowHiddenPhone() {
        return showHiddenPhone;
    }

    public void setShowHiddenPhone(String showHiddenPhone) {
        this.showHiddenPhone = showHiddenPhone;
    }
}
