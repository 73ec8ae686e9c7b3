/*
 * Fills each alarm row of list_abnormal_alarm with the entry's enterprise, project, device, area,
 * location, remark and time, then styles a status badge from the entry's flag, setting its text,
 * text colour and fill together.
 */
package com.norralin.appscada.adapter.alarm;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norralin.appscada.R;
import com.norralin.appscada.model.bean.alarm.AlarmInfoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AbnormalAlarmAdapter extends BaseQuickAdapter<AlarmInfoEntity, BaseViewHolder> {
    public AbnormalAlarmAdapter(@Nullable List<AlarmInfoEntity> data) {
        super(R.layout.list_abnormal_alarm, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AlarmInfoEntity item) {
        helper.setText(R.id.enterprise_name_tv, item.getEnterpriseName());
        // The time string is shown exactly as the entry holds it, with no formatting.
        helper.setText(R.id.time_tv, item.getCreatTime());
        helper.setText(R.id.project_name_tv, item.getProjectName());
        helper.setText(R.id.device_id_name_tv, item.getDeviceId());
        helper.setText(R.id.remake_name_tv, item.getRemark());
        helper.setText(R.id.area_name_tv, item.getArea());
        helper.setText(R.id.location_name_tv, item.getLocation());

        int num = item.getFlag();
        TextView textView = helper.getView(R.id.status_tv);
        // The background must be a GradientDrawable, or this cast throws. mutate() gives each row its
        // own copy, so changing its colour does not recolour the other rows.
        GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground().mutate();//代码动态更改背景
        // Every branch sets the label, text colour and fill, so a recycled row never keeps the
        // previous row's badge. Any flag other than 0 or 1, such as 2 or -1, falls to the last
        // branch and reads "已派发".
        if (num == 0) { // 报警
            helper.setText(R.id.status_tv,"报警");
            helper.setTextColor(R.id.status_tv, Color.parseColor("#9b3d3d"));
            gradientDrawable.setColor(Color.parseColor("#ff7e7e"));
        } else if (num == 1) { // 故障
            helper.setText(R.id.status_tv,"故障");
            helper.setTextColor(R.id.status_tv,Color.parseColor("#d08d00"));
            gradientDrawable.setColor(Color.parseColor("#ffcf7e"));
        } else {//其他
            helper.setText(R.id.status_tv,"已派发");
            helper.setTextColor(R.id.status_tv,Color.parseColor("#5668c1"));
            gradientDrawable.setColor(Color.parseColor("#a7b4f6"));
        }
    }
}
