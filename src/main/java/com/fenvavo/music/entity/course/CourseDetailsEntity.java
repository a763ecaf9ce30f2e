/*
 * Holds the detail of one off-line course as values that only have getters, so a screen reads it
 * once the response arrives and cannot change it. The ints describe state and the strings carry
 * text, links and amounts.
 */
package com.fenvavo.music.entity.course;

/**
 * Detail of an off-line course. collection is 0 when the user has not collected it.
 */
public class CourseDetailsEntity {

    private int id;
    private int course_status;
    /**
     * Being an int, it is tested against 0 directly rather than through a string compare.
     */
    private int collection;
    private String course_name;
    private String category_name;
    private String main_category;
    private String content;
    private String href;
    private String thumb;
    /**
     * price, unit and total are strings, so any arithmetic on them has to parse them first, and
     * text that is not a number would fail that parse.
     */
    private String price;
    private String unit;
    private String total;

    public int getId() {
        return id;
    }

    public int getCourse_status() {
        return course_status;
    }

    public int getCollection() {
        return collection;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getMain_category() {
        return main_category;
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

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getTotal() {
        return total;
    }
}
