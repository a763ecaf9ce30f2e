package com.fenvavo.music.entity.mine;

/**
 * A followed user. id is that user's id, which Common/userAction takes to unfollow.
 */
public class MyFollow {

    private int id;
    private String user_name;
    private String avatar;
    private int counts;

    public int getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCounts() {
        return counts;
    }
}
