package com.fenvavo.music.entity.mine;

/**
 * The user's invitation card. phone goes into the shared link.
 */
public class QrcodeEntity {

    private String user_name;
    private String avatar;
    private String phone;
    private String qrcode;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getQrcode() {
        return qrcode;
    }
}
