/*
 * Binds each monitor entry to a caller-chosen row layout, filling only the subcircuit name view
 * with the entry's meter name, so that layout must contain subcircuit_name_tv.
 */
package com.norralin.appscada.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norralin.appscada.R;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubcircuitAdapter extends BaseQuickAdapter<MonitorEntity, BaseViewHolder> {
    public SubcircuitAdapter(int layoutResId, @Nullable List<MonitorEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonitorEntity item) {
        helper.setText(R.id.subcircuit_name_tv, item.getMeterName());
    }
}
