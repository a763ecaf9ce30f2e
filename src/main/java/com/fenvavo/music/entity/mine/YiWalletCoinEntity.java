/*
 * Wraps a single coin balance string and makes it Parcelable. writeToParcel writes that one
 * string, and the Parcel constructor, invoked by CREATOR, reads it back.
 */
package com.fenvavo.music.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class YiWalletCoinEntity  implements Parcelable {

    /**
     * coin : 30.00
     */

    String coin;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }


    public static final Creator<YiWalletCoinEntity> CREATOR = new Creator<YiWalletCoinEntity>() {
        @Override
        public YiWalletCoinEntity createFromParcel(Parcel source) {
            return new YiWalletCoinEntity(source);
        }

        @Override
        public YiWalletCoinEntity[] newArray(int size) {
            return new YiWalletCoinEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.coin);
    }

    public YiWalletCoinEntity() {
    }

    protected YiWalletCoinEntity(Parcel in) {
        this.coin = in.readString();
    }
}
