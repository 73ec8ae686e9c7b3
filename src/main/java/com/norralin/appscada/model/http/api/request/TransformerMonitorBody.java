/*
 * Request body naming a station, a meter and a search time, each a string that Gson writes under
 * its capitalized key.
 */
package com.norralin.appscada.model.http.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * 变压器请求数据
 */

public class TransformerMonitorBody {
    /**
     * StationId is the one key MonitorBody lacks; MeterId and SearchTime are spelled the same in
     * both bodies, so the server sees matching keys.
     */
    @SerializedName("StationId")
    private String stationId;
    @SerializedName("MeterId")
    private String meterId;
    @SerializedName("SearchTime")
    private String searchTime;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }
}
