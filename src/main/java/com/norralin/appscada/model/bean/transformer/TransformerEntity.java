/*
 * Groups a list of MonitorEntity items, one further MonitorEntity and a TransformerEnergyEntity
 * into one Serializable object, handled by Gson through GsonNullDeserializer.
 */
package com.norralin.appscada.model.bean.transformer;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 变压器列表bean
 */
@JsonAdapter(GsonNullDeserializer.class)
public class TransformerEntity implements Serializable {

    /**
     * The ParamNames value children differs from the field name childrenList, so only the
     * annotation carries that key.
     */
    @ParamNames("children")//变压器列表
    private List<MonitorEntity> childrenList;

    @ParamNames("centerMeter")//主表
    private MonitorEntity centerMeter;

    /**
     * Java serialization of this object writes the nested TransformerEnergyEntity as well, and
     * that in turn needs its Object and MonitoInfoEntity fields to hold serializable values.
     */
    @ParamNames("energy")//主表信息
    private TransformerEnergyEntity energy;

    public MonitorEntity getCenterMeter() {
        return centerMeter;
    }

    public void setCenterMeter(MonitorEntity centerMeter) {
        this.centerMeter = centerMeter;
    }

    public TransformerEnergyEntity getEnergy() {
        return energy;
    }

    public void setEnergy(TransformerEnergyEntity energy) {
        this.energy = energy;
    }

    public List<MonitorEntity> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<MonitorEntity> childrenList) {
        this.childrenList = childrenList;
    }
}
