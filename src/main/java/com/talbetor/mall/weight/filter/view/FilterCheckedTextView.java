package com.talbetor.mall.weight.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckedTextView;

import com.talbetor.mall.R;

/**
 * A row of a filter list. A ListView in single-choice mode checks it, and a checked row is shown
 * in the accent colour.
 */
public class FilterCheckedTextView extends CheckedTextView {
    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(getResources().getColorStateList(R.color.filter_checked_text));
    }
}
