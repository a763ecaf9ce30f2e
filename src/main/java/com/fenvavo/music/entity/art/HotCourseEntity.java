/*
 * Holds one page of hot courses: the outer fields say where paging stands, and the nested
 * CourseDetail objects are the rows of that page.
 */
package com.fenvavo.music.entity.art;

import java.util.List;

/**
 * A page of hot courses. It has the page shape of MyBasePageResponse, with the course type nested
 * here.
 */
public class HotCourseEntity {

    /**
     * Read together with last_page; when the two are equal, there is no further page to ask for.
     */
    private int current_page;
    private int last_page;
    private List<CourseDetail> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * There is no setter, so the list is whatever the response filled in.
     */
    public List<CourseDetail> getData() {
        return data;
    }

    /**
     * One hot course.
     */
    public static class CourseDetail {

        private int id;
        private String course_name;
        private String category_name;
        private String maincategory;
        private String thumb;
        /**
         * An int, unlike the text fields above, so it can be compared or summed without parsing.
         */
        private int views;

        public int getId() {
            return id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getMaincategory() {
            return maincategory;
        }

        public String getThumb() {
            return thumb;
        }

        public int getViews() {
            return views;
        }
    }
}
