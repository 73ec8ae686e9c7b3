/*
 * SwipeRefreshLayout subclass that adds no behaviour. The constructor taking an AttributeSet is
 * the one layout inflation calls.
 */
package com.norralin.appscada.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 页面下拉刷新控件
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
