/*
 * Read-only holder for one sub-agent row: name, avatar, level label and two further values, each
 * with a getter only.
 */
package com.fenvavo.music.entity.mine.agent;

/**
 * A sub-agent of the user.
 */
public class MyAgentEntity {

    private String user_name;
    private String avatar;
    private String level_name;
    /**
     * num and money are strings; nothing here parses or sums them.
     */
    private String num;
    private String money;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }
}
