/* Stand-in for StateLayout (com.fingdo.statelayout), which is not served: only what this app calls. */
package com.fingdo.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the content given in the layout. showCustomView hides the content and shows the given
 * view in its place (tapping that view asks the refresh listener to reload); showContentView
 * removes it and shows the content again.
 */
public class StateLayout extends FrameLayout {

    public interface OnViewRefreshListener {
        void refreshClick();

        void loginClick();
    }

    private final List<View> mContentViews = new ArrayList<>();
    private View mCustomView;
    private OnViewRefreshListener mRefreshListener;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void showCustomView(View view) {
        removeCustomView();
        for (View content : mContentViews) {
            content.setVisibility(GONE);
        }
        mCustomView = view;
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRefreshListener != null) {
                    mRefreshListener.refreshClick();
                }
            }
        });
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showContentView() {
        removeCustomView();
        for (View content : mContentViews) {
            content.setVisibility(VISIBLE);
        }
    }

    private void removeCustomView() {
        if (mCustomView != null) {
            removeView(mCustomView);
            mCustomView = null;
        }
    }
}
