/*
 * Holds one ranking row for a user: name, avatar, show and live ids, a beans record, a fan count,
 * and follow and live flags. Every number is a boxed Integer so a missing value can be kept as
 * null, as in the sample where showid and live_id are null. Parceling follows from that. The
 * Integers go through writeValue and readValue, which carry a type tag and allow null, while the
 * strings use writeString and readString.
 */
package com.fenvavo.music.entity.living;

import android.os.Parcel;
import android.os.Parcelable;

public class RankEntity implements Parcelable {

    /**
     * id : 79
     * showid : null
     * live_name : null
     * live_id : null
     * beansrecord : 1020
     * fans : 0
     * is_follow : 0
     * is_live : 0
     */

    private Integer id;
    private String user_name;
    private String avatar;
    private Integer showid;
    private String live_name;
    private Integer live_id;
    /**
     * Kept as a string even though the sample shows a number, so no numeric work happens on it
     * here.
     */
    private String beansrecord;
    private Integer fans;
    /**
     * is_follow and is_live hold the 0 seen in the sample; nothing here limits them to 0 or 1.
     */
    private Integer is_follow;
    private Integer is_live;

    /**
     * Getters return Integer, so assigning a null result to an int throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getShowid() {
        return showid;
    }

    public void setShowid(Integer showid) {
        this.showid = showid;
    }

    public String getLive_name() {
        return live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public Integer getLive_id() {
        return live_id;
    }

    public void setLive_id(Integer live_id) {
        this.live_id = live_id;
    }

    public String getBeansrecord() {
        return beansrecord;
    }

    public void setBeansrecord(String beansrecord) {
        this.beansrecord = beansrecord;
    }

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public Integer getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(Integer is_follow) {
        this.is_follow = is_follow;
    }

    public Integer getIs_live() {
        return is_live;
    }

    public void setIs_live(Integer is_live) {
        this.is_live = is_live;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt to keep null, because writeInt on a null Integer
        // would unbox it and throw NullPointerException.
        dest.writeValue(this.id);
        dest.writeString(this.user_name);
        dest.writeString(this.avatar);
        dest.writeValue(this.showid);
        dest.writeString(this.live_name);
        dest.writeValue(this.live_id);
        dest.writeString(this.beansrecord);
        dest.writeValue(this.fans);
        dest.writeValue(this.is_follow);
        dest.writeValue(this.is_live);
    }

    public RankEntity() {
    }

    protected RankEntity(Parcel in) {
        // readValue returns Object, hence the cast. Integer is recognised from its tag, so the
        // class loader matters only for custom types. Read order must match writeToParcel exactly.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.user_name = in.readString();
        this.avatar = in.readString();
        this.showid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.live_name = in.readString();
        this.live_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.beansrecord = in.readString();
        this.fans = (Integer) in.readValue(Integer.class.getClassLoader());
        this.is_follow = (Integer) in.readValue(Integer.class.getClassLoader());
        this.is_live = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<RankEntity> CREATOR = new Creator<RankEntity>() {
        @Override
        public RankEntity createFromParcel(Parcel source) {
            return new RankEntity(source);
        }

        @Override
        public RankEntity[] newArray(int size) {
            return new RankEntity[size];
        }
    };
}
