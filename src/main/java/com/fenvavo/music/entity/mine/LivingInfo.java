package com.fenvavo.music.entity.mine;

/**
 * Settings of a live room. type 0 means the room has a password, which type_val holds.
 */
public class LivingInfo {

    private int type;
    private String type_val;
    private String category_name;
    private String title;
    private String tips;
    private String thumb;

    public int getType() {
        return type;
    }

    public String getType_val() {
        return type_val;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
