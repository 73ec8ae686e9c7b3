/*
 * Wraps one item view, finds its children by id and offers setters that return the holder so that
 * calls can be chained.
 */
package com.norralin.acrelcomlibrary.acrelwidget.gridmenu.general;

import android.view.View;
import android.widget.TextView;

/**
 * GridImpAdapter 的条目持有者：按 id 查找并设置条目中的视图
 */
public class QuickViewHolder {

    public final View itemView;

    public QuickViewHolder(View itemView, int layoutId) {
        this.itemView = itemView;
    }

    /**
     * findViewById searches itemView and its descendants and returns null when the id is absent.
     */
    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    /**
     * The cast requires viewId to name a TextView inside itemView; a missing id ends in a
     * NullPointerException.
     */
    public QuickViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /**
     * 整个条目的点击事件
     */
    public QuickViewHolder setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }
}
