package com.fenvavo.music.entity.art;

import java.util.List;

/**
 * A question-and-answer group: a third-level name with its courses.
 */
public class CourseqaIndexEntity {

    private String category_three_name;
    private List<CourseqaIndexDataBeanEntity> data;

    public String getCategory_three_name() {
        return category_three_name;
    }

    public List<CourseqaIndexDataBeanEntity> getData() {
        return data;
    }
}
