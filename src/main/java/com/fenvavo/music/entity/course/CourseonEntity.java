/*
 * Holds one row of an organisation's on-line course list. price stays text, while counts is an int
 * that can be used without parsing.
 */
package com.fenvavo.music.entity.course;

/**
 * An on-line course of an organisation.
 */
public class CourseonEntity {

    private int id;
    private String course_name;
    private String thumb;
    private String price;
    private int counts;

    public int getId() {
        return id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public int getCounts() {
        return counts;
    }
}
