package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Small stand-in for Android-PickerView's OnTimeSelectListener (no registry here serves that
 * library), written from this project's callers: gets the confirmed date and the view given to
 * show(View) (null after show()).
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
