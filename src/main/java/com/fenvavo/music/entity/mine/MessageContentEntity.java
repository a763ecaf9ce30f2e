package com.fenvavo.music.entity.mine;

/**
 * A system message. is_href "1" means content is a URL to load; any other value means content is
 * HTML.
 */
public class MessageContentEntity {

    private String title;
    private String is_href;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getIs_href() {
        return is_href;
    }

    public String getContent() {
        return content;
    }
}
