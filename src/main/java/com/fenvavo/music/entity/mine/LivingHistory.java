package com.fenvavo.music.entity.mine;

/**
 * A live the user watched. is_live 1 means it is still on, and only then does the item open the
 * room.
 */
public class LivingHistory {

    private String showid;
    private String user_name;
    private String title;
    private String thumb;
    private String time;
    private int is_live;

    public String getShowid() {
        return showid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public int getIs_live() {
        return is_live;
    }
}
