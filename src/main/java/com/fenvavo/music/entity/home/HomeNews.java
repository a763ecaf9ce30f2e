package com.fenvavo.music.entity.home;

/**
 * A news entry. content is HTML with its entities escaped; the caller unescapes it.
 */
public class HomeNews {

    private String content;

    public String getContent() {
        return content;
    }
}
