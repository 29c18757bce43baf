/*
 * Builds a horizontally scrolling row of tabs from a list of titles, each tab a text label over a
 * short underline. A click marks that tab as selected and then passes its position and title to
 * the listener; initUnderlinePosition does the marking alone, for choosing a tab from code. All
 * selection state lives in the tab views, so rebuilding the titles leaves no tab selected.
 */
package com.talbetor.mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbetor.mall.R;

import java.util.Arrays;
import java.util.List;

/**
 * A row of text tabs with an underline under the selected one. Clicking a tab selects it and
 * tells the OnTabClickListener; initUnderlinePosition selects a tab without telling it.
 */
public class YMBCustomTabLayout extends HorizontalScrollView {
    private final LinearLayout tabContainer;
    private OnTabClickListener onTabClickListener;

    public interface OnTabClickListener {
        void onTabClick(int position, String title);
    }

    public YMBCustomTabLayout(Context context) {
        this(context, null);
    }

    public YMBCustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to at least the scroll view's width, so the weights below can
        // share out spare space when the tabs are narrower than the view.
        setFillViewport(true);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitleArr(String[] titles) {
        setTitleList(Arrays.asList(titles));
    }

    public void setTitleList(List<String> titles) {
        tabContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Final copies give each tab's click handler its own position and title.
            final int position = i;
            final String title = titles.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView text = new TextView(getContext());
            text.setText(title);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setTextColor(getResources().getColor(R.color.text_light));
            text.setPadding(dp(12), dp(10), dp(12), dp(6));
            // Child 0 of each tab is the label and child 1 is the underline; initUnderlinePosition
            // reads them by these indexes.
            tab.addView(text);
            View underline = new View(getContext());
            underline.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            // INVISIBLE rather than GONE keeps the underline's 2 dp of space, so a tab's height
            // does not change when it is selected.
            underline.setVisibility(INVISIBLE);
            tab.addView(underline, new LinearLayout.LayoutParams(dp(20), dp(2)));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    initUnderlinePosition(position);
                    if (onTabClickListener != null) {
                        onTabClickListener.onTabClick(position, title);
                    }
                }
            });
            // With wrap-content width and weight 1, each tab gets its text width plus an equal
            // share of any width left over.
            tabContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Marks the tab at this position as selected.
     */
    public void initUnderlinePosition(int position) {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabContainer.getChildAt(i);
            // A position outside 0 to count - 1 matches no tab, so the selection is cleared.
            boolean selected = i == position;
            tab.setSelected(selected);
            ((TextView) tab.getChildAt(0)).setTextColor(getResources().getColor(selected ? R.color.text_dark : R.color.text_light));
            tab.getChildAt(1).setVisibility(selected ? VISIBLE : INVISIBLE);
        }
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 12 dp at density 1.5 gives 18.0 + 0.5, cut to 18, and 2 dp
        // at 2.75 gives 5.5 + 0.5 = 6.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
