/*
 * Holds one cell of a real-time monitoring parameter grid: code, display name, value text and
 * whether the value counts as abnormal.
 */
package com.norralin.acrelcomlibrary.model.bean;

/**
 * 实时监测参数grid中的实体
 */

public class MeMonitorParamGridEntity {
    private String paramCode;
    private String paramCodeName;
    /**
     * Kept as a String, so any number formatting or units are already applied by whoever builds
     * the entity.
     */
    private String paramValue;

    // 是否异常值
    private boolean isAlarm = false;

    /**
     * The only constructor always sets isAlarm, so the false initializer above never survives
     * construction.
     */
    public MeMonitorParamGridEntity(String paramCode, String paramCodeName, String paramValue, boolean isAlarm) {
        this.paramCode = paramCode;
        this.paramCodeName = paramCodeName;
        this.paramValue = paramValue;
        this.isAlarm = isAlarm;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamCodeName() {
        return paramCodeName;
    }

    public void setParamCodeName(String paramCodeName) {
        this.paramCodeName = paramCodeName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public boolean isAlarm() {
        return isAlarm;
    }

    /**
     * The parameter is named alarm while the field and getter use isAlarm; both refer to the same
     * flag.
     */
    public void setAlarm(boolean alarm) {
        isAlarm = alarm;
    }
}
