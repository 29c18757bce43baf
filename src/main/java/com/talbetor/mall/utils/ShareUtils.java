/*
 * Shares a web link through the share SDK to one given platform, building the link card from a
 * title, a description and a thumbnail. The outcome is shown to the user with toasts that are
 * posted onto the activity's UI thread.
 */
package com.talbetor.mall.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    // 分享网页到指定平台
    public static void shareWeb(Activity activity, String url, String title, String description, String imgUrl, int resId, SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        UMImage image;
        // An empty or null imgUrl falls back to the local resource resId, so a caller with no
        // remote image passes "" plus a resource.
        if (TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(activity, resId);
        } else {
            image = new UMImage(activity, imgUrl);
        }
        web.setThumb(image);  //缩略图
        new ShareAction(activity).setPlatform(share_media)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Posting through runOnUiThread keeps the toast on the main thread
                        // whatever thread delivers this callback.
                        activity.runOnUiThread(() -> {
                            // A save to the WEIXIN_FAVORITE target shows the saved message, and
                            // every other platform shows the shared message.
                            if (share_media.name().equals("WEIXIN_FAVORITE")) {
                                ToastUtils.showRoundRectToast("收藏成功");
                            } else {
                                ToastUtils.showRoundRectToast("分享成功");
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Log.d("throw", "throw:" + throwable.getMessage());
                        }
                        // A failure always shows the failure toast, and the throwable is logged
                        // only when present. Start and cancel show nothing.
                        activity.runOnUiThread(() -> ToastUtils.showRoundRectToast("分享失败"));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }

}
