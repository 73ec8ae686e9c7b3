/*
 * Holds one time list and two Float series, valueTodList and valueYesList, which EchartsDataBean
 * fills per power title and serializes.
 */
package com.norralin.appscada.bean;

import java.util.List;

public class EchartsParamLineBean {

    public List<String> timeList;
    public List<Float> valueTodList;
    public List<Float> valueYesList;

    @Override
    public String toString() {
        return "EchartsParamLineBean{" +
                "timeList=" + timeList +
                ", valueTodList=" + valueTodList +
                ", valueYesList=" + valueYesList +
                '}';
    }
}
