/*
 * Holds the summary of one organization: two ids, a name, an image path, an address, two phone
 * strings, star, follow and fans. It implements Parcelable for passing between Android components.
 * writeToParcel writes the ten fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that order. The empty constructor leaves the three ints at 0
 * and the seven strings at null.
 */
package com.fenvavo.music.entity.org;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：机构信息
 */

public class OrgInfoEntity implements Parcelable{


    /**
     * user_id : 23
     * id : 40
     * org_name :
     * thumb : /data/upload/org/20161124160055_2185.jpg
     * sub_address : 北京开城市开城区
     * sub_telphone :
     * sub_phone :
     * star : 3
     * follow : 2
     * fans : 一钢琴
     */

    private int user_id;
    /**
     * id is kept apart from user_id. Both are written as ints with user_id first, so swapping them
     * in only one of the two parcel methods would exchange the values silently.
     */
    private int id;
    private String org_name;
    private String thumb;
    private String sub_address;
    private String sub_telphone;
    private String sub_phone;
    private String star; //星级
    /**
     * follow is an int carried with writeInt, while fans is a String carried with writeString.
     * Changing either type needs matching changes in both parcel methods.
     */
    private int follow;
    private String fans; //粉丝数量


    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSub_address() {
        return sub_address;
    }

    public void setSub_address(String sub_address) {
        this.sub_address = sub_address;
    }

    public String getSub_telphone() {
        return sub_telphone;
    }

    public void setSub_telphone(String sub_telphone) {
        this.sub_telphone = sub_telphone;
    }

    public String getSub_phone() {
        return sub_phone;
    }

    public void setSub_phone(String sub_phone) {
        this.sub_phone = sub_phone;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }



    public static final Creator<OrgInfoEntity> CREATOR = new Creator<OrgInfoEntity>() {
        @Override
        public OrgInfoEntity createFromParcel(Parcel source) {
            return new OrgInfoEntity(source);
        }

        @Override
        public OrgInfoEntity[] newArray(int size) {
            return new OrgInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is user_id, id, the six strings, follow, then fans, and the Parcel constructor
        // repeats it exactly. A string field written as null reads back as null.
        dest.writeInt(this.user_id);
        dest.writeInt(this.id);
        dest.writeString(this.org_name);
        dest.writeString(this.thumb);
        dest.writeString(this.sub_address);
        dest.writeString(this.sub_telphone);
        dest.writeString(this.sub_phone);
        dest.writeString(this.star);
        dest.writeInt(this.follow);
        dest.writeString(this.fans);
    }

    public OrgInfoEntity() {
    }

    /**
     * Reads the ten values in write order. For example, user_id 23 and id 40 come back as the
     * first and second ints, and follow is the ninth value read.
     */
    protected OrgInfoEntity(Parcel in) {
        this.user_id = in.readInt();
        this.id = in.readInt();
        this.org_name = in.readString();
        this.thumb = in.readString();
        this.sub_address = in.readString();
        this.sub_telphone = in.readString();
        this.sub_phone = in.readString();
        this.star = in.readString();
        this.follow = in.readInt();
        this.fans = in.readString();
    }
}
