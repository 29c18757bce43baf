/*
 * Snake-case field names carry through to the accessors, as in getAccess_token and getToken_type.
 */
package com.talbetor.mall.bean;

/**
 * The token endpoint's reply. On failure it carries code 1 and msg instead of a token.
 */
public class ObtainTokenBean {

    private String access_token;
    private String token_type;
    /**
     * An int, so it reads 0 when never set, which is distinct from the failure value 1.
     */
    private int code;
    private String msg;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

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
}
