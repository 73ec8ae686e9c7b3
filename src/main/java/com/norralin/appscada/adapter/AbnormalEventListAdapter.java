/*
 * Binds each abnormal-event row to the list_abnormal_event layout, filling its text views from the
 * row and from the meter record it carries; the creation time goes through Utils.getDate before
 * display.
 */
package com.norralin.appscada.adapter;

import androidx.annotation.NonNull;

import com.norralin.appscada.R;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventEntity;
import com.norralin.appscada.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AbnormalEventListAdapter extends BaseQuickAdapter<AbnormalEventEntity.RowsBean, BaseViewHolder> {

    public AbnormalEventListAdapter() {
        super(R.layout.list_abnormal_event);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AbnormalEventEntity.RowsBean item) {
        // Four of the fields come from getObjMeterDto, so a row whose meter record is null throws
        // here and cannot be shown.
        helper.setText(R.id.equipment_name_tv, item.getObjMeterDto().getMeterName());
        helper.setText(R.id.time_tv, Utils.getDate(item.getCreateTime()));
        helper.setText(R.id.device_number_tv, item.getObjMeterDto().getMeterNo());
        helper.setText(R.id.event_type_tv, item.getTroubleType());
        helper.setText(R.id.classification_description_tv, item.getDescription());
        helper.setText(R.id.equipment_type_tv, item.getObjMeterDto().getMeterTypeName());
        helper.setText(R.id.rated_capacity_tv, item.getObjMeterDto().getRate());
    }
}
