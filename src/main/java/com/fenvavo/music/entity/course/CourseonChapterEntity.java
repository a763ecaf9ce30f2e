package com.fenvavo.music.entity.course;

/**
 * One chapter of an on-line course: its title and the address of its video.
 */
public class CourseonChapterEntity {

    private String title;
    private String href;

    public String getTitle() {
        return title;
    }

    public String getHref() {
        return href;
    }
}
