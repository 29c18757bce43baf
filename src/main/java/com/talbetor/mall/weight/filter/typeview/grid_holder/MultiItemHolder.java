package com.talbetor.mall.weight.filter.typeview.grid_holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetor.mall.R;

/**
 * An option cell of the multi-grid filter: its text, shown highlighted while selected. The
 * option's bean is kept as the text view's tag.
 */
public class MultiItemHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public MultiItemHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_filter_grid_item, parent, false));
        textView = itemView.findViewById(R.id.tv_filter_grid_item);
    }

    public void bind(String text, Object bean) {
        textView.setText(text);
        textView.setTag(bean);
    }
}
