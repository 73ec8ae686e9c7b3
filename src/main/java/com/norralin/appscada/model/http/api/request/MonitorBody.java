/*
 * Plain request body with two strings, a meter id and a search time, that Gson writes under
 * capitalized JSON keys.
 */
package com.norralin.appscada.model.http.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * 用电子菜单请求数据体
 */

public class MonitorBody {

    /**
     * The SerializedName values, not the Java field names, decide the JSON keys; a field never set
     * stays null.
     */
    @SerializedName("MeterId")
    private String meterId;
    @SerializedName("SearchTime")
    private String searchTime;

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
