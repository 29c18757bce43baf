/*
 * Places two single-choice lists side by side at equal width, each backed by a SimpleTextAdapter.
 * leftCheckedPosition records which left row counts as chosen. A left click stores that row and,
 * if a listener is set, replaces the right list with the children it returns, with no right row
 * checked. A right click is reported only while some left row is chosen. Both adapters must be set
 * before any list is set or any row is clicked, since those paths use them.
 */
package com.talbetor.mall.weight.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talbetor.mall.R;
import com.talbetor.mall.weight.filter.adapter.SimpleTextAdapter;

import java.util.List;

/**
 * Filter panel with two single-choice lists side by side. Clicking a left row checks it and asks
 * the left listener for that row's children, which then fill the right list; clicking a right
 * row reports it together with the checked left item.
 */
public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout {
    private final ListView leftListView;
    private final ListView rightListView;
    private SimpleTextAdapter<LEFTD> leftAdapter;
    private SimpleTextAdapter<RIGHTD> rightAdapter;
    private OnLeftItemClickListener<LEFTD, RIGHTD> onLeftItemClickListener;
    private OnRightItemClickListener<LEFTD, RIGHTD> onRightItemClickListener;
    private int leftCheckedPosition = -1;

    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        List<RIGHTD> provideRightList(LEFTD leftItem, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD leftItem, RIGHTD rightItem);
    }

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        leftListView = new ListView(context);
        // In this mode the ListView checks a clicked row itself before the item click listener
        // runs.
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        leftListView.setBackgroundColor(getResources().getColor(R.color.divider));
        rightListView = new ListView(context);
        rightListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Zero width with weight 1 for both lists splits the row in half.
        addView(leftListView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightListView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored even when no listener is set, so a later right click still refers to this
                // left row.
                leftCheckedPosition = position;
                if (onLeftItemClickListener != null) {
                    setRightList(onLeftItemClickListener.provideRightList(leftAdapter.getItem(position), position), -1);
                }
            }
        });
        rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While leftCheckedPosition is -1 and no left row is chosen, a right click reports
                // nothing.
                if (onRightItemClickListener != null && leftCheckedPosition != -1) {
                    onRightItemClickListener.onRightItemClick(leftAdapter.getItem(leftCheckedPosition), rightAdapter.getItem(position));
                }
            }
        });
    }

    public DoubleListView<LEFTD, RIGHTD> leftAdapter(SimpleTextAdapter<LEFTD> adapter) {
        this.leftAdapter = adapter;
        leftListView.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> rightAdapter(SimpleTextAdapter<RIGHTD> adapter) {
        this.rightAdapter = adapter;
        rightListView.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> listener) {
        this.onLeftItemClickListener = listener;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, RIGHTD> listener) {
        this.onRightItemClickListener = listener;
        return this;
    }

    /**
     * Shows the left list with the row at checkedPosition checked; -1 checks none.
     */
    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        leftAdapter.setList(list);
        // Without this, the old list's check would stay on the same position in the new list.
        leftListView.clearChoices();
        // Kept in step with the visible check: after setLeftList(list, 2), a click on right row 0
        // reports the left adapter's item 2 together with the right adapter's item 0.
        leftCheckedPosition = checkedPosition;
        if (checkedPosition != -1) {
            leftListView.setItemChecked(checkedPosition, true);
        }
    }

    /**
     * Shows the right list with the row at checkedPosition checked; -1 checks none.
     */
    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        rightAdapter.setList(list);
        // The right check is cleared for the same reason, so the checked row always refers to the
        // current list.
        rightListView.clearChoices();
        if (checkedPosition != -1) {
            rightListView.setItemChecked(checkedPosition, true);
        }
    }

    public ListView getLeftListView() {
        return leftListView;
    }
}
