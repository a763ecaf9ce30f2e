/*
 * Read-only holder for an anchor's profile, the current live and the recorded videos; every field
 * has a getter, and follow is the only field that can be changed after the object is filled.
 */
package com.fenvavo.music.entity.living;

import java.util.List;

/**
 * An anchor with the recorded videos of Live/info. is_live 0 means no live is on; follow is 1 when
 * the user follows.
 */
public class TeacherEntity {

    private String user_name;
    private String avatar;
    private String thumb;
    private String title;
    private String tips;
    private String category_name;
    private String main_category;
    /**
     * fans and followNum are strings, so a caller doing arithmetic on them must parse them first.
     */
    private String fans;
    private String followNum;
    private String showid;
    private int is_live;
    private int follow;
    /**
     * This stays null if nothing fills it; no empty list is substituted, so a caller must check it
     * before iterating.
     */
    private List<RecordVideoEntity> video_record;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getMain_category() {
        return main_category;
    }

    public String getFans() {
        return fans;
    }

    public String getFollowNum() {
        return followNum;
    }

    public String getShowid() {
        return showid;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getFollow() {
        return follow;
    }

    /**
     * This changes only this object's field; nothing here contacts the server.
     */
    public void setFollow(int follow) {
        this.follow = follow;
    }

    public List<RecordVideoEntity> getVideo_record() {
        return video_record;
    }
}
