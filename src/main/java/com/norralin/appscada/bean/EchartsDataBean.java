/*
 * Builds the JSON strings for the monitoring charts. Each method copies lists from a station or
 * transformer chart bean into one of four chart beans and serializes that bean with Gson. A single
 * instance, obtained through getInstance, works on the Gson and the four chart beans held in
 * static fields. getInstance creates all of them together on its first call. Each getter
 * overwrites fields of its own shared bean and then serializes it, so the string reflects that
 * call, while the same bean object is reused by the next call of that method.
 */
package com.norralin.appscada.bean;

import com.norralin.appscada.model.bean.station.ParamBean;
import com.norralin.appscada.model.bean.station.StationEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEchartBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class EchartsDataBean {
    /**
     * Set together with the other static fields only inside getInstance, so none of them is null
     * once an instance exists.
     */
    private static EchartsDataBean echartsDataBean;
    private static Gson gson;//Json处理
    /**
     * 实时监控
     */
    private static EchartsLineBean lineBean;//实时监控监控曲线
    private static EchartsBarBean barBean;//实时监控柱状图实时监控
    /**
     * 变压器监控
     */
    private static EchartsParamLineBean paramLineBean;//变压器监控曲线
    private static EchartsTempLineBean tempLineBean;//变压器监控温度曲线

    private EchartsDataBean() {

    }

    /**
     * Synchronized on the class, so two first calls cannot both create an instance. The Gson and
     * the chart beans are created in the same block, which means any holder of an instance already
     * has them.
     */
    public synchronized static EchartsDataBean getInstance() {
        if (echartsDataBean == null) {
            echartsDataBean = new EchartsDataBean();
            gson = new Gson();
            lineBean = new EchartsLineBean();
            barBean = new EchartsBarBean();
            paramLineBean = new EchartsParamLineBean();
            tempLineBean = new EchartsTempLineBean();
        }
        return echartsDataBean;
    }

    /**
     * 获取线缆温度，电压，电流，有功，无功更新后的Json
     */
    public String getEchartsLineJson(StationEchartBean stationEchartBean, String title) {
        // A null stationEchartBean throws a NullPointerException here, before any field of
        // lineBean changes.
        List<String> timeList = stationEchartBean.getTimeList();
        List<ParamBean> paramBeanList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Stays empty, as do both lists, when title matches no case below, so the JSON then
        // carries only the time list with no series.
        String unitName = "";
        // Switching on a null title throws a NullPointerException. Each case adds series in a
        // fixed order and puts the same names into titleList in that order, so series index i and
        // title index i describe the same line.
        switch (title) {
            case "线缆温度":
                //update all
                ParamBean tempParamA = new ParamBean();
                tempParamA.setName("温度1");
                tempParamA.setParamDataList(stationEchartBean.getTempAList());
                ParamBean tempParamB = new ParamBean();
                tempParamB.setName("温度2");
                tempParamB.setParamDataList(stationEchartBean.getTempBList());
                ParamBean tempParamC = new ParamBean();
                tempParamC.setName("温度3");
                tempParamC.setParamDataList(stationEchartBean.getTempCList());
                // Example: for 线缆温度 the JSON gets three series, 温度1, 温度2 and 温度3, built from the
                // A, B and C temperature lists, with unit °C.
                paramBeanList.add(tempParamA);
                paramBeanList.add(tempParamB);
                paramBeanList.add(tempParamC);
                titleList.add("温度1");
                titleList.add("温度2");
                titleList.add("温度3");
                unitName = "°C";
                break;
            case "电压":
                //update all
                ParamBean voltageParamA = new ParamBean();
                voltageParamA.setName("A相电压(V)");
                voltageParamA.setParamDataList(stationEchartBean.getVoltageAList());
                ParamBean voltageParamB = new ParamBean();
                voltageParamB.setName("B相电压(V)");
                voltageParamB.setParamDataList(stationEchartBean.getVoltageBList());
                ParamBean voltageParamC = new ParamBean();
                voltageParamC.setName("C相电压(V)");
                voltageParamC.setParamDataList(stationEchartBean.getVoltageCList());
                paramBeanList.add(voltageParamA);
                paramBeanList.add(voltageParamB);
                paramBeanList.add(voltageParamC);
                titleList.add("A相电压(V)");
                titleList.add("B相电压(V)");
                titleList.add("C相电压(V)");
                unitName = "V";
                break;
            case "电流":
                //update all
                ParamBean electricityParamA = new ParamBean();
                electricityParamA.setName("A相电流(A)");
                electricityParamA.setParamDataList(stationEchartBean.getElectricityAList());
                ParamBean electricityParamB = new ParamBean();
                electricityParamB.setName("B相电流(A)");
                electricityParamB.setParamDataList(stationEchartBean.getElectricityBList());
                ParamBean electricityParamC = new ParamBean();
                electricityParamC.setName("C相电流(A)");
                electricityParamC.setParamDataList(stationEchartBean.getElectricityCList());
                paramBeanList.add(electricityParamA);
                paramBeanList.add(electricityParamB);
                paramBeanList.add(electricityParamC);
                titleList.add("A相电流(A)");
                titleList.add("B相电流(A)");
                titleList.add("C相电流(A)");
                unitName = "A";
                break;
            case "有功功率":
                //只更新有功
                ParamBean activePower = new ParamBean();
                activePower.setName("总有功功率");
                activePower.setParamDataList(stationEchartBean.getActivePowerList());
                // The 有功功率 and 无功功率 cases each produce a single series, so titleList has one
                // entry.
                paramBeanList.add(activePower);
                titleList.add("总有功功率");
                unitName = "kW";
                break;
            case "无功功率":
                //只更新无功
                ParamBean reactivePower = new ParamBean();
                reactivePower.setName("总无功功率(VAR)");
                reactivePower.setParamDataList(stationEchartBean.getReactivePowerList());
                paramBeanList.add(reactivePower);
                titleList.add("总无功功率(VAR)");
                unitName = "kVar";
                break;
        }
        // All four fields are replaced on every call, so nothing from an earlier title survives in
        // the shared lineBean.
        lineBean.timeList = timeList;
        lineBean.paramBeanList = paramBeanList;
        lineBean.titleList = titleList;
        lineBean.unitName = unitName;
        return gson.toJson(lineBean);
    }

    /**
     * 进线柜模块柱状图信息
     */
    public String getEchartsBarJson(TransformerEchartBean transformerEchartBean) {
        // getValueTodList goes to data1 and getValueYesList to data2, both paired with the same
        // times list.
        barBean.times = transformerEchartBean.getTimeList();
        barBean.data1 = transformerEchartBean.getValueTodList();
        barBean.data2 = transformerEchartBean.getValueYesList();
        return gson.toJson(barBean);
    }
    /**
     * 变压器模块有功，无功，视在功率曲线
     */
    public String getEchartsParamLineJson(TransformerEchartBean transformerEchartBean, String title) {
        // The time list is replaced on every call, but the two value lists change only when title
        // matches a case.
        paramLineBean.timeList = transformerEchartBean.getParamTimeList();
        // With an unmatched title the value lists keep what the previous call stored. If no call
        // has set them they are null, and Gson by default leaves null fields out. Example: a 有功
        // call followed by an unknown title returns the 有功 lists again with the new times.
        switch (title) {
            case "视在":
                paramLineBean.valueYesList = transformerEchartBean.getApparentPowerYesList();
                paramLineBean.valueTodList = transformerEchartBean.getApparentPowerTodList();
                break;
            case "有功":
                paramLineBean.valueYesList = transformerEchartBean.getActivePowerYesList();
                paramLineBean.valueTodList = transformerEchartBean.getActivePowerTodList();
                break;
            case "无功":
                paramLineBean.valueYesList = transformerEchartBean.getReactivePowerYesList();
                paramLineBean.valueTodList = transformerEchartBean.getReactivePowerTodList();
                break;
        }
        return gson.toJson(paramLineBean);
    }

    /**
     * 变压器模块温度曲线
     */
    public String getEchartsTempLineJson(TransformerEchartBean transformerEchartBean) {
        // The time list comes from getParamTodayList, not from the getParamTimeList used by the
        // parameter curve.
        tempLineBean.timeList = transformerEchartBean.getParamTodayList();
        tempLineBean.tempAList = transformerEchartBean.getTempAlist();
        tempLineBean.tempBList = transformerEchartBean.getTempBlist();
        tempLineBean.tempCList = transformerEchartBean.getTempClist();
        return gson.toJson(tempLineBean);
    }
}
