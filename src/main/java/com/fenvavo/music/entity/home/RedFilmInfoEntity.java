package com.fenvavo.music.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A red film. It goes to the play and review pages in a Bundle, so it is Parcelable. red_id is the
 * id the film endpoints take.
 */
public class RedFilmInfoEntity implements Parcelable {

    private int red_id;
    private String name;
    private String thumb;
    private String time;
    private String content;
    private String href;

    public int getRed_id() {
        return red_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getHref() {
        return href;
    }

    public RedFilmInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeInt(this.red_id);
        dest.writeString(this.name);
        dest.writeString(this.thumb);
        dest.writeString(this.time);
        dest.writeString(this.content);
        dest.writeString(this.href);
    }

    protected RedFilmInfoEntity(Parcel in) {
        this.red_id = in.readInt();
        this.name = in.readString();
        this.thumb = in.readString();
        this.time = in.readString();
        this.content = in.readString();
        this.href = in.readString();
    }

    public static final Creator<RedFilmInfoEntity> CREATOR = new Creator<RedFilmInfoEntity>() {
        @Override
        public RedFilmInfoEntity createFromParcel(Parcel source) {
            return new RedFilmInfoEntity(source);
        }

        @Override
        public RedFilmInfoEntity[] newArray(int size) {
            return new RedFilmInfoEntity[size];
        }
    };
}
