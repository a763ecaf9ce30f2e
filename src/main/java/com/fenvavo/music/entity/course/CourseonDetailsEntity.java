/*
 * Holds the detail of one on-line course: its text, its price and the ordered chapter list, with
 * free_count and buy_status deciding which chapters may play.
 */
package com.fenvavo.music.entity.course;

import java.util.List;

/**
 * Detail of an on-line course. The first free_count chapters play without buying; buy_status 0
 * means the course is not bought.
 */
public class CourseonDetailsEntity {

    private int id;
    private int course_status;
    private int collection;
    /**
     * For example, with free_count 2 the chapters at index 0 and 1 play freely; from index 2 on, a
     * chapter plays only when buy_status is not 0.
     */
    private int free_count;
    private int buy_status;
    private String course_name;
    private String content;
    private String thumb;
    private String price;
    private String total;
    /**
     * Order matters here, because the free chapters are the first free_count entries of this list.
     */
    private List<CourseonChapterEntity> chapter;

    public int getId() {
        return id;
    }

    public int getCourse_status() {
        return course_status;
    }

    public int getCollection() {
        return collection;
    }

    public int getFree_count() {
        return free_count;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getContent() {
        return content;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal() {
        return total;
    }

    public List<CourseonChapterEntity> getChapter() {
        return chapter;
    }
}
