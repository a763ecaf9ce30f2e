/*
 * Records one friend's part in a price cut: who joined, the amount cut, when, and the friend's
 * avatar and name, all parcelable so Android can move it between components. writeToParcel and the
 * Parcel constructor must list the five fields in the same order, an int followed by four strings.
 */
package com.fenvavo.music.entity.cutprice;

import android.os.Parcel;
import android.os.Parcelable;

public class CutPriceFriendEntity implements Parcelable{


    private int joiner_id;
    private String cut_price;
    /**
     * The cut time is kept as an opaque string; this class neither parses nor formats it.
     */
    private String cuttime;
    private String avatar;

    private String user_name;



    public int getJoiner_id() {
        return joiner_id;
    }

    public void setJoiner_id(int joiner_id) {
        this.joiner_id = joiner_id;
    }

    public String getCut_price() {
        return cut_price;
    }

    public void setCut_price(String cut_price) {
        this.cut_price = cut_price;
    }

    public String getCuttime() {
        return cuttime;
    }

    public void setCuttime(String cuttime) {
        this.cuttime = cuttime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor; swapping two string writes would not fail but would
        // silently swap the two fields' values.
        dest.writeInt(this.joiner_id);
        dest.writeString(this.cut_price);
        dest.writeString(this.cuttime);
        dest.writeString(this.avatar);
        dest.writeString(this.user_name);
    }

    public CutPriceFriendEntity() {
    }

    protected CutPriceFriendEntity(Parcel in) {
        this.joiner_id = in.readInt();
        this.cut_price = in.readString();
        this.cuttime = in.readString();
        this.avatar = in.readString();
        this.user_name = in.readString();
    }

    /**
     * The framework looks this up by name to rebuild instances and arrays of them.
     */
    public static final Creator<CutPriceFriendEntity> CREATOR = new Creator<CutPriceFriendEntity>() {
        @Override
        public CutPriceFriendEntity createFromParcel(Parcel source) {
            return new CutPriceFriendEntity(source);
        }

        @Override
        public CutPriceFriendEntity[] newArray(int size) {
            return new CutPriceFriendEntity[size];
        }
    };
}
