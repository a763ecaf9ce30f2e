package com.fenvavo.music.entity.mine;

/**
 * A recharge choice of the coin page: the coins and the money they cost. The page builds these
 * itself, and the "其他金额" choice has its values set as the user types.
 */
public class Section {

    private String coin;
    private String money;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
