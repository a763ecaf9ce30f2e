package com.fenvavo.music.entity.living;

/**
 * What the push screen needs to open a room. Every field goes into a Bundle as a string.
 */
public class StartLivingEntity {

    private String pushStreamAddress;
    private String sdkAppId;
    private String userSig;
    private String identifier;
    private String groupId;
    private String title;
    private String thumb;
    private String record_status;

    public String getPushStreamAddress() {
        return pushStreamAddress;
    }

    public String getSdkAppId() {
        return sdkAppId;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getRecord_status() {
        return record_status;
    }
}
