package com.fenvavo.music.entity.home;

/**
 * An organisation of the home lists.
 */
public class OrgEntity {

    private int id;
    private String thumb;

    public int getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }
}
