/*
 * Header bar for a device monitoring screen, showing an icon, a title, a type name and a status
 * label. Every setter returns this, so calls can be chained after construction, for example
 * setMonitorTitle(...).setStatusContent(...). The text setters skip their change when the view was
 * not found in the inflated layout, while the icon setters use iconImg directly. Font sizes are
 * given in dp and converted to pixels before they are applied.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.utils.CommonUtils;

/**
 * 设备监控页面头部标题部分布局
 */
public class NorralinMeMonitorTitleLayout extends LinearLayout {

    private Context mContext;
    /**
     * Assigned in init from the inflated layout; the text setters check each one for null before
     * use.
     */
    private TextView monitorTitleTv,typeTv,statusTv;
    private ImageView iconImg;

    public NorralinMeMonitorTitleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs){
        LayoutInflater.from(mContext).inflate(R.layout.norralin_memonitor_title_layout,this);
        monitorTitleTv = findViewById(R.id.norralin_memonitor_title_layout_monitortitle_tv);
        typeTv = findViewById(R.id.norralin_memonitor_title_layout_type_tv);
        statusTv = findViewById(R.id.norralin_memonitor_title_layout_status_tv);
        iconImg = findViewById(R.id.norralin_memonitor_title_layout_monitortitle_img);


    }

    /**
     * 设置当前设备监控页面标题
     * @param title
     * @return
     */
    public NorralinMeMonitorTitleLayout setMonitorTitle(String title){
        if (monitorTitleTv!=null) monitorTitleTv.setText(title);
        return this;
    }

    public NorralinMeMonitorTitleLayout setMonitorTitleFontsizeDp(float sizeDp){
        // The size is converted to pixels by CommonUtils.dp2px and set in COMPLEX_UNIT_PX, so the
        // system font scale is not applied on top, as it would be for sp. The type and status size
        // setters work the same way.
        if (monitorTitleTv != null) monitorTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dp2px(sizeDp));
        return this;
    }

    public NorralinMeMonitorTitleLayout setMonitorTitleFontColor(String colorStr){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The other
        // color setters behave the same way.
        if (monitorTitleTv!=null) monitorTitleTv.setTextColor(Color.parseColor(colorStr));
        return this;
    }

    public NorralinMeMonitorTitleLayout setMonitorTypeName(String typeName){
        if (typeTv!=null) typeTv.setText(typeName);
        return this;
    }

    public NorralinMeMonitorTitleLayout setMonitorTypeFontsizeDp(float sizeDp){
        if (typeTv!=null) typeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dp2px(sizeDp));
        return this;
    }

    public NorralinMeMonitorTitleLayout setMonitorTypeFontColor(String colorStr){
        if (typeTv!=null) typeTv.setTextColor(Color.parseColor(colorStr));
        return this;
    }

    public NorralinMeMonitorTitleLayout setStatusContent(String status){
        if (statusTv!=null) statusTv.setText(status);
        return this;
    }

    public NorralinMeMonitorTitleLayout setStatusFontsizeDp(float sizeDp){
        if (statusTv!=null) statusTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dp2px(sizeDp));
        return this;
    }

    public NorralinMeMonitorTitleLayout setStatusFontColor(String colorStr){
        if (statusTv!=null) statusTv.setTextColor(Color.parseColor(colorStr));
        return this;
    }

    public NorralinMeMonitorTitleLayout setStatusBackgroundColor(String colorStr){
        // This replaces the status label's whole background with a flat color, so any drawable
        // background it had, such as rounded corners, is lost.
        if (statusTv!=null) statusTv.setBackgroundColor(Color.parseColor(colorStr));
        return this;
    }


    /**
     * 设置最左侧图标资源
     * @param imgId
     * @return
     */
    public NorralinMeMonitorTitleLayout setLeftIconRes(@DrawableRes int imgId){
        iconImg.setImageResource(imgId);
        return this;
    }

    /**
     * 设置图标的dp大小
     * @param iconWidthDp
     * @param iconHeightDp
     * @return
     */
    public NorralinMeMonitorTitleLayout setLeftIconDpSize(int iconWidthDp, int iconHeightDp){
        // A new LayoutParams is built from the current one (keeping its margins, weight and
        // gravity) and then replaced, because setting the width and height alone would not trigger
        // a new layout pass. Sizes are converted from dp to pixels first.
        LinearLayout.LayoutParams lp = new LayoutParams((LinearLayout.LayoutParams) iconImg.getLayoutParams());
        // The cast above holds only while the icon's parent is a LinearLayout, so that its params
        // are LinearLayout.LayoutParams.
        lp.width = CommonUtils.dp2px(iconWidthDp);
        lp.height = CommonUtils.dp2px(iconHeightDp);
        iconImg.setLayoutParams(lp);
        return this;
    }

}
