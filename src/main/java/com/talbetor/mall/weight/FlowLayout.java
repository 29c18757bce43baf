/*
 * Wrapping row layout. onMeasure and onLayout repeat the same walk over the visible children: each
 * child goes after the previous one with spacing between them. When a child would pass the right
 * padding edge, it starts a new row below the tallest child of the current row. setViews replaces
 * all children with clickable tag TextViews that report their own text to the listener.
 */
package com.talbetor.mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetor.mall.R;

import java.util.List;

/**
 * Lays its children out left to right and starts a new row when the next one does not fit.
 * setViews fills it with one tag TextView per string.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Gap in pixels, used both between items in a row and between rows; it is 8dp.
     */
    private int spacing;

    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    /**
     * Any existing children are removed first, so repeated calls replace the tags. tags must not
     * be null, and a null listener leaves the tags inert.
     */
    public void setViews(List<String> tags, final OnItemClickListener listener) {
        removeAllViews();
        for (final String tag : tags) {
            TextView textView = new TextView(getContext());
            textView.setText(tag);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColor(R.color.text_dark));
            textView.setBackgroundResource(R.drawable.bg_tag);
            textView.setPadding(dp(8), dp(4), dp(8), dp(4));
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Each click handler captures its own tag, so the listener receives the
                        // text of the tapped view.
                        listener.onItemClick(tag);
                    }
                }
            });
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child stays on one row.
        int maxRight = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The x check keeps a child wider than the row from leaving an empty row before it;
            // such a child simply takes a row alone.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            // x already includes a trailing gap, which is taken off so the width ends at the
            // child's right edge. Example with padding 0, spacing 16, maxRight 300 and children
            // 100 and 120 wide: the first gives x=116; the second fits at 116+120=236, so
            // usedWidth is 236.
            usedWidth = Math.max(usedWidth, x - spacing);
            rowHeight = Math.max(rowHeight, h);
        }
        // With no visible children this is just the top and bottom padding.
        int height = y + rowHeight + getPaddingBottom();
        // resolveSize keeps the wanted size within an AT_MOST limit and uses the given size under
        // EXACTLY.
        setMeasuredDimension(resolveSize(usedWidth + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break against the width actually assigned, while children keep the sizes measured
        // in onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * Rounds to the nearest pixel, e.g. 8dp at density 2.625 is 21.0 + 0.5, which truncates to 21.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
