/*
 * Holds three integer counters, total, jpfc and ymfc, each 0 until set; nothing here checks that
 * total equals the other two combined.
 */
package com.talbetor.mall.bean;

public class HouseTotalBean {

    private int jpfc;
    private int total;
    private int ymfc;

    public int getJpfc() {
        return jpfc;
    }

    public void setJpfc(int jpfc) {
        this.jpfc = jpfc;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getYmfc() {
        return ymfc;
    }

    public void setYmfc(int ymfc) {
        this.ymfc = ymfc;
    }
}
