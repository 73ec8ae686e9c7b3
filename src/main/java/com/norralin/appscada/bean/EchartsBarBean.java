/*
 * Holds a bar chart's time list and two string series, which Gson serializes; toString prints all
 * three fields.
 */
package com.norralin.appscada.bean;

import java.util.List;

public class EchartsBarBean {

    public List<String> times;
    public List<String> data1;
    public List<String> data2;
    @Override
    public String toString() {
        return "EchartsBarBean{" +
                "times=" + times +
                ", data1=" + data1 +
                ", data2=" + data2 +
                '}';
    }
}
