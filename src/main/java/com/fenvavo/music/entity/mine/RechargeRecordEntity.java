/*
 * Holds one recharge record: a status code, the money amount as text, a coin count and a time. It
 * implements Parcelable so it can be passed between Android components. writeToParcel emits int,
 * String, int, String, and the Parcel constructor, called through CREATOR, reads the same four
 * values in that order.
 */
package com.fenvavo.music.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeRecordEntity implements Parcelable{

    /**
     * "status":"待支付",
     "money":"11.00",
     "coin":"111",
     "addtime":"2017/05/31"
     */

    private int status;
    private String money;
    private int coin;
    private String addtime;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }


    public static final Creator<RechargeRecordEntity> CREATOR = new Creator<RechargeRecordEntity>() {
        @Override
        public RechargeRecordEntity createFromParcel(Parcel source) {
            return new RechargeRecordEntity(source);
        }

        @Override
        public RechargeRecordEntity[] newArray(int size) {
            return new RechargeRecordEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // status and coin are primitive ints, so they never carry null across the Parcel; a record
        // built with the empty constructor writes 0 for both.
        dest.writeInt(this.status);
        dest.writeString(this.money);
        dest.writeInt(this.coin);
        dest.writeString(this.addtime);
    }

    public RechargeRecordEntity() {
    }

    /**
     * Reads back status, money, coin and addtime in write order. Misordering these reads would
     * push a string's bytes into an int slot and shift every later value.
     */
    protected RechargeRecordEntity(Parcel in) {
        this.status = in.readInt();
        this.money = in.readString();
        this.coin = in.readInt();
        this.addtime = in.readString();
    }
}
