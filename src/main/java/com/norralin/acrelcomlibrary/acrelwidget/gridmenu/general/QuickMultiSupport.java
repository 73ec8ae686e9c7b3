/*
 * Maps one item's data to the layout resource used to build that item's view.
 */
package com.norralin.acrelcomlibrary.acrelwidget.gridmenu.general;

/**
 * 多布局支持：按条目数据给出其布局
 */
public interface QuickMultiSupport<T> {

    int getLayoutId(T data);
}
