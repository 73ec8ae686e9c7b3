/*
 * Holds one summary block: two meter counts, an event count and a work-order count as ints, and
 * power, load, sums and update time as Strings kept in the form they arrive. Each field is tagged
 * with @ParamNames carrying its key, and Gson's @JsonAdapter routes every conversion of this type
 * through GsonNullDeserializer. MainEntity holds an instance under the key "main", and
 * Serializable lets it travel inside that parent.
 */
package com.norralin.appscada.model.bean.main;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

@JsonAdapter(GsonNullDeserializer.class)
public class MainContentEntity implements Serializable {
    /**
     * The count fields are primitives, so a count that is never assigned reads as 0, not null; a
     * caller cannot tell a missing count from a real zero.
     */
    @ParamNames(value = "TMeterCount")
    private int tMeterCount;
    @ParamNames(value = "MeterCount")
    private int meterCount;
    /**
     * Measured values are Strings, so any arithmetic needs parsing first and must handle null for
     * a field never assigned.
     */
    @ParamNames(value = "P")
    private String activePower;
    @ParamNames(value = "Q")
    private String reactivePower;
    @ParamNames(value = "updatetime")
    private String updateTime;
    @ParamNames(value = "Pv")
    private String electricity;
    @ParamNames(value = "percent")
    private String loadRate;
    @ParamNames("eventcount")
    private int eventCount;
    @ParamNames(value = "workordercount")
    private int workorderCount;
    /**
     * This field name starts with a capital, unlike the others; its accessors are getTSumPV and
     * setTSumPV.
     */
    @ParamNames(value = "TSumPV")
    private String TSumPV;
    @ParamNames(value = "YSumPV")
    private String ySumPV;

    public int gettMeterCount() {
        return tMeterCount;
    }

    public void settMeterCount(int tMeterCount) {
        this.tMeterCount = tMeterCount;
    }

    public int getMeterCount() {
        return meterCount;
    }

    public void setMeterCount(int meterCount) {
        this.meterCount = meterCount;
    }

    public String getActivePower() {
        return activePower;
    }

    public void setActivePower(String activePower) {
        this.activePower = activePower;
    }

    public String getReactivePower() {
        return reactivePower;
    }

    public void setReactivePower(String reactivePower) {
        this.reactivePower = reactivePower;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public int getEventCount() {
        return eventCount;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public int getWorkorderCount() {
        return workorderCount;
    }

    public void setWorkorderCount(int workorderCount) {
        this.workorderCount = workorderCount;
    }

    public String getTSumPV() {
        return TSumPV;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment needs no this.
     */
    public void setTSumPV(String tSumPV) {
        TSumPV = tSumPV;
    }

    public String getySumPV() {
        return ySumPV;
    }

    public void setySumPV(String ySumPV) {
        this.ySumPV = ySumPV;
    }

    public String getLoadRate() {
        return loadRate;
    }

    public void setLoadRate(String loadRate) {
        this.loadRate = loadRate;
    }
}
