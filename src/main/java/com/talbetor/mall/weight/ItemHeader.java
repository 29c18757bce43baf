package com.talbetor.mall.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbetor.mall.R;

/**
 * A section header row: a title (the android:text attribute) on the left and a "更多" (more)
 * link on the right. A click listener set on the header is run when the more link is clicked.
 */
public class ItemHeader extends LinearLayout {
    private final TextView moreView;

    public ItemHeader(Context context) {
        this(context, null);
    }

    public ItemHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_item_header, this);
        TextView titleView = findViewById(R.id.item_header_title);
        moreView = findViewById(R.id.item_header_more);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView.setText(a.getText(0));
        a.recycle();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        moreView.setOnClickListener(l);
    }
}
