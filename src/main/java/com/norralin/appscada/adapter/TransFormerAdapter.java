/*
 * Shows the first three monitoring parameters of each entry as name and value pairs, and tints a
 * side bar according to which keyword appears in the entry's parameter type name. The keyword
 * checks run in a fixed order and the first match sets the bar colour.
 */
package com.norralin.appscada.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamEntity;
import com.norralin.appscada.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TransFormerAdapter extends BaseQuickAdapter<MeMonitorParamEntity, BaseViewHolder> {
    public TransFormerAdapter(int layoutResId, @Nullable List<MeMonitorParamEntity> data) {
        super(layoutResId, data);
    }

    /**
     * paramData must hold at least three entries. Fewer entries throw IndexOutOfBoundsException.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MeMonitorParamEntity item) {

        // Entries beyond the third in paramData are never displayed.
        helper.setText(R.id.list_station_tv1, item.getParamData().get(0).getParamCodeName());
        helper.setText(R.id.list_station_tv2, item.getParamData().get(1).getParamCodeName());
        helper.setText(R.id.list_station_tv3, item.getParamData().get(2).getParamCodeName());
        helper.setText(R.id.list_station_tv11, item.getParamData().get(0).getParamValue());
        helper.setText(R.id.list_station_tv22, item.getParamData().get(1).getParamValue());
        helper.setText(R.id.list_station_tv33, item.getParamData().get(2).getParamValue());
        // Order decides overlaps: a type name such as "负荷功率" contains both the first and the
        // second keyword and gets #57BD33 from this first branch. A null type name throws here.
        if (item.getParamTypeName().contains("负荷")) {
            helper.setBackgroundColor(R.id.lsit_transformer_view, Color.parseColor("#57BD33"));
        } else if (item.getParamTypeName().contains("功率")) {
            helper.setBackgroundColor(R.id.lsit_transformer_view, Color.parseColor("#DBB428"));
        } else if (item.getParamTypeName().contains("电流")) {
            helper.setBackgroundColor(R.id.lsit_transformer_view, Color.parseColor("#A965D1"));
        } else if (item.getParamTypeName().contains("线电压")) {
            helper.setBackgroundColor(R.id.lsit_transformer_view, Color.parseColor("#E05858"));
        } else if (item.getParamTypeName().contains("温度")) {
            helper.setBackgroundColor(R.id.lsit_transformer_view, Color.parseColor("#4AAFFD"));
        } else {
            // No keyword matches: no bar, so a recycled row does not keep the previous colour.
            helper.setBackgroundColor(R.id.lsit_transformer_view, Color.TRANSPARENT);
        }
    }
}
