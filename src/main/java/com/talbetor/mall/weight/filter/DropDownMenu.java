/*
 * Stacks a row of equal-width tabs, a one-pixel divider, and a hidden popup that holds a panel
 * container above a clickable mask. setMenuAdapter builds one tab and one panel per menu, so tab i
 * and panel i share index i. switchMenu shows only panel i, selects only tab i, sizes the mask
 * from the adapter and shows the popup; close undoes all of this. currentPosition holds the open
 * menu, or -1 when none is open, and drives the tap-again-to-close toggle.
 */
package com.talbetor.mall.weight.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbetor.mall.R;
import com.talbetor.mall.weight.filter.adapter.MenuAdapter;

/**
 * A drop-down filter menu: a row of tabs with the adapter's titles, and below it the panel of the
 * open tab with a mask under it. Tapping a tab opens its panel (or closes it if it is the open
 * one); tapping the mask or calling close() closes it.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabLayout;
    private final LinearLayout popupLayout;
    private final FrameLayout containerView;
    private final View maskView;
    private MenuAdapter menuAdapter;
    private int currentPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View divider = new View(context);
        divider.setBackgroundColor(getResources().getColor(R.color.divider));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        popupLayout = new LinearLayout(context);
        popupLayout.setOrientation(VERTICAL);
        popupLayout.setVisibility(GONE);
        addView(popupLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // maskView is assigned further down, but onMeasure only runs in layout passes after the
        // constructor has returned, so the field is set by then.
        containerView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Inside a scroll view the height is unbounded, and a list would then show one
                // row; bound the panel by the screen height less the mask.
                int max = getResources().getDisplayMetrics().heightPixels - maskView.getLayoutParams().height;
                // With a 1920 px screen and a 600 px mask, max is 1320. A spec that is unbounded
                // or offers 1500 becomes at most 1320, while an exact spec of 1000 is left as it
                // is.
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > max) {
                    // Math.max holds the limit at 0 rather than a negative value when the mask is
                    // taller than the screen.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(max, 0), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        popupLayout.addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        maskView = new View(context);
        maskView.setBackgroundColor(getResources().getColor(R.color.filter_mask));
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        // The height stays 0 until switchMenu sets it from the adapter.
        popupLayout.addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    /**
     * Builds one tab and one panel for each of the adapter's menus.
     */
    public void setMenuAdapter(MenuAdapter adapter) {
        // Closing first means no menu index from the old adapter stays open over the rebuilt tabs
        // and panels.
        close();
        this.menuAdapter = adapter;
        tabLayout.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A colour state list, so the text colour follows the selected state that switchMenu
            // and close set on the tab.
            tab.setTextColor(getResources().getColorStateList(R.color.filter_tab_text));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            // This gives 12 dp above and below and half that at the sides: 36 px and 18 px at
            // density 3.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding / 2, padding, padding / 2, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(position);
                }
            });
            // Zero width with weight 1 gives every tab the same share of the row.
            tabLayout.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            // The panel is added to the container below, so getView must return a view that has no
            // parent; addView rejects a view that already has one.
            View panel = adapter.getView(i, containerView);
            panel.setVisibility(GONE);
            // Adding at index i makes child i of the container the panel for menu i, which
            // switchMenu and close rely on.
            containerView.addView(panel, i, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void switchMenu(int position) {
        // Tapping the tab that is already open closes the menu.
        if (position == currentPosition) {
            close();
            return;
        }
        currentPosition = position;
        for (int i = 0; i < containerView.getChildCount(); i++) {
            containerView.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == position);
        }
        // The mask height also lowers the panel's height limit in containerView's onMeasure.
        maskView.getLayoutParams().height = menuAdapter.getBottomMargin(position);
        maskView.requestLayout();
        popupLayout.setVisibility(VISIBLE);
    }

    public void close() {
        currentPosition = -1;
        popupLayout.setVisibility(GONE);
        for (int i = 0; i < containerView.getChildCount(); i++) {
            containerView.getChildAt(i).setVisibility(GONE);
        }
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Shows text as the title of the tab at position.
     */
    public void setPositionIndicatorText(int position, String text) {
        ((TextView) tabLayout.getChildAt(position)).setText(text);
    }
}
