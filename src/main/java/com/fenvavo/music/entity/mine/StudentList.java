package com.fenvavo.music.entity.mine;

/**
 * A student of the organisation and the course taken.
 */
public class StudentList {

    private String user_name;
    private String avatar;
    private String course_name;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCourse_name() {
        return course_name;
    }
}
