/*
 * Measures its children into equal-width columns and lays them out row by row. The total height is
 * the first child's measured height times the number of rows, plus the vertical gaps between rows.
 * setAdapter and resetLayout cap the number of views built at mMaxItem. onMeasure and onLayout use
 * the same cap.
 */
package com.norralin.acrelcomlibrary.acrelwidget.gridmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norralin.acrelcomlibrary.R;

/**
 * Grid that lays out adapter views in mSpan columns of equal width, capped at mMaxItem children.
 * It uses the parent's mAdapter and mObserver fields, so onDetachedFromWindow in the parent
 * unregisters the observer set here.
 */
public class NorralinGridView extends AdapterViewGroup {

    /**
     * Column count; it is overridden by the GridColumn attribute and divides the available width
     * in onMeasure.
     */
    private int mSpan = 3;
    /**
     * The spacing fields are not set anywhere in this class, so they stay 0.
     */
    private int mHorizontalSpace = 0;
    private int mVertialSpace = 0;
    private int mMaxItem = 99;
    /**
     * The width from the last measure spec, exposed through getGridMeasureWidth; it is 0 before
     * the first measure.
     */
    private int gridMeasureWidth = 0;

    public NorralinGridView(Context context) {
        this(context,null);
    }
    public NorralinGridView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NorralinGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NorralinGridView);
        if (typedArray.hasValue(R.styleable.NorralinGridView_GridColumn)) {
            mSpan = typedArray.getInt(R.styleable.NorralinGridView_GridColumn, 3);
        }
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        gridMeasureWidth = width;
        // Example: a width of 1080, padding of 30 on each side, no spacing and 3 columns give
        // (1080 - 60 - 0) / 3 = 340 px per column.
        int singleWidth = (width - getPaddingLeft() - getPaddingRight() - mHorizontalSpace * (mSpan - 1)) / mSpan;
        int maxChildWidthSpace = singleWidth;
        int count = getChildCount();
        // 限制后有多少个
        count = Math.min(count, mMaxItem);
        if (count <= 0) {
            setMeasuredDimension(0,0);
        }else {
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(i);
                int childSize = MeasureSpec.makeMeasureSpec(maxChildWidthSpace,MeasureSpec.EXACTLY);
                // Every child must contain a view with this id, or the next line throws a
                // NullPointerException.
                LinearLayout childLl = childView.findViewById(R.id.norralin_meMonitor_param_grid_item_cell);
                LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(childLl.getLayoutParams());
                // Sets the inner cell to 90% of the column width, for example 306 px out of 340.
                lp.width = (int) (singleWidth * 0.9);
                childLl.setLayoutParams(lp);
                // The same exact spec is passed as both the width and the height parent spec;
                // measureChild combines each one with the child's own layout params.
                measureChild(childView,childSize,childSize);
            }
            int maxChildHeight = 0;
            if (count > 0) {
                // Only the first child's height is used, so every row is assumed to be that tall.
                maxChildHeight = getChildAt(0).getMeasuredHeight();
            }else {
                maxChildHeight = maxChildWidthSpace;
            }
            // 单元格中有多少行
            maxChildHeight = (count % mSpan == 0) ? (count / mSpan) * maxChildHeight : (count / mSpan + 1) * maxChildHeight;
            // There are (count - 1) / mSpan gaps between rows, so 7 items give 2 gaps.
            int maxH = maxChildHeight + mVertialSpace * ((count - 1)/mSpan);
            // The width is the spec size whatever the spec mode is.
            setMeasuredDimension(width,maxH);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        count = Math.min(count, mMaxItem);
        if (count <= 0) {
            return;
        }
        // Rows start at the top edge: left padding is applied, but top padding is not.
        int left = getPaddingLeft();
        int top = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A GONE child is skipped before left moves on and before the wrap check, so the next
            // child takes its position.
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            child.layout(left,top,left+childWidth,top+childHeight);
            left +=(childWidth + mHorizontalSpace);
            // 换行
            if ((i+1) % mSpan == 0) {
                left = getPaddingLeft();
                // The row's height is taken from the child that ends the row.
                top += childHeight + mVertialSpace;
            }
        }
    }

    @Override
    public void setAdapter(GridBaseAdapter adapter) {
        // Follows the same steps as the parent's setAdapter; the resetLayout call runs this
        // class's capped version.
        if (mAdapter != null && mObserver != null){
            mAdapter.unregisterDataSetObserver(mObserver);
            mAdapter = null;
            mObserver = null;
        }
        if (adapter == null){
            throw new NullPointerException("FlowBaseAdapter is null");
        }
        mAdapter = adapter;
        resetLayout();
        mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                resetLayout();
            }
        };
        mAdapter.registerDataSetObserver(mObserver);
    }

    @Override
    protected void resetLayout(){
        removeAllViews();
        int count = mAdapter.getCount();
        // The cap means an adapter with 120 items still produces only 99 views.
        count = Math.min(count, mMaxItem);
        for(int i=0; i<count; i++){
            View view = mAdapter.getView(i,this);
            addView(view);
        }
    }

    public int getmSpan() {
        return mSpan;
    }

    public int getGridMeasureWidth() {
        return gridMeasureWidth;
    }
}
