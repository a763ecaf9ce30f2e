/*
 * Pairs a category name with its list of subcategory entries and makes the pair parcelable. The
 * list is written with writeTypedList and rebuilt with ClassifySmall.CREATOR, so each element's
 * own writing and reading must agree.
 */
package com.fenvavo.music.entity.living;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassifyBigEntity implements Parcelable {


    /**
     * name : fanhngelu
     * classifySmalls : [{"thumb":"fanhngealu","name":"fanhngelu"}]
     */

    String name;
    List<ClassifySmall>classifySmalls;

    /**
     * Stores the given list reference itself, so later changes to that list show up here; there is
     * no no-argument constructor.
     */
    public ClassifyBigEntity(String name, List<ClassifySmall> classifySmalls) {
        this.name = name;
        this.classifySmalls = classifySmalls;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ClassifySmall> getClassifySmalls() {
        return classifySmalls;
    }

    public void setClassifySmalls(List<ClassifySmall> classifySmalls) {
        this.classifySmalls = classifySmalls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // A null list is written as a marker and comes back as null, not as an empty list.
        dest.writeTypedList(this.classifySmalls);
    }

    protected ClassifyBigEntity(Parcel in) {
        this.name = in.readString();
        this.classifySmalls = in.createTypedArrayList(ClassifySmall.CREATOR);
    }

    public static final Creator<ClassifyBigEntity> CREATOR = new Creator<ClassifyBigEntity>() {
        @Override
        public ClassifyBigEntity createFromParcel(Parcel source) {
            return new ClassifyBigEntity(source);
        }

        @Override
        public ClassifyBigEntity[] newArray(int size) {
            return new ClassifyBigEntity[size];
        }
    };
}
