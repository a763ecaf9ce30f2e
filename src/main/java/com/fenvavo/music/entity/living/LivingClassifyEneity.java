package com.fenvavo.music.entity.living;

import java.util.List;

/**
 * A live category with its sub-categories.
 */
public class LivingClassifyEneity {

    private String category_name;
    private List<Children> children;

    public String getCategory_name() {
        return category_name;
    }

    public List<Children> getChildren() {
        return children;
    }

    /**
     * A sub-category; its id is the category_id of Live/categoryLive.
     */
    public static class Children {

        private int id;
        private String category_name;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
