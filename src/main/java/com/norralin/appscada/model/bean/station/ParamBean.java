/*
 * Pairs a chart series name with its list of Float values, and exposes setters only.
 */
package com.norralin.appscada.model.bean.station;

import java.util.List;

/**
 * 曲线图的一条数据序列
 */
public class ParamBean {
    private String name;
    private List<Float> paramDataList;

    public void setName(String name) {
        this.name = name;
    }

    public void setParamDataList(List<Float> paramDataList) {
        this.paramDataList = paramDataList;
    }
}
