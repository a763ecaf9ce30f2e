/*
 * Carries one price-cut offer (course name, title, text, price, friend counts, image, end time,
 * amount cut and avatar) as a Parcelable so Android can pass it between components. writeToParcel
 * flattens the fields, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order. Nothing but that shared order ties a value to its field.
 */
package com.fenvavo.music.entity.cutprice;

import android.os.Parcel;
import android.os.Parcelable;

public class CutPriceEntity implements Parcelable {

    private int id;

    private String course_name;

    private String title;
    private String content;
    /**
     * Money amounts are kept as strings, and this class never does arithmetic on them.
     */
    private String price;
    private int join_max;//多少位好友砍
    private int current_count;//已有多少位好友砍价
    private String thumb;
    private long endtime;
    private String cutPrice;//已砍掉多少钱
    private String avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getJoin_max() {
        return join_max;
    }

    public void setJoin_max(int join_max) {
        this.join_max = join_max;
    }

    public int getCurrent_count() {
        return current_count;
    }

    public void setCurrent_count(int current_count) {
        this.current_count = current_count;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the Parcel constructor; a field added, removed or moved
        // in only one place shifts every later read onto the wrong bytes.
        dest.writeInt(this.id);
        // writeString accepts null and readString returns null for it, so unset string fields
        // survive the round trip.
        dest.writeString(this.course_name);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.price);
        dest.writeInt(this.join_max);
        dest.writeInt(this.current_count);
        dest.writeString(this.thumb);
        // Written with writeLong and read with readLong, so the full 64-bit value is kept.
        dest.writeLong(this.endtime);
        dest.writeString(this.cutPrice);
        dest.writeString(this.avatar);
    }

    /**
     * No-argument constructor for building an instance through the setters; ints start at 0 and
     * strings at null.
     */
    public CutPriceEntity() {
    }

    protected CutPriceEntity(Parcel in) {
        this.id = in.readInt();
        this.course_name = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.price = in.readString();
        this.join_max = in.readInt();
        this.current_count = in.readInt();
        this.thumb = in.readString();
        this.endtime = in.readLong();
        this.cutPrice = in.readString();
        this.avatar = in.readString();
    }

    /**
     * Android finds this public static field by name when unparceling, so it must keep this name
     * and type.
     */
    public static final Creator<CutPriceEntity> CREATOR = new Creator<CutPriceEntity>() {
        @Override
        public CutPriceEntity createFromParcel(Parcel source) {
            return new CutPriceEntity(source);
        }

        @Override
        public CutPriceEntity[] newArray(int size) {
            return new CutPriceEntity[size];
        }
    };
}
