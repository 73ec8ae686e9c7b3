/*
 * Static helpers used across the app: an IP format check, number and date formatting, MD5 hashing,
 * and converters that turn server response objects into chart series and display rows. The chart
 * converters serialize an untyped map with Gson, parse the text again with org.json and walk its
 * keys. Each key becomes one time label, and each nested value becomes one set of readings. A
 * JSONException is printed and ends only the loop it occurred in, so the returned bean keeps
 * whatever was collected up to that point. getTransformerState builds labelled groups of formatted
 * values, and getAlarmInfoEntity builds a fixed list of three entries.
 */
package com.norralin.appscada.utils;

import android.text.TextUtils;
import android.util.Log;

import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamEntity;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamGridEntity;
import com.norralin.appscada.model.bean.alarm.AlarmInfoEntity;
import com.norralin.appscada.model.bean.monitor.MonitoInfoEntity;
import com.norralin.appscada.model.bean.station.StationEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEnergyEntity;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * 判斷IP是否符合規格
     *
     * @param ip
     * @return boolean
     */
    public static boolean IPCheck(String ip) {
        if (ip != null && !ip.isEmpty()) {
            // 定义正则表达式
            String regex = "^([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])"
                    + "(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}$";
            if (ip.matches(regex)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Rounds half up to two decimals. BigDecimal takes the float's exact binary value, so 1.005f,
     * stored just under 1.005, gives "1.0". Converting back through double and String.valueOf
     * drops trailing zeros (2.5 gives "2.5") and switches to exponent form from 1e7 upward, for
     * example "1.2345679E7".
     */
    public static String getValueTo2(float value) {
        BigDecimal bg = new BigDecimal(value);
        double number = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return String.valueOf(number);
    }

    /**
     * 字符串md5加密
     *
     * @param str 原始字符串
     * @return String
     */
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算md5函数
            md.update(str.getBytes());
            byte[] buff = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b: buff){
                // Masking with 0xff turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" rather than "ffffffff".
                int a =  b & 0xff;
                String s= Integer.toHexString(a);
                // toHexString会去掉前面的0，所以需要补齐位数(2位)
                if(s.length()==1){
                    sb.append("0" + s);
                }else {
                    sb.append(s);
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable.
        return "";
    }

    /**
     * Fills a TransformerEchartBean from four maps on the entity: today's readings, yesterday's
     * readings, today's energy and yesterday's energy, each keyed by time. Each today reading must
     * hold numeric P, Pl, Q, Ta, Tb and Tc. A missing or non-numeric field throws JSONException
     * and ends that map's loop early.
     */
    public static TransformerEchartBean getTransformerJson(TransformerEnergyEntity data) {
        Gson gson = new Gson();
        TransformerEchartBean transformerEchartBean = new TransformerEchartBean();
        List<Float> activePowerTodList = new ArrayList<>();
        List<Float> apparentPowerTodList = new ArrayList<>();
        List<Float> reactivePowerTodList = new ArrayList<>();
        List<Float> tempAlist = new ArrayList<>();
        List<Float> tempBlist = new ArrayList<>();
        List<Float> tempClist = new ArrayList<>();
        List<String> timeList = new ArrayList<>();
        List<String> yesTimeList = new ArrayList<>();
        // Gson turns the untyped value into JSON text so that org.json can walk it key by key. A
        // null value serializes to "null", which JSONObject rejects, so today's lists stay empty.
        Object dicT = data.getDicT();
        String json = gson.toJson(dicT);
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                JSONObject hourValues = jsonObject.getJSONObject(key);
                float activePower = (float) hourValues.getDouble("P");
                float apparentPower = (float) hourValues.getDouble("Pl");
                float reactivePower = (float) hourValues.getDouble("Q");
                float tempA = (float) hourValues.getDouble("Ta");
                float tempB = (float) hourValues.getDouble("Tb");
                float tempC = (float) hourValues.getDouble("Tc");
                activePowerTodList.add(activePower);
                apparentPowerTodList.add(apparentPower);
                reactivePowerTodList.add(reactivePower);
                tempAlist.add(tempA);
                tempBlist.add(tempB);
                tempClist.add(tempC);
                timeList.add(key);
                // With an empty map these setters never run, so the bean's today fields are left
                // unset.
                transformerEchartBean.setActivePowerTodList(activePowerTodList);
                transformerEchartBean.setApparentPowerTodList(apparentPowerTodList);
                transformerEchartBean.setReactivePowerTodList(reactivePowerTodList);
                transformerEchartBean.setTempAlist(tempAlist);
                transformerEchartBean.setTempBlist(tempBlist);
                transformerEchartBean.setTempClist(tempClist);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<Float> activePowerYesList = new ArrayList<>();
        List<Float> apparentPowerYesList = new ArrayList<>();
        List<Float> reactivePowerYesList = new ArrayList<>();
        Object dicY = data.getDicY();
        // Yesterday's readings need only P, Pl and Q; no temperatures are collected for yesterday.
        String yesterdayJson = gson.toJson(dicY);
        try {
            JSONObject jsonObject = new JSONObject(yesterdayJson);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                JSONObject hourValues = jsonObject.getJSONObject(key);
                float activePower = (float) hourValues.getDouble("P");
                float apparentPower = (float) hourValues.getDouble("Pl");
                float reactivePower = (float) hourValues.getDouble("Q");
                activePowerYesList.add(activePower);
                apparentPowerYesList.add(apparentPower);
                reactivePowerYesList.add(reactivePower);
                transformerEchartBean.setActivePowerYesList(activePowerYesList);
                transformerEchartBean.setApparentPowerYesList(apparentPowerYesList);
                transformerEchartBean.setReactivePowerYesList(reactivePowerYesList);
                yesTimeList.add(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<String> paramTimeList = new ArrayList<>();
        // The axis labels come from whichever day has more keys, and a tie goes to today. For
        // example, 20 keys yesterday and 15 today gives yesterday's 20 labels.
        if (yesTimeList.size() > timeList.size()) {
            paramTimeList.addAll(yesTimeList);
        } else {
            paramTimeList.addAll(timeList);
        }
        transformerEchartBean.setParamTimeList(paramTimeList);
        // paramTodayList always receives today's keys, even when yesterday's keys were chosen for
        // the axis.
        transformerEchartBean.setParamTodayList(timeList);
        List<String> todayEnergyTimeList = new ArrayList<>();    //今天时间
        List<String> yesterdayEnergyTimeList = new ArrayList<>();    //昨天时间
        // The energy value lists run parallel to the two energy time lists, in the key order the
        // iterator gives.
        List<String> todayEnergyList = new ArrayList<>();
        List<String> yesterdayEnergyList = new ArrayList<>();
        Object dicTPv = data.getDicTPv();
        String todayEnergyJson = gson.toJson(dicTPv);
        try {
            JSONObject jsonObject = new JSONObject(todayEnergyJson);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // getString turns a numeric value such as 12.5 into "12.5", so no number parsing
                // can fail here.
                String value = jsonObject.getString(key);
                todayEnergyList.add(value);
                todayEnergyTimeList.add(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Object dicYPv = data.getDicYPv();
        String yesterdayEnergyJson = gson.toJson(dicYPv);
        try {
            JSONObject jsonObject = new JSONObject(yesterdayEnergyJson);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = jsonObject.getString(key);
                yesterdayEnergyList.add(value);
                yesterdayEnergyTimeList.add(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<String> showList = new ArrayList<>();
        // Here a tie goes to yesterday, the reverse of the readings axis above; 24 keys on each
        // side gives yesterday's labels.
        if (todayEnergyTimeList.size() > yesterdayEnergyTimeList.size()) {
            showList.addAll(todayEnergyTimeList);
        } else {
            showList.addAll(yesterdayEnergyTimeList);
        }
        transformerEchartBean.setTimeList(showList);
        transformerEchartBean.setValueTodList(todayEnergyList);
        transformerEchartBean.setValueYesList(yesterdayEnergyList);
        return transformerEchartBean;
    }

    /**
     * Works like getTransformerJson but on a single map. Each key is a time label, and its object
     * must hold numeric Ia, Ib, Ic, P, Q, Ua, Ub, Uc, TempA, TempB and TempC. The loop stops at
     * the first key that lacks one of these. With an empty map or a null argument, no setter runs.
     */
    public static StationEchartBean getJson(Object dataT) {
        Gson gson = new Gson();
        String json = gson.toJson(dataT);
        StationEchartBean stationEchartBean = new StationEchartBean();
        List<String> timeList = new ArrayList<>();
        List<Float> activePowerList = new ArrayList<>();
        List<Float> reactivePowerList = new ArrayList<>();
        List<Float> electricityAList = new ArrayList<>();
        List<Float> electricityBList = new ArrayList<>();
        List<Float> electricityCList = new ArrayList<>();
        List<Float> voltageAList = new ArrayList<>();
        List<Float> voltageBList = new ArrayList<>();
        List<Float> voltageCList = new ArrayList<>();
        List<Float> tempAList = new ArrayList<>();
        List<Float> tempBList = new ArrayList<>();
        List<Float> tempCList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                timeList.add(key);
                JSONObject hourValues = jsonObject.getJSONObject(key);
                float ia = (float) hourValues.getDouble("Ia");
                float ib = (float) hourValues.getDouble("Ib");
                float ic = (float) hourValues.getDouble("Ic");
                float p = (float) hourValues.getDouble("P");
                float q = (float) hourValues.getDouble("Q");
                float ua = (float) hourValues.getDouble("Ua");
                float ub = (float) hourValues.getDouble("Ub");
                float uc = (float) hourValues.getDouble("Uc");
                float ta = (float) hourValues.getDouble("TempA");
                float tb = (float) hourValues.getDouble("TempB");
                float tc = (float) hourValues.getDouble("TempC");
                activePowerList.add(p);
                reactivePowerList.add(q);
                electricityAList.add(ia);
                electricityBList.add(ib);
                electricityCList.add(ic);
                voltageAList.add(ua);
                voltageBList.add(ub);
                voltageCList.add(uc);
                tempAList.add(ta);
                tempBList.add(tb);
                tempCList.add(tc);
                stationEchartBean.setTimeList(timeList);
                stationEchartBean.setActivePowerList(activePowerList);
                stationEchartBean.setReactivePowerList(reactivePowerList);
                stationEchartBean.setElectricityAList(electricityAList);
                stationEchartBean.setElectricityBList(electricityBList);
                stationEchartBean.setElectricityCList(electricityCList);
                stationEchartBean.setVoltageAList(voltageAList);
                stationEchartBean.setVoltageBList(voltageBList);
                stationEchartBean.setVoltageCList(voltageCList);
                stationEchartBean.setTempAList(tempAList);
                stationEchartBean.setTempBList(tempBList);
                stationEchartBean.setTempCList(tempCList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return stationEchartBean;
    }

    /**
     * 根据json获取格式化后的时间，把"T"换成制表符
     *
     * @param sampTime:json时间数据
     * @return String
     */
    public static String getDate(String sampTime) {
        return sampTime.replace("T", "\t");
    }

    /**
     * 根据json获取格式化后的当前时间 如：2018-01-01
     *
     * @return String
     */
    public static String getToday(String sampTime) {
        String[] time = sampTime.split("T");
        return time[0];
    }

    /**
     * 将选择时间转换成服务器json格式时间
     */

    public static String getTime(Date d) {
        Log.d("getTime()", "choice date millis: " + d.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(d);
    }

    /**
     * Same as getTime with a 24-hour clock time appended; it logs under the same tag as getTime.
     */
    public static String getDateTime(Date d) {
        Log.d("getTime()", "choice date millis: " + d.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(d);
    }

    /**
     * Builds five groups in a fixed order: load, power, current, line voltage and temperature,
     * with three rows each. A sixth energy group is added only when the total active energy text
     * is non-null and non-empty. Units are appended as text to the raw getter values.
     */
    public static List<MeMonitorParamEntity> getTransformerState(MonitoInfoEntity transformerHomeData) {
        List<MeMonitorParamEntity> meMonitorParamEntities = new ArrayList<>();
        // Load rate is apparent power divided by the rating, times 100, rounded by getValueTo2.
        // For example, 400 over a rating of 800 gives "50.0%". A zero rating shows "--%" instead
        // of dividing.
        String loadRate = transformerHomeData.getRate() == 0f?"--%":getValueTo2(Float.valueOf(transformerHomeData.getApparentPower()) / transformerHomeData.getRate() * 100) + "%";
        List<MeMonitorParamGridEntity> meMonitorLoad = new ArrayList<>();
        // In each row the second argument is the label text; the first argument is empty and the
        // last is false for every row built here.
        MeMonitorParamGridEntity meMonitorParamGridEntity = new MeMonitorParamGridEntity("", "额定功率", transformerHomeData.getRate() + "kVA", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity3 = new MeMonitorParamGridEntity("", "视在功率", transformerHomeData.getApparentPower() + "kVA", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity4 = new MeMonitorParamGridEntity("", "负荷率", loadRate, false);
        meMonitorLoad.add(meMonitorParamGridEntity);
        meMonitorLoad.add(meMonitorParamGridEntity3);
        meMonitorLoad.add(meMonitorParamGridEntity4);
        MeMonitorParamEntity meMonitorParamEntity = new MeMonitorParamEntity("", "负荷", meMonitorLoad);
        meMonitorParamEntities.add(meMonitorParamEntity);
        List<MeMonitorParamGridEntity> meMonitorElectric = new ArrayList<>();
        MeMonitorParamGridEntity meMonitorParamGridEntity5 = new MeMonitorParamGridEntity("", "有功功率", transformerHomeData.getActivePower() + "kW", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity6 = new MeMonitorParamGridEntity("", "无功功率", transformerHomeData.getReactivePower() + "kVar", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity7 = new MeMonitorParamGridEntity("", "功率因数", transformerHomeData.getPowerFactor(), false);
        meMonitorElectric.add(meMonitorParamGridEntity5);
        meMonitorElectric.add(meMonitorParamGridEntity6);
        meMonitorElectric.add(meMonitorParamGridEntity7);
        MeMonitorParamEntity meMonitorParamEntity1 = new MeMonitorParamEntity("", "功率", meMonitorElectric);
        meMonitorParamEntities.add(meMonitorParamEntity1);
        List<MeMonitorParamGridEntity> meMonitorShortLineElectric = new ArrayList<>();
        MeMonitorParamGridEntity meMonitorParamGridEntity8 = new MeMonitorParamGridEntity("", "Ia", transformerHomeData.getElectricityA() + "A", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity9 = new MeMonitorParamGridEntity("", "Ib", transformerHomeData.getElectricityB() + "A", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity10 = new MeMonitorParamGridEntity("", "Ic", transformerHomeData.getElectricityC() + "A", false);
        meMonitorShortLineElectric.add(meMonitorParamGridEntity8);
        meMonitorShortLineElectric.add(meMonitorParamGridEntity9);
        meMonitorShortLineElectric.add(meMonitorParamGridEntity10);
        MeMonitorParamEntity meMonitorParamEntity2 = new MeMonitorParamEntity("", "电流", meMonitorShortLineElectric);
        meMonitorParamEntities.add(meMonitorParamEntity2);
        List<MeMonitorParamGridEntity> meMonitorLineElectric = new ArrayList<>();
        MeMonitorParamGridEntity meMonitorParamGridEntity1 = new MeMonitorParamGridEntity("", "Uab", transformerHomeData.getLineVoltageAb() + "V", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity2 = new MeMonitorParamGridEntity("", "Ubc", transformerHomeData.getLineVoltageBc() + "V", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity12 = new MeMonitorParamGridEntity("", "Uca", transformerHomeData.getLineVoltageCa() + "V", false);
        meMonitorLineElectric.add(meMonitorParamGridEntity1);
        meMonitorLineElectric.add(meMonitorParamGridEntity2);
        meMonitorLineElectric.add(meMonitorParamGridEntity12);
        MeMonitorParamEntity meMonitorParamEntity3 = new MeMonitorParamEntity("", "线电压", meMonitorLineElectric);
        meMonitorParamEntities.add(meMonitorParamEntity3);

        List<MeMonitorParamGridEntity> meMonitorArkTem = new ArrayList<>();
        MeMonitorParamGridEntity meMonitorParamGridEntity13 = new MeMonitorParamGridEntity("", "A相绕组", transformerHomeData.getTempA() + "°C", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity14 = new MeMonitorParamGridEntity("", "B相绕组", transformerHomeData.getTempB() + "°C", false);
        MeMonitorParamGridEntity meMonitorParamGridEntity14t = new MeMonitorParamGridEntity("", "C相绕组", transformerHomeData.getTempC() + "°C", false);
        meMonitorArkTem.add(meMonitorParamGridEntity13);
        meMonitorArkTem.add(meMonitorParamGridEntity14);
        meMonitorArkTem.add(meMonitorParamGridEntity14t);
        MeMonitorParamEntity meMonitorParamEntity5 = new MeMonitorParamEntity("", "温度", meMonitorArkTem);
        meMonitorParamEntities.add(meMonitorParamEntity5);
        // If the energy value is absent or empty, the whole energy group is left out rather than
        // shown with a blank row.
        if (transformerHomeData.getEpi() != null && !transformerHomeData.getEpi().equals("")) {
            List<MeMonitorParamGridEntity> electricEnergyList = new ArrayList<>();
            MeMonitorParamGridEntity meMonitorParamGridEntitye = new MeMonitorParamGridEntity("", "总有功电能", transformerHomeData.getEpi() + "kWh", false);
            electricEnergyList.add(meMonitorParamGridEntitye);
            MeMonitorParamEntity meMonitorParamEntity6 = new MeMonitorParamEntity("", "有功电能", electricEnergyList);
            meMonitorParamEntities.add(meMonitorParamEntity6);
        }
        return meMonitorParamEntities;
    }

    /**
     * Returns three entries that differ only in flag, which is set to 0, 1 and 2 in order; every
     * text field is a fixed literal.
     */
    public static List<AlarmInfoEntity> getAlarmInfoEntity() {
        List<AlarmInfoEntity> alarmInfoEntities = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            AlarmInfoEntity alarmInfoEntity = new AlarmInfoEntity();
            alarmInfoEntity.setEnterpriseName("示例企业");
            alarmInfoEntity.setFlag(i);
            alarmInfoEntity.setCreatTime("2019-01-09 14:17:28");
            alarmInfoEntity.setProjectName("安全用电云管理");
            alarmInfoEntity.setDeviceId("400285665");
            alarmInfoEntity.setRemark("拉克丝法拉盛法拉盛开发拉手孔弗兰克拉卡死了");
            alarmInfoEntity.setArea("老师的军所扩多多多多多多多多多多多多多多多多多多多多都奥无");
            alarmInfoEntity.setLocation("a阿喀琉斯发拉屎咖啡克拉斯拉手孔阿萨斯所所所");
            alarmInfoEntities.add(alarmInfoEntity);
        }
        return alarmInfoEntities;
    }
}
