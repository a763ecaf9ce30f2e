package com.fenvavo.music.entity;

/**
 * Detail of one banner. is_href "1" means content is a URL to load; any other value means content
 * is HTML.
 */
public class BannerContent {

    private String name;
    private String is_href;
    private String content;

    public String getName() {
        return name;
    }

    public String getIs_href() {
        return is_href;
    }

    public String getContent() {
        return content;
    }
}
