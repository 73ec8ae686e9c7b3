/*
 * Describes one real-time monitoring operation button: a label and the click listener the caller
 * supplies.
 */
package com.norralin.acrelcomlibrary.model.bean;

import android.view.View;

/**
 * 实时监测操作按钮实体，带点击事件
 */
public class MeMonitorOperateBtnEntity {
    private String btnName;
    /**
     * Stored as given and may be null; nothing in this class calls the listener, so whoever binds
     * the button must attach it to a view.
     */
    private View.OnClickListener onClickListener;

    public MeMonitorOperateBtnEntity(String btnName, View.OnClickListener onClickListener) {
        this.btnName = btnName;
        this.onClickListener = onClickListener;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
