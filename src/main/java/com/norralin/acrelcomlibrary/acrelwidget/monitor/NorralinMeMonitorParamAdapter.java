/*
 * Adapter that draws one card per parameter group: a title with a colored flag, a grid of
 * name/value cells, and an optional more button. getView creates or reuses the row view through
 * NorralinMeMonitorParamViewHolder, builds a new GridImpAdapter for the group's cells on every
 * call, and applies the colors and more-button settings held in fields. Those fields start empty
 * or false and are filled by the setters. An empty color string means the layout's own color is
 * kept. setDatalist only swaps the list, so callers still have to notify the adapter.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.GridImpAdapter;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.general.QuickViewHolder;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamEntity;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamGridEntity;
import com.norralin.acrelcomlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现设备监控参数的Adapter，作为AcrelMeMonitorParamLayout的核心内置ListView Adapter，主要用于
 * 进行外观的展示
 */
public class NorralinMeMonitorParamAdapter extends BaseAdapter {

    private Context mContext;
    private List<MeMonitorParamEntity> datalist = new ArrayList<>();
    /**
     * Each non-empty value goes through Color.parseColor when a row is drawn, so a string it
     * cannot parse throws IllegalArgumentException there.
     */
    private String themeColor = "",alarmColor = "",paramTypeColor = "";  //默认主题色彩，报警色彩以及参数类型名称色彩
    private Class itemMoreRedirectTo = null;  //点击每个参数More按钮跳转页面
    private Bundle parentBundle = new Bundle();  //传入父布局的参数
    private boolean isShowItemMore = false;  //是否显示点击more按钮进入单个参数类型历史数据查询页面


