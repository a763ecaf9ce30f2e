package com.fenvavo.music.entity.home;

/**
 * One banner of Ad/index: the banner helper shows thumb and opens the banner's content by id.
 */
public class HomeBannerEntity {

    private int id;
    private String thumb;

    public int getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }
}
