package com.fenvavo.music.entity.art;

/**
 * An art category of any level; the children come from Category/childs with this id.
 */
public class ArtFirstLevel {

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
