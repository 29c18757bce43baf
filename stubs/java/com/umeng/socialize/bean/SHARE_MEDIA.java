/* Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served: a plain recorder that shares nothing; only what this app calls. */
package com.umeng.socialize.bean;

/** The platforms a share can go to. */
public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈");

    private final String mShowWord;

    SHARE_MEDIA(String showWord) {
        mShowWord = showWord;
    }

    /** The name shown for this platform on the share board. */
    public String getShowWord() {
        return mShowWord;
    }
}
