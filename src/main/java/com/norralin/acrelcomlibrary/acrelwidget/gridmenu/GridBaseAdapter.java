/*
 * Supplies an item count and a view per position to a grid container, which subscribes through one
 * shared DataSetObservable so that each data change reaches every registered observer.
 */
package com.norralin.acrelcomlibrary.acrelwidget.gridmenu;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * AdapterViewGroup 的数据适配器：条目数、条目视图，数据变化时通知观察者重建
 */
public abstract class GridBaseAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /**
     * Calls onChanged on every registered observer; call it after the data behind getCount and
     * getView changes.
     */
    public void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }
}
