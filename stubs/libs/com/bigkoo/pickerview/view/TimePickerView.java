package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Small stand-in for Android-PickerView's TimePickerView (no registry here serves that library),
 * written from this project's callers: a column (NumberPicker, tagged "year", "month", "day",
 * "hour", "min", "second") for each field that the type turns on, kept within the range and
 * opened at the set date; confirm gives the chosen date to the listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] TAGS = {"year", "month", "day", "hour", "min", "second"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] pickers = new NumberPicker[6];
    /** The date the columns show; fields without a column keep their value. */
    private final Calendar current;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar start, Calendar end, Calendar date) {
        super(context);
        this.listener = listener;
        this.start = start;
        this.end = end;
        current = Calendar.getInstance();
        current.setTimeInMillis((date != null ? date : Calendar.getInstance()).getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || (i < type.length && type[i])) {
                final int index = i;
                NumberPicker picker = new NumberPicker(context);
                picker.setTag(TAGS[i]);
                picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                        setField(index, newVal);
                    }
                });
                pickers[i] = picker;
                columns.addView(picker);
            }
        }
        setField(-1, 0);
    }

    /** Sets one field (-1: none), then keeps the date in range and refreshes every column. */
    private void setField(int index, int value) {
        if (index >= 0) {
            int field = FIELDS[index];
            int v = field == Calendar.MONTH ? value - 1 : value;
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                // Keep the day valid in the new month.
                int day = current.get(Calendar.DAY_OF_MONTH);
                current.set(Calendar.DAY_OF_MONTH, 1);
                current.set(field, v);
                current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                current.set(field, v);
            }
        }
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = current.getActualMinimum(field);
            int max = current.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = start != null ? start.get(field) : 1900;
                max = end != null ? end.get(field) : 2100;
            } else {
                if (atStart && start != null) {
                    min = start.get(field);
                }
                if (atEnd && end != null) {
                    max = end.get(field);
                }
            }
            int now = current.get(field);
            atStart = atStart && start != null && now == start.get(field);
            atEnd = atEnd && end != null && now == end.get(field);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                int shift = field == Calendar.MONTH ? 1 : 0;
                picker.setMinValue(min + shift);
                picker.setMaxValue(max + shift);
                picker.setValue(now + shift);
            }
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
