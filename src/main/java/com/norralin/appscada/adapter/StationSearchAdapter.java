/*
 * Binds station entries to a caller-chosen row layout, showing each station's name and address. It
 * can also serve as an item click listener, where a tap only writes the clicked position to the
 * error log.
 */
package com.norralin.appscada.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.norralin.appscada.R;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StationSearchAdapter extends BaseQuickAdapter<MainStationEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public StationSearchAdapter(int layoutResId, @Nullable List<MainStationEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainStationEntity item) {
        helper.setText(R.id.station_search_name_tv, item.getStationName());
        helper.setText(R.id.station_search_address_tv, item.getAddress());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is zero-based, so tapping the first row logs 0.
        Log.e("TAG", "嵌套RecycleView item 收到: 点击了第 " + position + " 一次");
    }
}
