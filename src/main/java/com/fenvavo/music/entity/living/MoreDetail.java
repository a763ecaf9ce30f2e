/*
 * Describes one entry: a user (id, user name, nickname, avatar), an image and title, a live name
 * and show id, and two category names. Setters and getters only store and return values.
 * writeToParcel and the Parcel constructor move all ten fields through a Parcel, which is also how
 * MoreEntity parcels its list of entries.
 */
package com.fenvavo.music.entity.living;

import android.os.Parcel;
import android.os.Parcelable;

public class MoreDetail implements Parcelable{
    private int user_id;
    private String user_name;
    private String nick_name;
    private String thumb;
    private String title;
    private String live_name;
    /**
     * showid is a string here, while RankEntity keeps a field of the same name as an Integer;
     * nothing converts between the two.
     */
    private String showid;
    private String category_name;
    private String avatar;
    private String maincategory;
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
    public int getUser_id() {
        return user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
    public String getUser_name() {
        return user_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
    public String getNick_name() {
        return nick_name;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
    public String getThumb() {
        return thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }
    public String getLive_name() {
        return live_name;
    }

    public void setShowid(String showid) {
        this.showid = showid;
    }
    public String getShowid() {
        return showid;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
    public String getCategory_name() {
        return category_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public String getAvatar() {
        return avatar;
    }

    public void setMaincategory(String maincategory) {
        this.maincategory = maincategory;
    }
    public String getMaincategory() {
        return maincategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int user_id goes first, then nine strings in field order; the Parcel constructor
        // reads them in the same order, and any change must be made in both.
        dest.writeInt(this.user_id);
        dest.writeString(this.user_name);
        dest.writeString(this.nick_name);
        dest.writeString(this.thumb);
        dest.writeString(this.title);
        dest.writeString(this.live_name);
        dest.writeString(this.showid);
        dest.writeString(this.category_name);
        dest.writeString(this.avatar);
        dest.writeString(this.maincategory);
    }

    /**
     * No-argument constructor leaves user_id at 0 and every string null until the setters fill
     * them.
     */
    public MoreDetail() {
    }

    protected MoreDetail(Parcel in) {
        this.user_id = in.readInt();
        this.user_name = in.readString();
        this.nick_name = in.readString();
        this.thumb = in.readString();
        this.title = in.readString();
        this.live_name = in.readString();
        this.showid = in.readString();
        this.category_name = in.readString();
        this.avatar = in.readString();
        this.maincategory = in.readString();
    }

    /**
     * MoreEntity also passes this to createTypedArrayList to rebuild its data list, so it must
     * stay public and static.
     */
    public static final Creator<MoreDetail> CREATOR = new Creator<MoreDetail>() {
        @Override
        public MoreDetail createFromParcel(Parcel source) {
            return new MoreDetail(source);
        }

        @Override
        public MoreDetail[] newArray(int size) {
            return new MoreDetail[size];
        }
    };
}
