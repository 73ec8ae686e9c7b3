/*
 * Holds one set of readings for a meter: a float rate, power values, a creation time, and four A,
 * B, C groups covering voltage, the fields named electricity, temperature and line voltage between
 * phase pairs. Each field carries its @ParamNames key, and GsonNullDeserializer is attached
 * through @JsonAdapter. MonitorStatusEntity holds one of these as lastinfo. Unlike the other
 * monitor beans it is not Serializable, so it cannot go along in Java serialization of an object
 * that refers to it.
 */
package com.norralin.appscada.model.bean.monitor;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonNullDeserializer.class)
public class MonitoInfoEntity {
    /**
     * This is the only numeric field here; as a float, an unset value reads as 0.0f, while every
     * String field reads as null.
     */
    @ParamNames("Rate")
    private float rate;
    /**
     * Power and phase values stay as Strings, so a caller formatting or comparing them must parse
     * first and cope with null or non-numeric text.
     */
    @ParamNames("P")
    private String activePower;
    @ParamNames("Q")
    private String reactivePower;
    @ParamNames("The")
    private String powerFactor;
    @ParamNames("CreateTime")
    private String createTime;
    @ParamNames(value = "Pl")
    private String apparentPower;
    @ParamNames("EPI")
    private String epi;

    /**
     * Phase fields come in A, B, C triples named by suffix; a new phase quantity needs all three
     * fields with matching keys.
     */
    @ParamNames(value = "Ua")
    private String voltageA;
    @ParamNames(value = "Ub")
    private String voltageB;
    @ParamNames(value = "Uc")
    private String voltageC;

    @ParamNames(value = "Ia")
    private String electricityA;
    @ParamNames(value = "Ib")
    private String electricityB;
    @ParamNames(value = "Ic")
    private String electricityC;

    /**
     * The temperature triple follows the same A, B, C pattern as voltage; each is a String that
     * stays null when unset.
     */
    @ParamNames(value = "Ta")
    private String tempA;
    @ParamNames(value = "Tb")
    private String tempB;
    @ParamNames(value = "Tc")
    private String tempC;

    /**
     * The line-voltage triple is keyed by phase pairs, ab, bc and ca, rather than single phases.
     */
    @ParamNames(value = "Uab")
    private String lineVoltageAb;
    @ParamNames(value = "Ubc")
    private String lineVoltageBc;
    @ParamNames(value = "Uca")
    private String lineVoltageCa;

    public String getEpi() {
        return epi;
    }

    public void setEpi(String epi) {
        this.epi = epi;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getApparentPower() {
        return apparentPower;
    }

    public void setApparentPower(String apparentPower) {
        this.apparentPower = apparentPower;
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

    public String getPowerFactor() {
        return powerFactor;
    }

    public void setPowerFactor(String powerFactor) {
        this.powerFactor = powerFactor;
    }

    public String getVoltageA() {
        return voltageA;
    }

    public void setVoltageA(String voltageA) {
        this.voltageA = voltageA;
    }

    public String getVoltageB() {
        return voltageB;
    }

    public void setVoltageB(String voltageB) {
        this.voltageB = voltageB;
    }

    public String getVoltageC() {
        return voltageC;
    }

    public void setVoltageC(String voltageC) {
        this.voltageC = voltageC;
    }

    public String getLineVoltageAb() {
        return lineVoltageAb;
    }

    public void setLineVoltageAb(String lineVoltageAb) {
        this.lineVoltageAb = lineVoltageAb;
    }

    public String getLineVoltageBc() {
        return lineVoltageBc;
    }

    public void setLineVoltageBc(String lineVoltageBc) {
        this.lineVoltageBc = lineVoltageBc;
    }

    public String getLineVoltageCa() {
        return lineVoltageCa;
    }

    public void setLineVoltageCa(String lineVoltageCa) {
        this.lineVoltageCa = lineVoltageCa;
    }

    public String getTempA() {
        return tempA;
    }

    public void setTempA(String tempA) {
        this.tempA = tempA;
    }

    public String getTempB() {
        return tempB;
    }

    public void setTempB(String tempB) {
        this.tempB = tempB;
    }

    public String getTempC() {
        return tempC;
    }

    public void setTempC(String tempC) {
        this.tempC = tempC;
    }

    public String getElectricityA() {
        return electricityA;
    }

    public void setElectricityA(String electricityA) {
        this.electricityA = electricityA;
    }

    public String getElectricityB() {
        return electricityB;
    }

    public void setElectricityB(String electricityB) {
        this.electricityB = electricityB;
    }

    public String getElectricityC() {
        return electricityC;
    }

    public void setElectricityC(String electricityC) {
        this.electricityC = electricityC;
    }

    /**
     * The rate accessors sit last though the field is declared first; they read and write the
     * float directly, with no rounding.
     */
    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
