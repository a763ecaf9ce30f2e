package com.fenvavo.music.entity.home;

/**
 * A course row of the home and category lists. The item view model rewrites score and price into
 * their display form in place.
 */
public class CourseInfoEntity {

    private int id;
    private String course_name;
    private String category_name;
    private String thumb;
    private String unit;
    private String counts;
    private String score;
    private String price;

    public int getId() {
        return id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUnit() {
        return unit;
    }

    public String getCounts() {
        return counts;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
