/*
 * Holds three banner strings and implements Parcelable so a banner can be handed between Android
 * components. Objects come from one of three places: the three-argument constructor, the empty
 * constructor plus setters, or CREATOR. CREATOR rebuilds an object from a Parcel by reading the
 * strings in the order writeToParcel wrote them.
 */
package com.fenvavo.music.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class TestEntity implements Parcelable {


    /**
     * bannerId : 2
     * bannerThum : xxxxxxxxxxxxxxxx
     * bannerUrl :
     */

    private String bannerId;
    private String bannerThum;
    private String bannerUrl;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerThum() {
        return bannerThum;
    }

    public void setBannerThum(String bannerThum) {
        this.bannerThum = bannerThum;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * Static accessor for the same CREATOR object, so unmarshalling through either gives identical
     * results.
     */
    public static Creator<TestEntity> getCREATOR() {
        return CREATOR;
    }


    public static final Creator<TestEntity> CREATOR = new Creator<TestEntity>() {
        @Override
        public TestEntity createFromParcel(Parcel source) {
            return new TestEntity(source);
        }

        @Override
        public TestEntity[] newArray(int size) {
            return new TestEntity[size];
        }
    };

    /**
     * Stores the three arguments exactly as given, nulls included; nothing is checked or trimmed.
     */
    public TestEntity(String bannerId, String bannerThum, String bannerUrl) {
        this.bannerId = bannerId;
        this.bannerThum = bannerThum;
        this.bannerUrl = bannerUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TestEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order bannerId, bannerThum, bannerUrl must match the reads in the Parcel constructor
        // below, because all three are untagged strings.
        dest.writeString(this.bannerId);
        dest.writeString(this.bannerThum);
        dest.writeString(this.bannerUrl);
    }

    protected TestEntity(Parcel in) {
        this.bannerId = in.readString();
        this.bannerThum = in.readString();
        this.bannerUrl = in.readString();
    }
}
