package com.fenvavo.music.entity.living;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A small category inside ClassifyBigEntity, Parcelable as its parent needs. No caller reads its
 * fields.
 */
public class ClassifySmall implements Parcelable {

    private String name;
    private String thumb;

    public ClassifySmall() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeString(this.name);
        dest.writeString(this.thumb);
    }

    protected ClassifySmall(Parcel in) {
        this.name = in.readString();
        this.thumb = in.readString();
    }

    public static final Creator<ClassifySmall> CREATOR = new Creator<ClassifySmall>() {
        @Override
        public ClassifySmall createFromParcel(Parcel source) {
            return new ClassifySmall(source);
        }

        @Override
        public ClassifySmall[] newArray(int size) {
            return new ClassifySmall[size];
        }
    };
}
