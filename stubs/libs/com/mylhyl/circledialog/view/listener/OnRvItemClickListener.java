package com.mylhyl.circledialog.view.listener;

import android.view.View;

/**
 * Small stand-in for CircleDialog's item click listener (no registry here serves that library),
 * written from this project's callers: gets the clicked item's position; returning true closes
 * the dialog.
 */
public interface OnRvItemClickListener {
    boolean onItemClick(View view, int position);
}
