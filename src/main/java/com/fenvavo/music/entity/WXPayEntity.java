package com.fenvavo.music.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay order. Each field is copied as is into the SDK's PayReq. "package" is a Java
 * keyword, so that key is held in packageX.
 */
public class WXPayEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
