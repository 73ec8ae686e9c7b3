/*
 * Checked exception carrying a server message and an optional status code; the one-argument
 * constructor leaves code at 0.
 */
package com.norralin.acrelcomlibrary.model.http.exception;

/**
 * 接口返回的错误：服务端消息，以及可选的状态码（如 300）
 */
public class ApiException extends Exception {

    private int code;

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
