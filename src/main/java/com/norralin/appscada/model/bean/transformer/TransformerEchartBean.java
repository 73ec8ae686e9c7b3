/*
 * Carries two groups of chart series. One is the String series timeList, valueTodList and
 * valueYesList; the other is Tod and Yes Float pairs for active, apparent and reactive power, plus
 * three temp lists and two String param lists. All fourteen fields are plain references with one
 * getter and one setter each and no validation. The caller must therefore keep lists that are
 * drawn together at the same length.
 */
package com.norralin.appscada.model.bean.transformer;

import java.util.List;

/**
 * 变压器图表bean
 */

public class TransformerEchartBean {

    /**
     * 时间(实时数据)
     */
    private List<String> timeList;
    /**
     * 有功功率(实时数据)
     */
    private List<String> valueTodList;

    /**
     * Like valueTodList it holds String, not Float, so numeric use needs each entry parsed first.
     */
    private List<String> valueYesList;
    /**
     * 参数对比折线图
     */
    private List<Float> activePowerTodList;
    /**
     * From here each Tod list has a Yes list of the same element type next to it, and nothing
     * checks that a pair has equal sizes.
     */
    private List<Float> activePowerYesList;
    private List<Float> apparentPowerTodList;
    private List<Float> apparentPowerYesList;
    private List<Float> reactivePowerTodList;
    private List<Float> reactivePowerYesList;
    /**
     * The lower-case list suffix makes these accessors getTempAlist, getTempBlist and
     * getTempClist, unlike getTempAList in StationEchartBean. Code that copies between the two
     * beans needs the names mapped by hand.
     */
    private List<Float> tempAlist;
    private List<Float> tempBlist;
    private List<Float> tempClist;
    /**
     * These two go back to String elements, unlike the Float lists just above.
     */
    private List<String> paramTimeList;
    private List<String> paramTodayList;


    public List<String> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    public List<String> getValueTodList() {
        return valueTodList;
    }

    public void setValueTodList(List<String> valueTodList) {
        this.valueTodList = valueTodList;
    }

    public List<String> getValueYesList() {
        return valueYesList;
    }

    public void setValueYesList(List<String> valueYesList) {
        this.valueYesList = valueYesList;
    }

    public List<Float> getActivePowerTodList() {
        return activePowerTodList;
    }

    public void setActivePowerTodList(List<Float> activePowerTodList) {
        this.activePowerTodList = activePowerTodList;
    }

    public List<Float> getActivePowerYesList() {
        return activePowerYesList;
    }

    public void setActivePowerYesList(List<Float> activePowerYesList) {
        this.activePowerYesList = activePowerYesList;
    }

    public List<Float> getApparentPowerTodList() {
        return apparentPowerTodList;
    }

    public void setApparentPowerTodList(List<Float> apparentPowerTodList) {
        this.apparentPowerTodList = apparentPowerTodList;
    }

    public List<Float> getApparentPowerYesList() {
        return apparentPowerYesList;
    }

    public void setApparentPowerYesList(List<Float> apparentPowerYesList) {
        this.apparentPowerYesList = apparentPowerYesList;
    }

    public List<Float> getReactivePowerTodList() {
        return reactivePowerTodList;
    }

    public void setReactivePowerTodList(List<Float> reactivePowerTodList) {
        this.reactivePowerTodList = reactivePowerTodList;
    }

    public List<Float> getReactivePowerYesList() {
        return reactivePowerYesList;
    }

    public void setReactivePowerYesList(List<Float> reactivePowerYesList) {
        this.reactivePowerYesList = reactivePowerYesList;
    }

    public List<Float> getTempAlist() {
        return tempAlist;
    }

    public void setTempAlist(List<Float> tempAlist) {
        this.tempAlist = tempAlist;
    }

    public List<Float> getTempBlist() {
        return tempBlist;
    }

    public void setTempBlist(List<Float> tempBlist) {
        this.tempBlist = tempBlist;
    }

    public List<Float> getTempClist() {
        return tempClist;
    }

    public void setTempClist(List<Float> tempClist) {
        this.tempClist = tempClist;
    }

    public List<String> getParamTimeList() {
        return paramTimeList;
    }

    public void setParamTimeList(List<String> paramTimeList) {
        this.paramTimeList = paramTimeList;
    }

    public List<String> getParamTodayList() {
        return paramTodayList;
    }

    public void setParamTodayList(List<String> paramTodayList) {
        this.paramTodayList = paramTodayList;
    }
}
