/*
 * Read-only holder for one organisation live room: its showid, avatar and organisation name, each
 * with a getter and no setter.
 */
package com.fenvavo.music.entity.mine;

/**
 * A live room of the organisation.
 */
public class LivingListEntity {

    private String showid;
    private String avatar;
    private String org_name;

    public String getShowid() {
        return showid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOrg_name() {
        return org_name;
    }
}
