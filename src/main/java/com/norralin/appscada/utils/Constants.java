/*
 * Shared constants: page type codes passed under the "type" key, further numeric codes, key names
 * for handing monitor data between screens, a server host and port, and a delay.
 */
package com.norralin.appscada.utils;

public class Constants {

    public static final String FRAGMENT_TYPE = "type";
    public static final int REAL_TIME_MONITOR = 1; // type 1为实时监控
    public static final int TRANSFORMER_MONITOR = 2; // type 2为变压器
    public static final int ABNORMAL_EVENT = 3; // type 3为异常事件
    public static final int ABNORMAL_ALARM = 4; // type 4为异常报警
    public static final int MAIN_TANK=201;
    public static final int ARK_SON=5;
    public static final int STATION_SEARCH = -1;
    public static final int CONNECT=0;
    /**
     * Not final, so other code can replace the host and port at runtime.
     */
    public static String BASE_URL = "192.168.8.25:8401";
    public static final String PARAM = "param";
    public static final String MONITOR = "monitor";
    public static final String MONITOR_ID = "monitorId";
    public static final String MONITOR_NAME = "monitorName";

    /**
     * 2 * 1000 is a delay of 2000 milliseconds.
     */
    public static final long DELAY_TIME = 2 * 1000;

}
