/* Stand-in for YCDialogLib (com.pedaily.yc.ycdialoglib), which is not served: only what this app calls. */
package com.pedaily.yc.ycdialoglib.toast;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows short toasts drawn as white text on a dark rounded rectangle. The application must call
 * init once (e.g. in Application.onCreate) before any toast is shown.
 */
public final class ToastUtils {

    private static Application sApp;

    private ToastUtils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static void showRoundRectToast(CharSequence msg) {
        Toast toast = Toast.makeText(sApp, msg, Toast.LENGTH_SHORT);
        TextView view = new TextView(sApp);
        float density = sApp.getResources().getDisplayMetrics().density;
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        view.setPadding(padH, padV, padH, padV);
        view.setText(msg);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        toast.setView(view);
        toast.show();
    }
}
