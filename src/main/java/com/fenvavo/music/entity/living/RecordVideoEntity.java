package com.fenvavo.music.entity.living;

/**
 * A recorded video: its title, cover and the address the player opens.
 */
public class RecordVideoEntity {

    private String title;
    private String thumb;
    private String href;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getHref() {
        return href;
    }
}
