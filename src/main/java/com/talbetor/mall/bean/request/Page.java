package com.talbetor.mall.bean.request;

/**
 * Paging part of a request body, serialised by Gson as {"size":10,"current":1}.
 */
public class Page {

    private int size;
    private int current;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
