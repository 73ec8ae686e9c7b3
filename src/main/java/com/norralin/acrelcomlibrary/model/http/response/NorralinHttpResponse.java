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

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
