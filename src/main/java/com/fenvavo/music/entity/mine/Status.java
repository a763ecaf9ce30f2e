package com.fenvavo.music.entity.mine;

/**
 * A flag of Common/checkSuperior. status 1 means the user has an inviter.
 */
public class Status {

    private int status;

    public int getStatus() {
        return status;
    }
}
