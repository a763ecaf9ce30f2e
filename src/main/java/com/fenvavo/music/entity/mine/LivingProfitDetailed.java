package com.fenvavo.music.entity.mine;

/**
 * One gift behind a profit row: who gave it, when, and for how many coins.
 */
public class LivingProfitDetailed {

    private String user_name;
    private String avatar;
    private String total_coin;
    private String addtime;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public String getAddtime() {
        return addtime;
    }
}
