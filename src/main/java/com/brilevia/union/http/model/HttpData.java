/*
 * Holds one server reply and has no setters. getMessage reads the msg field, and T is the type of
 * the data payload.
 */
package com.brilevia.union.http.model;

/**
 * The server's answer: {"code":…,"msg":"…","data":…}.
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
