package com.norralin.appscada.model.bean.station;

import java.util.List;

/**
 * 曲线图的一条数据序列
 */
public class ParamBean {
    private String name;
    private List<Float> paramDataList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Float> getParamDataList() {
        return paramDataList;
    }

    public void setParamDataList(List<Float> paramDataList) {
        this.paramDataList = paramDataList;
    }
}
