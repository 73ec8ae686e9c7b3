package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Small stand-in for Android-PickerView's OptionsPickerView (no registry here serves that
 * library), written from this project's callers: one column (NumberPicker tagged "options1")
 * showing the items' toString(); confirm gives the chosen index to the listener.
 */
public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker picker;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        picker = new NumberPicker(context);
        picker.setTag("options1");
        columns.addView(picker);
    }

    public void setPicker(List<?> optionsItems) {
        String[] names = new String[optionsItems.size()];
        for (int i = 0; i < names.length; i++) {
            // Uses toString() only; the library prefers getPickerViewText() for IPickerViewData
            // items.
            names[i] = String.valueOf(optionsItems.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, names.length - 1));
        if (names.length > 0) {
            picker.setDisplayedValues(names);
        }
        picker.setValue(0);
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null) {
            listener.onOptionsSelect(picker.getValue(), 0, 0, clickView);
        }
    }
}
