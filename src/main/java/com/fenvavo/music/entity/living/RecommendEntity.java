/*
 * Read-only data holder for one live of the recommend and category lists: every field is private
 * with a getter and no setter.
 */
package com.fenvavo.music.entity.living;

/**
 * A live of the recommend and category lists. showid opens the room.
 */
public class RecommendEntity {

    private String showid;
    private String title;
    private String thumb;
    private String user_name;
    /**
     * The two category levels are separate strings, and nothing here joins or checks them.
     */
    private String category_one;
    private String category_two;

    public String getShowid() {
        return showid;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getCategory_one() {
        return category_one;
    }

    public String getCategory_two() {
        return category_two;
    }
}
