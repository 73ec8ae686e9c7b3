/*
 * Typed adapter that makes one view per item of its own copy of the data. The layout comes either
 * from a single fixed id or from a QuickMultiSupport that chooses a layout for each item. Each
 * inflated view is wrapped in a QuickViewHolder, and the holder is stored as the view's tag. The
 * subclass's convert then fills in the view for that item and position.
 */
package com.norralin.acrelcomlibrary.acrelwidget.gridmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.general.QuickMultiSupport;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.general.QuickViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GridImpAdapter<T> extends GridBaseAdapter {

    private int mLayoutId;
    private Context mContext;
    private List<T> mData;
    private int mPosition;
    private QuickMultiSupport<T> mSupport;

    private boolean isRecycler;


    public GridImpAdapter(Context context, List<T> list, int layoutId) {
        mContext = context;
        // Copies the list, so later changes to the caller's list are not seen; a null list becomes
        // an empty one.
        mData = list == null? new ArrayList<T>() : new ArrayList<T>(list);
        mLayoutId = layoutId;
    }

    public GridImpAdapter(Context context, List<T> list, QuickMultiSupport<T> support) {
        // The layout id of 0 is never inflated here, because mSupport is set and getView asks it
        // for each item's layout instead.
        this(context, list, 0);
        this.mSupport = support;
    }


    @Override
    public int getCount() {
        return mData.size();
    }


    @Override
    public View getView(int position, ViewGroup parent) {
        int layoutId = mLayoutId;
        if(mSupport != null){
            // Lets each item choose its own layout, for example a header row and plain rows in the
            // same grid.
            layoutId = mSupport.getLayoutId(mData.get(position));
        }
        // A new holder and view are made on every call; nothing is recycled.
        QuickViewHolder holder = createListHolder(parent, layoutId);
        convert(holder, mData.get(position), position);
        return holder.itemView;
    }

    @NonNull
    private QuickViewHolder createListHolder(ViewGroup parent, int layoutId){
        // Inflates without attaching so the parent supplies the layout params;
        // AdapterViewGroup.resetLayout adds the view afterwards.
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        QuickViewHolder holder = new QuickViewHolder(itemView, layoutId);
        // Storing the holder as the tag lets code that only has the view get back to its holder.
        itemView.setTag(holder);
        return holder;
    }

    protected abstract void convert(QuickViewHolder holder, T item, int position);
}
