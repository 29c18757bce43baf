package com.talbetor.mall.bean;

/**
 * Named only by HouseJPPresenter's declared response type; nothing reads its members.
 */
public class HousePageBean {

}
