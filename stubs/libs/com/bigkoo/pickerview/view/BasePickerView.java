package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Small stand-in for Android-PickerView's BasePickerView (no registry here serves that library),
 * written from this project's callers: a Dialog whose content (a FrameLayout) holds the container
 * layout: a bar with the cancel (tag "cancel") and confirm (tag "submit") buttons above the
 * columns that subclasses add to {@link #columns}.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout columns;
    private final Dialog mDialog;
    private final LinearLayout mContainer;
    private View clickView;

    protected BasePickerView(Context context) {
        this.context = context;
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTag("cancel");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setTag("submit");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(clickView);
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        mContainer.addView(bar);

        columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        mContainer.addView(columns);

        FrameLayout root = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The Dialog is always created here. In the library, getDialog() is null unless the picker
        // is built as a dialog.
        mDialog = new Dialog(context);
        mDialog.setContentView(root);
    }

    /** Called by the confirm button with the view given to show(View). */
    protected abstract void onSubmit(View clickView);

    public void show() {
        show(null);
    }

    public void show(View v) {
        clickView = v;
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }
}
