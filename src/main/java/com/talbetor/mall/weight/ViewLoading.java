package com.talbetor.mall.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A loading spinner in a small dialog over the given screen. show(context) puts it up and
 * dismiss(context) takes down the one shown for that context.
 */
public class ViewLoading {
    private static Dialog dialog;
    private static Context owner;

    private ViewLoading() {
    }

    public static void show(Context context) {
        if (dialog != null) {
            dialog.dismiss();
        }
        owner = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public static void dismiss(Context context) {
        if (dialog != null && owner == context) {
            dialog.dismiss();
            dialog = null;
            owner = null;
        }
    }
}
