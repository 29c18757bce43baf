/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which is not served: only what this app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * A one-wheel options picker: setPicker fills the wheel with the items (shown by their toString),
 * and confirm reports the chosen index as options1 (options2 and options3 are 0).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mWheel1;
    private List<T> mOptions1Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = addWheel();
        mWheel1.setWrapSelectorWheel(false);
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mOptions.optionsSelectChangeListener != null) {
                    mOptions.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
                }
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        mOptions1Items = optionsItems;
        String[] names = new String[optionsItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(optionsItems.get(i));
        }
        mWheel1.setDisplayedValues(null);
        if (names.length == 0) {
            mWheel1.setVisibility(View.GONE);
            return;
        }
        mWheel1.setVisibility(View.VISIBLE);
        mWheel1.setMinValue(0);
        mWheel1.setMaxValue(names.length - 1);
        mWheel1.setDisplayedValues(names);
        mWheel1.setValue(Math.min(mOptions.option1, names.length - 1));
    }

    @Override
    protected void onSubmit(View submitView) {
        // With nothing to choose from there is no choice to report.
        if (mOptions1Items == null || mOptions1Items.isEmpty()) {
            return;
        }
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(), 0, 0, submitView);
        }
    }
}
