/*
 * Inflates the section title row without attaching it to the parent, and keeps its text view so
 * that bind only has to set the title when the row is reused.
 */
package com.talbetor.mall.weight.filter.typeview.grid_holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetor.mall.R;

/**
 * The title row of a section in the multi-grid filter.
 */
public class TitleViewHolder extends RecyclerView.ViewHolder {
    private final TextView textView;

    public TitleViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_filter_grid_title, parent, false));
        // Looked up once here rather than on every bind, because the holder is recycled across
        // rows.
        textView = itemView.findViewById(R.id.tv_filter_grid_title);
    }

    public void bind(String title) {
        textView.setText(title);
    }
}
