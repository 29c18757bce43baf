/*
 * Joins a header view and a content view into a toggling drop-down. The builder collects both, and
 * the constructor wires the header's clicks to show or hide a popup that holds the content. It
 * also wires the content's item clicks to close the popup, copy the item's text onto the header
 * and notify the choose listener. Both the header and the content must be set before build,
 * because the constructor calls into each of them at once.
 */
package com.talbetor.mall.weight.popwindow;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down menu opened from a header view: clicking the header shows the content in a popup
 * under it; choosing an entry closes the popup, shows the entry on the header and reports it.
 */
public class PopupWindowMenu<T> {
    private final PopupWindow popupWindow;
    private OnChooseListener<T> onChooseListener;

    public interface Header {
        View getView();

        void setText(CharSequence text);
    }

    public interface Content<T> {
        View getView();

        T getItem(int position);

        void setOnItemClickListener(OnItemClickListener listener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnChooseListener<T> {
        void onChoose(T data, int position);
    }

    public static class Builder<T> {
        private Header header;
        private Content<T> content;

        public Builder<T> header(Header header) {
            this.header = header;
            return this;
        }

        public Builder<T> content(Content<T> content) {
            this.content = content;
            return this;
        }

        public PopupWindowMenu<T> build() {
            return new PopupWindowMenu<>(header, content);
        }
    }

    private PopupWindowMenu(final Header header, final Content<T> content) {
        // Full width, as tall as its content, and focusable, so the popup takes input focus while
        // it is shown.
        popupWindow = new PopupWindow(content.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background set and outside touches allowed, a touch outside the popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        header.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second click on the header closes the open popup instead of showing it again.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(header.getView());
                }
            }
        });
        content.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                T data = content.getItem(position);
                popupWindow.dismiss();
                // String.valueOf means a null item shows as "null", and any other item shows its
                // toString.
                header.setText(String.valueOf(data));
                // The listener is optional and can be set after build, because it is read only at
                // click time.
                if (onChooseListener != null) {
                    onChooseListener.onChoose(data, position);
                }
            }
        });
    }

    public void setOnChooseListener(OnChooseListener<T> onChooseListener) {
        this.onChooseListener = onChooseListener;
    }
}
