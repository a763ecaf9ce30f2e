package com.fenvavo.music.entity.course;

/**
 * A comment on a course. reply_content is null until someone replies; the item shows "回复ta" in its
 * place and keeps the text set here.
 */
public class CourseAssessEntity {

    private int id;
    private int is_auth;
    private String user_name;
    private String avatar;
    private String content;
    private String score;
    private String addtime;
    private String reply_content;

    public int getId() {
        return id;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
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
