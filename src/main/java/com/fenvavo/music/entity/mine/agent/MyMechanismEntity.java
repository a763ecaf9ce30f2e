/*
 * Read-only holder for one organisation row of the agent: its id, name, cover and two amounts,
 * each with a getter only.
 */
package com.fenvavo.music.entity.mine.agent;

/**
 * An organisation brought in by the agent. org_id opens it.
 */
public class MyMechanismEntity {

    /**
     * org_id is the only int field, so it can be passed on as a number without parsing.
     */
    private int org_id;
    private String org_name;
    private String thumb;
    /**
     * beans and money are strings; nothing here parses or adds them.
     */
    private String beans;
    private String money;

    public int getOrg_id() {
        return org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getBeans() {
        return beans;
    }

    public String getMoney() {
        return money;
    }
}
