package com.fenvavo.music.entity.art;

/**
 * A question-and-answer category of the school tab.
 */
public class CourseqaCategoryEntity {

    private int id;
    private String category_name;

    public int getId() {
        return id;
    }

    public String getCategory_name() {
        return category_name;
    }
}
