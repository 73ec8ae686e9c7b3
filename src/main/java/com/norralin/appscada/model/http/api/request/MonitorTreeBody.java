/*
 * Request body with a station id and a keyword filter, written by Gson as StationId and Keywords;
 * a field never set stays null.
 */
package com.norralin.appscada.model.http.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * 用电子菜单列表请求数据体
 */
public class MonitorTreeBody {
    @SerializedName("StationId")
    private String stationId;
    @SerializedName("Keywords")
    private String keywords;

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
