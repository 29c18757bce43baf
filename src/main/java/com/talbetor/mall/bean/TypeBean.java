/*
 * Holds one labelled item: a label, its value, a type string, an upper type string and an int sort
 * key. It only stores and returns them, with no validation.
 */
package com.talbetor.mall.bean;

/**
 * A dictionary item.
 */
public class TypeBean {

    private String label;
    private String value;
    private String type;
    private String typeUpper;
    /**
     * Defaults to 0 when never set; nothing in this class sorts by it.
     */
    private int sort;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeUpper() {
        return typeUpper;
    }

    public void setTypeUpper(String typeUpper) {
        this.typeUpper = typeUpper;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
