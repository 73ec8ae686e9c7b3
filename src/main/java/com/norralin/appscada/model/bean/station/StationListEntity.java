/*
 * Holds a station list as a list of MainStationEntity, with Gson handling routed to
 * GsonNullDeserializer by @JsonAdapter.
 */
package com.norralin.appscada.model.bean.station;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 站点列表bean
 */
@JsonAdapter(GsonNullDeserializer.class)
public class StationListEntity implements Serializable {

    /**
     * The annotation value is lower-case stationlist while the field is stationList. Java
     * serialization of this object also needs each listed MainStationEntity to be serializable.
     */
    @ParamNames("stationlist")//站点列表
    private List<MainStationEntity> stationList;

    public List<MainStationEntity> getStationList() {
        return stationList;
    }

    public void setStationList(List<MainStationEntity> stationList) {
        this.stationList = stationList;
    }
}
