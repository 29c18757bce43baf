/*
 * A base adapter that shows a list of items as checkable text rows, taking each row's text from
 * the subclass's provideText.
 */
package com.talbetor.mall.weight.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talbetor.mall.weight.filter.view.FilterCheckedTextView;

import java.util.List;

/**
 * Shows a list of items as FilterCheckedTextView rows, each with the text provideText gives for
 * its item. initCheckedTextView styles a row when it is made.
 */
public abstract class SimpleTextAdapter<T> extends BaseAdapter {
    private final Context context;
    private List<T> list;

    public SimpleTextAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list;
        // Attached list views redraw with the new items.
        notifyDataSetChanged();
    }

    public abstract String provideText(T t);

    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView checkedTextView = (FilterCheckedTextView) convertView;
        // Only a newly made row is passed to initCheckedTextView; a recycled row keeps what it was
        // given then, so the hook suits styling shared by every row.
        if (checkedTextView == null) {
            checkedTextView = new FilterCheckedTextView(context);
            initCheckedTextView(checkedTextView);
        }
        checkedTextView.setText(provideText(getItem(position)));
        return checkedTextView;
    }
}
