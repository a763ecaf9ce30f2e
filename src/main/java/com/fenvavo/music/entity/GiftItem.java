package com.fenvavo.music.entity;

/**
 * One row of the gift list of a live room: who sent which gift and how many.
 */
public class GiftItem {

    private String gift_name;
    private String quantity;
    private String user_name;

    public String getGift_name() {
        return gift_name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUser_name() {
        return user_name;
    }
}
