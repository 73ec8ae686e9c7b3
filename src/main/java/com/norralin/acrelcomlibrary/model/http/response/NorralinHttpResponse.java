/*
 * Generic response envelope with a status, a message and a payload of type T, all exposed only
 * through getters.
 */
package com.norralin.acrelcomlibrary.model.http.response;

/**
 * 服务器返回结构: status 200 为数据, 300 为服务器自定义错误, 其他为错误信息
 */
public class NorralinHttpResponse<T> {
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
