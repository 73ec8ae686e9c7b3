/*
 * Integer result codes for abnormal-event list and type requests, numbered one apart starting from
 * the list-success code.
 */
package com.norralin.appscada.utils;

public interface AppContext {

    interface data {
        int ABNORMAL_EVENT_LIST_SUCCESS = 1;
        int ABNORMAL_EVENT_LIST_FAIL = ABNORMAL_EVENT_LIST_SUCCESS + 1;
        int ABNORMAL_EVENT_TYPE_SUCCESS = ABNORMAL_EVENT_LIST_SUCCESS + 2;
        int ABNORMAL_EVENT_TYPE_FAIL =ABNORMAL_EVENT_LIST_SUCCESS + 3;

    }

}
