package com.talbetor.mall.bean;

/**
 * The backend's reply envelope: {"code":0,"msg":...,"data":...}. code 0 means success; data is
 * whatever the endpoint returns and stays null when the key is absent.
 */
public class DataResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
