/* Stand-in for YCDialogLib (com.pedaily.yc.ycdialoglib), which is not served: only what this app calls. */
package com.pedaily.yc.ycdialoglib.dialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred dialog with a title, an optional message and one OK button, set up builder-style and
 * shown with show(). The OK button calls the OK listener if one is set, otherwise it closes the
 * dialog; dismissDialogFragment closes the dialog shown last.
 */
public class CustomDialogFragment extends DialogFragment {

    private static CustomDialogFragment sShowing;

    private FragmentManager mFragmentManager;
    private String mTitle;
    private String mContent;
    private String mOkContent = "确定";
    private int mOkColor = Color.BLACK;
    private float mDimAmount = 0.5f;
    private String mTag = "CustomDialogFragment";
    private boolean mCancelOutside = true;
    private View.OnClickListener mOkListener;

    public static CustomDialogFragment create(FragmentManager fragmentManager) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.mFragmentManager = fragmentManager;
        return fragment;
    }

    public static void dismissDialogFragment() {
        if (sShowing != null) {
            sShowing.dismissAllowingStateLoss();
            sShowing = null;
        }
    }

    public CustomDialogFragment setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomDialogFragment setContent(String content) {
        mContent = content;
        return this;
    }

    public CustomDialogFragment setOkContent(String okContent) {
        mOkContent = okContent;
        return this;
    }

    public CustomDialogFragment setOkColor(int color) {
        mOkColor = color;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public CustomDialogFragment setTag(String tag) {
        mTag = tag;
        return this;
    }

    public CustomDialogFragment setCancelOutside(boolean cancelOutside) {
        mCancelOutside = cancelOutside;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener listener) {
        mOkListener = listener;
        return this;
    }

    public CustomDialogFragment show() {
        sShowing = this;
        show(mFragmentManager, mTag);
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        root.setBackground(background);

        TextView title = new TextView(getActivity());
        title.setText(mTitle);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding / 2);
        root.addView(title);

        TextView content = new TextView(getActivity());
        content.setText(mContent);
        content.setTextColor(Color.DKGRAY);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, 0, padding, padding / 2);
        content.setVisibility(TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
        root.addView(content);

        View line = new View(getActivity());
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        TextView ok = new TextView(getActivity());
        ok.setText(mOkContent);
        ok.setTextColor(mOkColor);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ok.setGravity(Gravity.CENTER);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOkListener != null) {
                    mOkListener.onClick(v);
                } else {
                    dismissAllowingStateLoss();
                }
            }
        });
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.75f), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(mDimAmount);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (sShowing == this) {
            sShowing = null;
        }
    }
}
