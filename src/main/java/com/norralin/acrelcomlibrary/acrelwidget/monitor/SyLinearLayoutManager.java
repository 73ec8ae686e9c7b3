/*
 * Only forwards the context to LinearLayoutManager, so the list keeps its default vertical
 * orientation.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 参数列表的线性布局管理器
 */
public class SyLinearLayoutManager extends LinearLayoutManager {

    public SyLinearLayoutManager(Context context) {
        super(context);
    }
}
