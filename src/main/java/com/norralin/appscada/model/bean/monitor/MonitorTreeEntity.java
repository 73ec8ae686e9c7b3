/*
 * Groups one center meter with a list of child meters, all of them MonitorEntity, into a two-level
 * tree read through GsonNullDeserializer.
 */
package com.norralin.appscada.model.bean.monitor;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.List;

@JsonAdapter(GsonNullDeserializer.class)
public class MonitorTreeEntity implements Serializable {
    @ParamNames("centerMeter")
    private MonitorEntity centerMonitor;
    /**
     * Java serialization of the tree succeeds only if the List implementation held here is
     * Serializable; an unset list stays null, so callers should check before iterating.
     */
    @ParamNames("children")
    private List<MonitorEntity> childMonitorList;

    public MonitorEntity getCenterMonitor() {
        return centerMonitor;
    }

    public void setCenterMonitor(MonitorEntity centerMonitor) {
        this.centerMonitor = centerMonitor;
    }

    public List<MonitorEntity> getChildMonitorList() {
        return childMonitorList;
    }

    public void setChildMonitorList(List<MonitorEntity> childMonitorList) {
        this.childMonitorList = childMonitorList;
    }
}
