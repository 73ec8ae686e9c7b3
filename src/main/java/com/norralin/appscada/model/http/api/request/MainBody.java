/*
 * Home-page request body holding one station id, which Gson writes under the key StationId.
 */
package com.norralin.appscada.model.http.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * 主页请求数据体
 */
public class MainBody {
    @SerializedName("StationId")
    private String stationId;

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
