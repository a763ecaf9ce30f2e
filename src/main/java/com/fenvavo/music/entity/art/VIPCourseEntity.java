/*
 * Carries one course video: the text fields for its page, href for playback and a view count.
 */
package com.fenvavo.music.entity.art;

/**
 * A course video. href is the address the player opens.
 */
public class VIPCourseEntity {

    private int id;
    private String course_name;
    private String title;
    private String content;
    private String href;
    private String thumb;
    /**
     * An int, so it needs no parsing before it is shown or compared.
     */
    private int views;

    public int getId() {
        return id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHref() {
        return href;
    }

    public String getThumb() {
        return thumb;
    }

    public int getViews() {
        return views;
    }
}
