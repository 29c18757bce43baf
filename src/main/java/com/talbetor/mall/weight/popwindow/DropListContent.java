/*
 * Supplies a PopupWindowMenu with a ListView whose rows each show a name beside the count at the
 * same index of a parallel list. The menu takes the list from getView, receives row clicks as
 * positions through setOnItemClickListener, and reads the chosen name back with getItem. The menu
 * therefore reports a name string, never the count.
 */
package com.talbetor.mall.weight.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talbetor.mall.R;

import java.util.List;

/**
 * PopupWindowMenu content listing names, each with its count beside it.
 */
public class DropListContent implements PopupWindowMenu.Content<String> {
    private final ListView listView;
    private final List<String> names;

    public DropListContent(final Context context, final List<String> names, final List<Integer> nums) {
        this.names = names;
        listView = new ListView(context);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The row count comes from names alone, so nums must have at least as many entries
                // as names.
                return names.size();
            }

            @Override
            public Object getItem(int position) {
                return names.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView;
                // Inflates a row only when the ListView has none to recycle; both text views are
                // reset on every call, so a reused row never keeps another row's values.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_drop_list, parent, false);
                }
                ((TextView) view.findViewById(R.id.tv_drop_name)).setText(names.get(position));
                ((TextView) view.findViewById(R.id.tv_drop_num)).setText(String.valueOf(nums.get(position)));
                return view;
            }
        });
    }

    @Override
    public View getView() {
        return listView;
    }

    @Override
    public String getItem(int position) {
        return names.get(position);
    }

    @Override
    public void setOnItemClickListener(final PopupWindowMenu.OnItemClickListener listener) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is passed on; the menu looks the item up again through
                // getItem.
                listener.onItemClick(position);
            }
        });
    }
}
