/*
 * Request body that Gson writes under the @SerializedName keys. It holds paging values plus
 * station, time-range, meter and trouble-type filters. Filters not set stay null, and Gson leaves
 * null fields out unless its instance is set to serialise nulls, so unset filters are not sent.
 */
package com.norralin.appscada.model.http.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 异常事件查询请求数据体
 */
public class AbnormalEventBody implements Serializable {
    /**
     * Paging values are strings, so numbers must be passed already formatted, for example "1" and
     * "20".
     */
    @SerializedName("page")
    private String page;
    @SerializedName("rows")
    private String rows;
    @SerializedName("StationId")
    private String stationId;
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;
    @SerializedName("MeterNo")
    private String meterNo;
    @SerializedName("MeterName")
    private String meterName;
    @SerializedName("TroubleType")
    private String troubleType;

    /**
     * Leaves every field null, so paging and station must be set before use.
     */
    public AbnormalEventBody() {
    }

    /**
     * Sets only paging and station; the time, meter and trouble-type filters stay null until their
     * setters run.
     */
    public AbnormalEventBody(String page, String rows, String stationId) {
        this.page = page;
        this.rows = rows;
        this.stationId = stationId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getTroubleType() {
        return troubleType;
    }

    public void setTroubleType(String troubleType) {
        this.troubleType = troubleType;
    }
}
