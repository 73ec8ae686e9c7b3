/*
 * Holds a time list and three Float temperature series, A, B and C, which EchartsDataBean fills
 * from a transformer bean and serializes with Gson.
 */
package com.norralin.appscada.bean;

import java.util.List;

public class EchartsTempLineBean {
    public List<String> timeList;
    public List<Float> tempAList;
    public List<Float> tempBList;
    public List<Float> tempCList;

    @Override
    public String toString() {
        return "EchartsTempLineBean{" +
                "timeList=" + timeList +
                ", tempAList=" + tempAList +
                ", tempBList=" + tempBList +
                ", tempCList=" + tempCList +
                '}';
    }
}
