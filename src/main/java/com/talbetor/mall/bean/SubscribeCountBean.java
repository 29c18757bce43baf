/*
 * Carries a name, a string value and an int size with plain accessors and no checks; size reads 0
 * when it is never set.
 */
package com.talbetor.mall.bean;

public class SubscribeCountBean {

    private String name;
    private String value;
    private int size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
