package com.fenvavo.music.entity.mine;

/**
 * A fan of the anchor or organisation.
 */
public class FansList {

    private String user_name;
    private String avatar;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }
}
