package com.talbetor.mall.weight.popwindow;

import android.view.View;
import android.widget.TextView;

/**
 * Uses a TextView as the header of a PopupWindowMenu: clicking it opens the menu, and it shows
 * the chosen entry.
 */
public class TextViewHeader implements PopupWindowMenu.Header {
    private final TextView textView;

    public TextViewHeader(TextView textView) {
        this.textView = textView;
    }

    @Override
    public View getView() {
        return textView;
    }

    @Override
    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
