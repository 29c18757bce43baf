package com.talbetor.mall.weight.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talbetor.mall.weight.filter.adapter.SimpleTextAdapter;

import java.util.List;

/**
 * Filter panel with one single-choice list. A click checks the row and reports its item and
 * position.
 */
public class SingleListView<T> extends ListView implements AdapterView.OnItemClickListener {
    private SimpleTextAdapter<T> adapter;
    private OnSingleListClickListener<T> onSingleListClickListener;

    public interface OnSingleListClickListener<T> {
        void onSingleListCallback(T item, int position);
    }

    public SingleListView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener(this);
    }

    /**
     * Generic in its own right so that the item type can come from the adapter, as in
     * new SingleListView<>(context).setSingleListAdapter(adapterOfT).
     */
    @SuppressWarnings("unchecked")
    public <D> SingleListView<D> setSingleListAdapter(SimpleTextAdapter<D> adapter) {
        SingleListView<D> view = (SingleListView<D>) this;
        view.adapter = adapter;
        setAdapter(adapter);
        return view;
    }

    public SingleListView<T> onSingleListClick(OnSingleListClickListener<T> listener) {
        this.onSingleListClickListener = listener;
        return this;
    }

    /**
     * Shows the list with the row at checkedPosition checked; -1 checks none.
     */
    public void setList(List<T> list, int checkedPosition) {
        adapter.setList(list);
        clearChoices();
        if (checkedPosition != -1) {
            setItemChecked(checkedPosition, true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onSingleListClickListener != null) {
            onSingleListClickListener.onSingleListCallback(adapter.getItem(position), position);
        }
    }
}
