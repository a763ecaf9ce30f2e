package com.fenvavo.music.entity;

/**
 * The envelope of every answer of the server: a code, a message to show and the payload in
 * datas. code 1 means success; 0 means refused (the message tells why, e.g. login required).
 */
public class MyBaseResponse<T> {

    private int code;
    private String message;
    private T datas;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getDatas() {
        return datas;
    }

    /**
     * True only for code 1; any other code is a refusal or an error.
     */
    public boolean isOk() {
        return code == 1;
    }
}
