package com.fenvavo.music.entity.living;

/**
 * The live room as Live/seeLive sends it. follow is 1 when the user follows the anchor; the caller
 * flips it after a follow.
 */
public class LivingRoomEntity {

    private int type;
    private int user_id;
    private int org_id;
    private int org_manager_status;
    private int follow;
    private String avatar;
    private String identifier;
    private String userSig;
    private String groupId;

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getOrg_id() {
        return org_id;
    }

    public int getOrg_manager_status() {
        return org_manager_status;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getGroupId() {
        return groupId;
    }
}
