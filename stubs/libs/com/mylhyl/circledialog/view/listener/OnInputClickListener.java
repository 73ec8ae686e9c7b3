package com.mylhyl.circledialog.view.listener;

import android.view.View;

/**
 * Small stand-in for CircleDialog's OnInputClickListener (no registry here serves that library),
 * written from this project's callers: gets the typed text when the input dialog's positive button
 * is clicked; returning true closes the dialog.
 */
public interface OnInputClickListener {
    boolean onClick(String text, View v);
}
