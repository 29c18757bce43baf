/* Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served: a plain recorder that shares nothing; only what this app calls. */
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share: a drawable resource of the app or an image URL. */
public class UMImage {

    private final int mResId;
    private final String mUrl;

    public UMImage(Context context, int resId) {
        mResId = resId;
        mUrl = null;
    }

    public UMImage(Context context, String url) {
        mResId = 0;
        mUrl = url;
    }

    /** The drawable resource id, or 0 for an image given by URL. */
    public int getResId() {
        return mResId;
    }

    /** The image URL, or null for an image given as a resource. */
    public String getUrl() {
        return mUrl;
    }
}
