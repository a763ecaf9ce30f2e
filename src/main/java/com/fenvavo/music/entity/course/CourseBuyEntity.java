package com.fenvavo.music.entity.course;

/**
 * The course on the buy page. price is a decimal string; the caller parses it with
 * Double.parseDouble.
 */
public class CourseBuyEntity {

    private String course_name;
    private String org_name;
    private String thumb;
    private String price;

    public String getCourse_name() {
        return course_name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }
}
