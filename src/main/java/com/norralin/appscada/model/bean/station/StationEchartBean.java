/*
 * Carries chart data as one list of String labels and eleven Float lists, grouped as power, A/B/C
 * electricity, A/B/C voltage and A/B/C temp series. Each field is set and read only through its
 * own setter and getter, with no checks, copies or links between fields. Any index alignment
 * between timeList and a value list is therefore left to the code that fills the bean. Unlike the
 * entity classes beside it, it is neither Serializable nor annotated for Gson.
 */
package com.norralin.appscada.model.bean.station;

import java.util.List;

public class StationEchartBean {
    /**
     * Starts null, like every list here, until its setter is called, so readers should expect null
     * when a series was never filled.
     */
    private List<String> timeList;
    /**
     * Elements are boxed Float, so a single entry may be null where a point has no value.
     */
    private List<Float> activePowerList;
    private List<Float> reactivePowerList;
    private List<Float> electricityAList;
    private List<Float> electricityBList;
    private List<Float> electricityCList;
    private List<Float> voltageAList;
    private List<Float> voltageBList;
    private List<Float> voltageCList;
    private List<Float> tempAList;
    private List<Float> tempBList;
    private List<Float> tempCList;

    public List<String> getTimeList() {
        return timeList;
    }

    /**
     * Keeps the caller's list reference as it is, so later edits to that list show through
     * getTimeList; every other setter here behaves the same way.
     */
    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    public List<Float> getActivePowerList() {
        return activePowerList;
    }

    public void setActivePowerList(List<Float> activePowerList) {
        this.activePowerList = activePowerList;
    }

    public List<Float> getReactivePowerList() {
        return reactivePowerList;
    }

    public void setReactivePowerList(List<Float> reactivePowerList) {
        this.reactivePowerList = reactivePowerList;
    }

    public List<Float> getElectricityAList() {
        return electricityAList;
    }

    public void setElectricityAList(List<Float> electricityAList) {
        this.electricityAList = electricityAList;
    }

    public List<Float> getElectricityBList() {
        return electricityBList;
    }

    public void setElectricityBList(List<Float> electricityBList) {
        this.electricityBList = electricityBList;
    }

    public List<Float> getElectricityCList() {
        return electricityCList;
    }

    public void setElectricityCList(List<Float> electricityCList) {
        this.electricityCList = electricityCList;
    }

    public List<Float> getVoltageAList() {
        return voltageAList;
    }

    public void setVoltageAList(List<Float> voltageAList) {
        this.voltageAList = voltageAList;
    }

    public List<Float> getVoltageBList() {
        return voltageBList;
    }

    public void setVoltageBList(List<Float> voltageBList) {
        this.voltageBList = voltageBList;
    }

    public List<Float> getVoltageCList() {
        return voltageCList;
    }

    public void setVoltageCList(List<Float> voltageCList) {
        this.voltageCList = voltageCList;
    }

    public List<Float> getTempAList() {
        return tempAList;
    }

    public void setTempAList(List<Float> tempAList) {
        this.tempAList = tempAList;
    }

    public List<Float> getTempBList() {
        return tempBList;
    }

    public void setTempBList(List<Float> tempBList) {
        this.tempBList = tempBList;
    }

    public List<Float> getTempCList() {
        return tempCList;
    }

    public void setTempCList(List<Float> tempCList) {
        this.tempCList = tempCList;
    }
}
