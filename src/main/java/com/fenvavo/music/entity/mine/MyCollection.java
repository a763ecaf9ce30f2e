/*
 * Read-only holder for one collected course; price and unit are kept as separate strings, and
 * nothing here formats them together.
 */
package com.fenvavo.music.entity.mine;

/**
 * A collected course. id is the course id.
 */
public class MyCollection {

    /**
     * id is an int, unlike the string showid of the live entities.
     */
    private int id;
    private String course_name;
    private String thumb;
    private String price;
    private String unit;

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

    public String getUnit() {
        return unit;
    }
}
