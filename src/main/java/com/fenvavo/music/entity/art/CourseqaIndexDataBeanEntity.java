package com.fenvavo.music.entity.art;

/**
 * One course of a question-and-answer group.
 */
public class CourseqaIndexDataBeanEntity {

    private String course_name;
    private String thumb;

    public String getCourse_name() {
        return course_name;
    }

    public String getThumb() {
        return thumb;
    }
}
