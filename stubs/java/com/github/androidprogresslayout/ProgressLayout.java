/* Stand-in for ProgressLayout (com.github.androidprogresslayout), which is not served: only what this app calls. */
package com.github.androidprogresslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Holds content views and a centred progress spinner. showProgress hides the content and shows
 * the spinner; showContent hides the spinner and shows the content.
 */
public class ProgressLayout extends RelativeLayout {

    private final ProgressBar mProgressBar;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        mProgressBar.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(mProgressBar, params);
    }

    public void showProgress() {
        setContentVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
    }

    public void showContent() {
        mProgressBar.setVisibility(GONE);
        setContentVisibility(VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mProgressBar) {
                child.setVisibility(visibility);
            }
        }
    }
}
