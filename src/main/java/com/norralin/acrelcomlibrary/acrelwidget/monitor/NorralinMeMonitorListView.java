/*
 * ListView whose height measurement is overridden so that it reports the full height of its rows
 * rather than a single scrollable window.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 继承自ListView的重写，目的是为了能够适配父布局当中的 ScrollView，这样就可以不用为AcrelMeMonitorParamLayout的高度与宽度进行计算
 * 直接传入 "wrap_content" 等参数即可
 */
public class NorralinMeMonitorListView  extends ListView {
    public NorralinMeMonitorListView(Context context) {
        super(context);
    }

    public NorralinMeMonitorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NorralinMeMonitorListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size it can carry. With AT_MOST and that bound, the list measures every row and takes
        // their total height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
