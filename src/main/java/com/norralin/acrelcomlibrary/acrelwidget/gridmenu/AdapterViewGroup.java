/*
 * Base ViewGroup that rebuilds its children from a GridBaseAdapter. setAdapter drops any earlier
 * adapter and builds the children once. It then registers an observer so that each data change
 * rebuilds the children again. Detaching from the window unregisters the observer and clears both
 * fields. Subclasses provide onLayout and may override resetLayout.
 */
package com.norralin.acrelcomlibrary.acrelwidget.gridmenu;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public abstract class AdapterViewGroup extends ViewGroup {
    protected GridBaseAdapter mAdapter;
    protected DataSetObserver mObserver;

    public AdapterViewGroup(Context context) {
        this(context,null);
    }

    public AdapterViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AdapterViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(GridBaseAdapter adapter) {
        // Unregisters from the old adapter first, so its later changes no longer rebuild this
        // view.
        if (mAdapter != null && mObserver != null){
            mAdapter.unregisterDataSetObserver(mObserver);
            mAdapter = null;
            mObserver = null;
        }
        if (adapter == null){
            // By this point the old adapter has already been released, so a null argument leaves
            // the view with no adapter.
            throw new NullPointerException("FlowBaseAdapter is null");
        }
        mAdapter = adapter;
        // Builds the children once before registering, so the view is filled right away rather
        // than waiting for the first change.
        resetLayout();
        mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                resetLayout();
            }
        };
        mAdapter.registerDataSetObserver(mObserver);
    }

    protected void resetLayout(){
        // A full rebuild: every child is removed and a fresh view is requested for each position,
        // with no reuse of old views.
        removeAllViews();
        int count = mAdapter.getCount();
        for(int i=0; i<count; i++){
            View view = mAdapter.getView(i,this);
            addView(view);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAdapter != null && mObserver != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            // After this, a new setAdapter call is needed before data changes can reach the view
            // again.
            mAdapter = null;
            mObserver = null;
        }
        super.onDetachedFromWindow();
    }
}
