package com.fenvavo.music.entity.living;

/**
 * A gift of the live room. need_coin is a decimal string; the caller multiplies it by the quantity.
 */
public class Gift {

    private int id;
    private String gift_name;
    private String gifticon_mini;
    private String need_coin;

    public int getId() {
        return id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGifticon_mini() {
        return gifticon_mini;
    }

    public String getNeed_coin() {
        return need_coin;
    }
}
