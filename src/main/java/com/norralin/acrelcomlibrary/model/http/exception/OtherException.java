package com.norralin.acrelcomlibrary.model.http.exception;

/**
 * 其它类型异常
 */
public class OtherException extends Exception {
}
