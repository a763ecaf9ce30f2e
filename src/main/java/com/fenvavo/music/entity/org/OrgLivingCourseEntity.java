/*
 * Holds one live course of an organization: owner id, show id, name, image, an is_live value, a
 * title and two category strings. It implements Parcelable so list items can be passed between
 * Android components. writeToParcel writes the eight fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order. The empty constructor
 * leaves the ints at 0 and the strings null.
 */
package com.fenvavo.music.entity.org;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机构直播课程列表
 */

public class OrgLivingCourseEntity implements Parcelable {


    /**
     * user_id : 22
     * showid : 124
     * live_name : 第一次学钢琴
     * thumb :
     * is_live : 1
     * title : 直播
     * category_name : 舞蹈
     * maincategory : 直播就是啊啊啊啊
     */

    private int user_id;
    /**
     * showid is an int written right after user_id. Both are plain ints, so a misordered read
     * would swap them without any error.
     */
    private int showid;
    private String live_name;
    private String thumb;
    /**
     * is_live is an int, so any value passes through unchanged; with the empty constructor it
     * starts at 0.
     */
    private int is_live;
    private String title;
    private String category_name;
    private String maincategory;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getShowid() {
        return showid;
    }

    public void setShowid(int showid) {
        this.showid = showid;
    }

    public String getLive_name() {
        return live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getMaincategory() {
        return maincategory;
    }

    public void setMaincategory(String maincategory) {
        this.maincategory = maincategory;
    }

    public static final Creator<OrgLivingCourseEntity> CREATOR = new Creator<OrgLivingCourseEntity>() {
        @Override
        public OrgLivingCourseEntity createFromParcel(Parcel source) {
            return new OrgLivingCourseEntity(source);
        }

        @Override
        public OrgLivingCourseEntity[] newArray(int size) {
            return new OrgLivingCourseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.user_id);
        dest.writeInt(this.showid);
        dest.writeString(this.live_name);
        dest.writeString(this.thumb);
        dest.writeInt(this.is_live);
        dest.writeString(this.title);
        dest.writeString(this.category_name);
        dest.writeString(this.maincategory);
    }

    public OrgLivingCourseEntity() {
    }

    /**
     * Reads user_id, showid, live_name, thumb, is_live, then the three remaining strings. For
     * example, a course written with showid 124 and is_live 1 reads back 124 second and 1 fifth.
     */
    protected OrgLivingCourseEntity(Parcel in) {
        this.user_id = in.readInt();
        this.showid = in.readInt();
        this.live_name = in.readString();
        this.thumb = in.readString();
        this.is_live = in.readInt();
        this.title = in.readString();
        this.category_name = in.readString();
        this.maincategory = in.readString();
    }
}
