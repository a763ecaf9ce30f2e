/*
 * Read-only holder for one watched course video: the course name, video title, cover and watch
 * time, each with a getter only.
 */
package com.fenvavo.music.entity.mine;

/**
 * A course video the user watched.
 */
public class VideoHistory {

    private String course_name;
    private String title;
    private String thumb;
    /**
     * time is text as received; nothing here parses it.
     */
    private String time;

    public String getCourse_name() {
        return course_name;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }
}
