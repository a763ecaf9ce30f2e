package com.fenvavo.music.entity;

/**
 * The session that login, register and token refresh hand back. The callers copy each field into
 * SpUtils, so user_auth, sub_type and user_vip_type are ints and the others strings.
 */
public class RegisterEneity {

    private String token;
    private int user_auth;
    private String agent_level;
    private int sub_type;
    private String agent_level_name;
    private String user_vip_name;
    private int user_vip_type;
    private String user_level_name;
    private String user_name;
    private String user_expires_time;

    public String getToken() {
        return token;
    }

    public int getUser_auth() {
        return user_auth;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getAgent_level_name() {
        return agent_level_name;
    }

    public String getUser_vip_name() {
        return user_vip_name;
    }

    public int getUser_vip_type() {
        return user_vip_type;
    }

    public String getUser_level_name() {
        return user_level_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_expires_time() {
        return user_expires_time;
    }
}
