/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which is not served: only what this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called when the time picker's confirm button is pressed, with the chosen date and time. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
