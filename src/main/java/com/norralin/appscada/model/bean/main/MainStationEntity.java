/*
 * Station record, parsed through the GsonNullDeserializer adapter with the capitalised keys from
 * @ParamNames. MainActivity stores it whole with saveToShared and reads it back with
 * queryForSharedToObject.
 */
package com.norralin.appscada.model.bean.main;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

/**
 * 站点Json实体
 */
@JsonAdapter(GsonNullDeserializer.class)
public class MainStationEntity implements Serializable {
    /**
     * MainActivity sends this id in home-page requests.
     */
    @ParamNames("Id")
    private String id;
    @ParamNames("StationName")
    private String stationName;
    @ParamNames("Address")
    private String address;

    public String getId() {
        return id;
    }

    public String getStationName() {
        return stationName;
    }

    public String getAddress() {
        return address;
    }
}
