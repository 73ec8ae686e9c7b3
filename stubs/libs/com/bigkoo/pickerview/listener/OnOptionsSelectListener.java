package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Small stand-in for Android-PickerView's OnOptionsSelectListener (no registry here serves that
 * library), written from this project's callers: gets the confirmed index (one level only, so
 * options2 and options3 are 0) and the view given to show(View).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
