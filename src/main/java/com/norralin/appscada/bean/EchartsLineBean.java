/*
 * Carries line chart data for serialization: a shared time list, one ParamBean per series, the
 * series titles in matching order, and the unit label.
 */
package com.norralin.appscada.bean;

import com.norralin.appscada.model.bean.station.ParamBean;

import java.util.List;

public class EchartsLineBean {
    public List<String> timeList;
    public List<ParamBean> paramBeanList;
    public List<String> titleList;
    public String unitName;

    @Override
    public String toString() {
        return "EchartsLineBean{" +
                "timeList=" + timeList +
                ", paramBeanList=" + paramBeanList +
                ", titleList=" + titleList +
                ", unitName='" + unitName + '\'' +
                '}';
    }
}