    public NorralinMeMonitorParamAdapter(List<MeMonitorParamEntity> datalist, Context mContext) {
        this.datalist = datalist;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public Object getItem(int position) {
        return datalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 为了进行优化，每个item仅加载一次，之后会进行重用
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MeMonitorParamEntity entity = datalist.get(position);
        NorralinMeMonitorParamViewHolder viewHolder = null;
        //为避免重复创建item内视图，进行重用
        String viewHolderIndex = "meMonitorParam_"+position;
        boolean reuseConvertView = false;
        if (convertView!=null){
            // Every convertView is assumed to carry an NorralinMeMonitorParamViewHolder tag set
            // below. A view without that tag fails here.
            viewHolder = (NorralinMeMonitorParamViewHolder) convertView.getTag();
            if (viewHolderIndex.equals(viewHolder.getViewHolderIndex())){
                reuseConvertView = true;
            }
        }
        if (!reuseConvertView){
            //进行初始化
            convertView = View.inflate(mContext, R.layout.norralin_memonitor_param_item,null);
            viewHolder = new NorralinMeMonitorParamViewHolder(convertView);
            viewHolder.setViewHolderIndex(viewHolderIndex);
            convertView.setTag(viewHolder);
        }
        // Looked up again on every call, for new and reused views alike, so mGridView always
        // points at the grid inside the current row.
        viewHolder.mGridView = convertView.findViewById(R.id.norralin_memonitor_param_item_gridview);
        viewHolder.mGridView.getGridMeasureWidth();
        // The column count read here drives the left, center and right alignment of the cells
        // below. It is read after getGridMeasureWidth() has been called on the grid.
        final int Span = viewHolder.mGridView.getmSpan();
        //处理GridView布局
        GridImpAdapter<MeMonitorParamGridEntity> gridAdapter = new GridImpAdapter<MeMonitorParamGridEntity>(mContext,entity.getParamData(),R.layout.norralin_memonitor_param_grid_item) {
            @Override
            protected void convert(QuickViewHolder helper, MeMonitorParamGridEntity item, int position) {
                helper.setText(R.id.norralin_meMonitor_param_grid_item_value_tv, item.getParamValue());
                helper.setText(R.id.norralin_meMonitor_param_grid_item_paramname_tv, item.getParamCodeName());
                //对于是否开启自定义报警色彩与主题背景色进行处理

                if (themeColor.length()>0) setThemeColor(helper,themeColor);
                // The theme color is applied first and the alarm color second, so an alarmed cell
                // with both set ends up in the alarm color.
                if (alarmColor.length()>0 && item.isAlarm()) setThemeColor(helper,alarmColor);

                /**
                 * 对GridView单项显示进行位置控制，使其能够区分中间，左边以及右边的位置
                 */
                int index = (position+1) % Span;
                LinearLayout item_container = (LinearLayout) helper.getView(R.id.norralin_meMonitor_param_grid_item_container);
                switch (index){
                    case 1:
                        item_container.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                        break;
                    case 0:
                        item_container.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                        break;
                    default:
                        item_container.setGravity(Gravity.CENTER);
                        break;
                }

            }
        };
        viewHolder.mGridView.setAdapter(gridAdapter);
        //处理item内容
        viewHolder.setText(R.id.norralin_memonitor_param_item_paramtitle_tv, entity.getParamTypeName());
        if (themeColor.length()>0){
            //修改小框框色彩为themeColor
            viewHolder.setBackgroundColor(R.id.norralin_memonitor_param_item_title_flag, Color.parseColor(themeColor));
        }
        if (paramTypeColor.length()>0){
            viewHolder.setTextColor(R.id.norralin_memonitor_param_item_paramtitle_tv, Color.parseColor(paramTypeColor));
        }
        if (isShowItemMore && itemMoreRedirectTo != null){
            //定义按钮点击事件
            View.OnClickListener moreBtnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The keys are written into the stored bundle itself, so it holds the values
                    // of the most recent click when it is attached as extras.
                    parentBundle.putString("paramTypeId",entity.getParamTypeId());  //注入当前参数类别ID
                    parentBundle.putString("paramTypeName",entity.getParamTypeName());  //注入当前参数类别名称
                    intent.putExtras(parentBundle);
                    intent.setClass(mContext, itemMoreRedirectTo);
                    mContext.startActivity(intent);
                }
            };
            viewHolder.setOnClickListener(R.id.norralin_memonitor_param_item_more_btnll,moreBtnClickListener);
        }
        // Visibility is set on every call, including for reused views, so turning the option off
        // also hides a button whose listener was set earlier.
        viewHolder.setVisible(R.id.norralin_memonitor_param_item_more_btnll,isShowItemMore);
        return convertView;
    }

    /**
     * 根据QuickViewHolder与色彩值修改页面控件色彩
     * @param helper
     * @param themeColor
     */
    private void setThemeColor(QuickViewHolder helper,String themeColor) {
        TextView paramName = (TextView) helper.getView(R.id.norralin_meMonitor_param_grid_item_paramname_tv);
        paramName.setBackgroundColor(Color.parseColor(themeColor));
        TextView valueTV = (TextView) helper.getView(R.id.norralin_meMonitor_param_grid_item_value_tv);
        valueTV.setTextColor(Color.parseColor(themeColor));
        GradientDrawable gradientDrawable = (GradientDrawable) valueTV.getBackground();
        gradientDrawable.setStroke(CommonUtils.dp2px(1.0F),Color.parseColor(themeColor));
    }

    /**
     * 动态修改Adapter数据
     * @param datalist
     */
    public void setDatalist(List<MeMonitorParamEntity> datalist) {
        // Only the reference changes; the list shows the new rows after notifyDataSetChanged,
        // which refreshData in the layout calls.
        this.datalist = datalist;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public void setAlarmColor(String alarmColor) {
        this.alarmColor = alarmColor;
    }

    public void setParamTypeColor(String paramTypeColor) {
        this.paramTypeColor = paramTypeColor;
    }

    /**
     * 设置点击每个item的more按钮跳转的页面及传递的参数
     * @param parentBundle 父布局传入的参数
     * @param itemMoreRedirectTo
     */
    public void setItemMoreRedirectTo(Bundle parentBundle, Class itemMoreRedirectTo) {
        // getView uses these only when setShowItemMore(true) has also been called.
        this.itemMoreRedirectTo = itemMoreRedirectTo;
        this.parentBundle = parentBundle;
    }

    public void setShowItemMore(boolean showItemMore) {
        isShowItemMore = showItemMore;
    }
}
