/*
 * Two-section button panel for a device monitoring screen: it inflates a fixed layout that holds a
 * grid of navigation buttons, a grid of action buttons and a divider between them. setData binds
 * each list to its grid through a GridImpAdapter that draws every entry with the same item layout.
 * It then shows the divider only when both lists have entries. Nothing appears in either grid
 * until setData is called.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.NorralinGridView;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.GridImpAdapter;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.general.QuickViewHolder;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorNormalBtnEntity;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorOperateBtnEntity;

import java.util.List;

/**
 * 设备监控页面按钮布局
 */
public class NorralinMeMonitorButtonLayout extends LinearLayout {

    private Context mContext;
    /**
     * Both grids are looked up by id in init, so they are set only once the constructor has run.
     */
    private NorralinGridView normalGridView,operateGridView;//正常设备操作按钮区域，采集操作按钮区域
    private View btnTypeSeparate;


    public NorralinMeMonitorButtonLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs){
        LayoutInflater.from(mContext).inflate(R.layout.norralin_memonitor_button_layout,this);
        normalGridView = findViewById(R.id.norralin_memonitor_button_layout_acrelgridview);
        operateGridView = findViewById(R.id.norralin_memonitor_button_layout_operate_gv);
        btnTypeSeparate = findViewById(R.id.norralin_memonitor_button_layout_separate);
        // Hidden at first so that no divider shows before setData has seen two non-empty lists.
        btnTypeSeparate.setVisibility(GONE);
    }

    /**
     * 按钮数据设置
     * @param normalBtnList 正常设备操作按钮
     * @param operateBtnList 采集操作按钮
     */
    public void setData(List<MeMonitorNormalBtnEntity> normalBtnList, List<MeMonitorOperateBtnEntity> operateBtnList) {
        //设备正常区域操作按钮
        GridImpAdapter<MeMonitorNormalBtnEntity> normalBtnAdapter = new GridImpAdapter<MeMonitorNormalBtnEntity>(mContext,normalBtnList,R.layout.norralin_memonitor_button_layout_item) {
            @Override
            protected void convert(QuickViewHolder helper, MeMonitorNormalBtnEntity item, int position) {
                helper.setText(R.id.norralin_memonitor_button_layout_item_btn, item.getBtnName());
                // Each navigation button starts the activity class its entity names, with the
                // entity's bundle as extras, through the view's own context.
                helper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext,item.getActivityClass());
                        intent.putExtras(item.getActivityBundle());
                        mContext.startActivity(intent);
                    }
                });
            }
        };
        normalGridView.setAdapter(normalBtnAdapter);
        //处理采集器操作区域
        GridImpAdapter<MeMonitorOperateBtnEntity> operateBtnAdapter = new GridImpAdapter<MeMonitorOperateBtnEntity>(mContext,operateBtnList,R.layout.norralin_memonitor_button_layout_item) {
            @Override
            protected void convert(QuickViewHolder helper, MeMonitorOperateBtnEntity item, int position) {
                helper.setText(R.id.norralin_memonitor_button_layout_item_btn, item.getBtnName());
                // Action buttons have no behaviour of their own here; they get the listener the
                // entity supplies.
                helper.setOnClickListener(item.getOnClickListener());
            }
        };
        operateGridView.setAdapter(operateBtnAdapter);
        // Both lists must be non-null, because size() is called on each. For example, 3 navigation
        // buttons and 0 action buttons keep the divider hidden, while 3 and 2 show it.
        if (operateBtnList.size()>0 && normalBtnList.size()>0) { //如果同时存在正常按钮和采集按钮,则增加分割
            btnTypeSeparate.setVisibility(VISIBLE);
        }else{
            btnTypeSeparate.setVisibility(GONE);
        }
    }

}
