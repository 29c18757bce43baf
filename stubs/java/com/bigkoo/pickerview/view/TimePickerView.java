/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which is not served: only what this app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A time picker with a wheel for each of year, month, day, hours, minutes and seconds; the type
 * chosen in the builder says which are shown. It starts at the current time, and confirm reports
 * the time on the wheels (hidden wheels keep the current time's value).
 */
public class TimePickerView extends BasePickerView {

    private static final int YEAR_MIN = 1900;
    private static final int YEAR_MAX = 2100;

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final NumberPicker mHours;
    private final NumberPicker mMinutes;
    private final NumberPicker mSeconds;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        mYear = wheel(0, YEAR_MIN, YEAR_MAX, now.get(Calendar.YEAR));
        mMonth = wheel(1, 1, 12, now.get(Calendar.MONTH) + 1);
        mDay = wheel(2, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        mHours = wheel(3, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        mMinutes = wheel(4, 0, 59, now.get(Calendar.MINUTE));
        mSeconds = wheel(5, 0, 59, now.get(Calendar.SECOND));
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(mYear.getValue(), mMonth.getValue() - 1, 1);
                mDay.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        mYear.setOnValueChangedListener(monthChange);
        mMonth.setOnValueChangedListener(monthChange);
    }

    private NumberPicker wheel(int index, int min, int max, int value) {
        NumberPicker wheel = addWheel();
        final String label = mOptions.labels[index];
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int v) {
                return (v < 10 ? "0" + v : String.valueOf(v)) + label;
            }
        });
        wheel.setVisibility(mOptions.type[index] ? View.VISIBLE : View.GONE);
        return wheel;
    }

    @Override
    protected void onSubmit(View submitView) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue(),
                mHours.getValue(), mMinutes.getValue(), mSeconds.getValue());
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(c.getTime(), submitView);
        }
    }
}
