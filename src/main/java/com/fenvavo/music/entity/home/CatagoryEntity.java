package com.fenvavo.music.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A home category. It goes to the next page in a Bundle, so it is Parcelable.
 */
public class CatagoryEntity implements Parcelable {

    private int id;
    private String category_name;

    public int getId() {
        return id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public CatagoryEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeInt(this.id);
        dest.writeString(this.category_name);
    }

    protected CatagoryEntity(Parcel in) {
        this.id = in.readInt();
        this.category_name = in.readString();
    }

    public static final Creator<CatagoryEntity> CREATOR = new Creator<CatagoryEntity>() {
        @Override
        public CatagoryEntity createFromParcel(Parcel source) {
            return new CatagoryEntity(source);
        }

        @Override
        public CatagoryEntity[] newArray(int size) {
            return new CatagoryEntity[size];
        }
    };
}
