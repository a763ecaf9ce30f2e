package com.fenvavo.music.entity;

/**
 * Token handed back by the live-authentication request; the caller keeps it for the next step.
 */
public class LiveAuthentication {

    private String verifyToken;

    public String getVerifyToken() {
        return verifyToken;
    }
}
