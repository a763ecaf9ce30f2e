package com.fenvavo.music.entity;

/**
 * Result of a server-side check. ok is true when the content or setting was accepted.
 */
public class Check {

    private boolean ok;

    public boolean isOk() {
        return ok;
    }
}
