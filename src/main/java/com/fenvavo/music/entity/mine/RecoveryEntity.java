package com.fenvavo.music.entity.mine;

/**
 * A comment on one of the user's courses. reply_content is empty until the user replies, and holds
 * the typed reply before it is sent.
 */
public class RecoveryEntity {

    private int id;
    private String user_name;
    private String avatar;
    private String course_name;
    private String content;
    private String addtime;
    private String reply_content;

    public int getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }
}
