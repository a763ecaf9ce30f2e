package com.fenvavo.music.entity.art;

import java.util.List;

/**
 * A third-level category with the courses under it. The item view shows at most four of them.
 */
public class ArtThreeCourseEntity {

    private int category_three_id;
    private String category_three_name;
    private List<DataBean> data;

    public int getCategory_three_id() {
        return category_three_id;
    }

    public String getCategory_three_name() {
        return category_three_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One course of the category.
     */
    public static class DataBean {

        private int id;
        private String course_name;
        private String thumb;
        private int views;

        public int getId() {
            return id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getThumb() {
            return thumb;
        }

        public int getViews() {
            return views;
        }
    }
}
