/*
 * Builds a dialog in code from a vertical, centered LinearLayout that holds an image above one
 * line of text; show and dismiss forward to the wrapped Dialog.
 */
package com.norralin.acrelcomlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norralin.acrelcomlibrary.utils.CommonUtils;

/**
 * 加载对话框：一张图片和一行提示文字
 */
public class LoadingDialog {

    private final Dialog mDialog;

    public LoadingDialog(Context context, String msg, int imageRes) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // dp2px uses system density, so at density 2.625 the 16dp padding becomes 42.0 + 0.5,
        // truncated to 42 pixels.
        int padding = CommonUtils.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageRes);
        layout.addView(imageView);
        TextView textView = new TextView(context);
        textView.setText(msg);
        layout.addView(textView);
        mDialog = new Dialog(context);
        // The back key cannot close this dialog, so its owner must call dismiss, as
        // BaseFragment.dismissLoading does.
        mDialog.setCancelable(false);
        mDialog.setContentView(layout);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
