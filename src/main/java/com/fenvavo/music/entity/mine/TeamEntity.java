package com.fenvavo.music.entity.mine;

import java.util.List;

/**
 * The user's team of one type. team_size is the group size as a string; the caller parses it and
 * divides by it, so it must be a number other than 0.
 */
public class TeamEntity {

    private String team_size;
    private List<DataBean> data;

    public String getTeam_size() {
        return team_size;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A member of the team, shown with avatar and name.
     */
    public static class DataBean {

        private String avatar;
        private String user_name;

        public String getAvatar() {
            return avatar;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
