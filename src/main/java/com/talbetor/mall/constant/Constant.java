/*
 * Gathers the app's shared string keys, its request and share base addresses, and the list page
 * size into static final constants that callers read directly, without creating an instance.
 */
package com.talbetor.mall.constant;

/**
 * These static final String and int fields are compile-time constants, which Java copies into
 * every class that uses them, so a changed value reaches a caller only after that caller is
 * recompiled. PAGE_SIZE is separate from the size=10 written into ApiService paths, and those
 * paths do not follow it.
 */
public class Constant {
    // SharedPreferences名称
    public static final String SHARED_NAME = "_preferences";
    // 用户Id
    public static final String USER_ID_KEY = "userId";
    // 获取token
    public static final String TOKEN = "token";
    // 获取登陆值
    public static final String LOGIN_KEY = "login";
    // 读取用户名
    public static final String USERNAME_KEY = "username";
    // 读取用户名-验证码隐藏
    public static final String USERNAME_HIDDE_KEY = "usernameHidde";
    // 发送验证码的手机号
    public static final String CODE_PHONE = "codePhone";
    // 是否第一次打开
    public static final String FIRST_KEY = "isFirstRun";
    // 首页跳转各搜索界面搜索文字
    public static final String HOME_STR_SEARCH_KEY = "homeSearchStr";
    // 房产历史搜索条件
    public static final String HOUSE_HISTORY_SEARCH_KEY = "houseHistorySearch";
    // 首页历史搜索条件
    public static final String HOME_HISTORY_SEARCH_KEY = "homeHistorySearch";
    // 移民产品pk
    public static final String PRODUCT_PK_KEY = "productPKModel";
    // 分享地址
    public static final String SHARE_BASE_URL = "https://h5.shop.example/#";
    // 国家攻略ID
    public static final String COUNTRY_ID_KEY = "countryStrategyId";
    // 国家攻略名字
    public static final String COUNTRY_NAME_KEY = "countryStrategyName";
    // 预约ID
    public static final String RESERVATION_ID_KEY = "reservationId";
    // 预约名称
    public static final String RESERVATION_NAME_KEY = "reservationName";
    // 预约类型
    public static final String RESERVATION_TYPE_KEY = "reservationType";
    // 广告
    public static final String AD_BANNER_KEY = "advertisement";
    // 访问域名
    public static final String REQUEST_BASE_URL = "https://api2.shop.example";
    // 预算
    public static final String BUDGET_KEY = "budget";
    // 目的
    public static final String GOAL_KEY = "goal";
    // 智能移民
    public static final String SMART_IMMIGRATION_KEY = "smartImmigration";
    // 定制条件
    public static final String CUSTOMIZATION_TYPE_NAME = "customizationTypeName";
    /**
     * Each customization condition has a *_NAME constant and a *_KEY constant, and the key strings
     * do not echo the constant names (CUSTOMIZATION_TYPE_KEY is "houseSourceType"), so search for
     * the string value when tracing where a key is used.
     */
    public static final String CUSTOMIZATION_TYPE_KEY = "houseSourceType";
    public static final String CUSTOMIZATION_OBJECTIVE_NAME = "customizationObjectiveName";
    public static final String CUSTOMIZATION_BUYGOALS_KEY = "buyGoals";
    public static final String CUSTOMIZATION_COUNTRY_NAME = "customizationCountryName";
    public static final String CUSTOMIZATION_COUNTRY_ID_KEY = "countryIds";
    public static final String CUSTOMIZATION_PRICE_NAME = "customizationPriceName";
    public static final String CUSTOMIZATION_PRICE_KEY = "housePriceRange";
    // 分页
    public static final int PAGE_SIZE = 10;
}
