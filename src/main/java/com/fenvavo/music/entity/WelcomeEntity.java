package com.fenvavo.music.entity;

/**
 * Start-screen data of Common/startShow: the welcome image the launcher shows.
 */
public class WelcomeEntity {

    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
