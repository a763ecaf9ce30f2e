/*
 * Holds one consumption record as four strings: count, total, time and name. It implements
 * Parcelable so Android can pass the record between components. writeToParcel and the Parcel
 * constructor form a pair. CREATOR calls the constructor, which reads the strings back in exactly
 * the order they were written.
 */
package com.fenvavo.music.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：消费记录实体
 */

public class ConsumptionEntity implements Parcelable {


    /**
     * gift_count : 1
     * total_coin : 888.00
     * addtime : 2017-07-07 15:53:52
     * gift_name : 花
     */

    private String gift_count;
    private String total_coin;
    private String addtime;
    private String gift_name;

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    /**
     * Returns the same static CREATOR instance the framework finds by field name, so unmarshalling
     * through either gives identical objects.
     */
    public static Creator<ConsumptionEntity> getCREATOR() {
        return CREATOR;
    }


    public static final Creator<ConsumptionEntity> CREATOR = new Creator<ConsumptionEntity>() {
        @Override
        public ConsumptionEntity createFromParcel(Parcel source) {
            return new ConsumptionEntity(source);
        }

        @Override
        public ConsumptionEntity[] newArray(int size) {
            return new ConsumptionEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four writeString calls fix the wire order. Adding or reordering a field here needs
        // the same change in the Parcel constructor, or values land in the wrong fields.
        // writeString accepts null, so unset fields round-trip as null.
        dest.writeString(this.gift_count);
        dest.writeString(this.total_coin);
        dest.writeString(this.addtime);
        dest.writeString(this.gift_name);
    }

    protected ConsumptionEntity(Parcel in) {
        this.gift_count = in.readString();
        this.total_coin = in.readString();
        this.addtime = in.readString();
        this.gift_name = in.readString();
    }
}
