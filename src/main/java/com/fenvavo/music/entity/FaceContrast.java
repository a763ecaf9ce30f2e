package com.fenvavo.music.entity;

/**
 * Result of the face comparison. Only error_code 0 together with error_msg "SUCCESS" counts as a
 * pass.
 */
public class FaceContrast {

    private int error_code;
    private String error_msg;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
