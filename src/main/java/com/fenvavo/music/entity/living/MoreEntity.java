/*
 * Wraps one page of MoreDetail entries together with paging counters and makes the whole page
 * parcelable. The entries travel through writeTypedList and come back through MoreDetail.CREATOR.
 */
package com.fenvavo.music.entity.living;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MoreEntity implements Parcelable {

    /**
     * total : 11
     * per_page : 10
     * current_page : 1
     * last_page : 2
     */
    private int total;
    /**
     * The sample values fit one another: 11 items at 10 per page take 2 pages, matching last_page.
     */
    private int per_page;
    /**
     * current_page is a string while the other paging fields are ints, so comparing it with
     * last_page needs a conversion outside this class.
     */
    private String current_page;
    private int last_page;
    private List<MoreDetail> data;

    public void setTotal(int total) {
        this.total = total;
    }
    public int getTotal() {
        return total;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }
    public int getPer_page() {
        return per_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }
    public String getCurrent_page() {
        return current_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }
    public int getLast_page() {
        return last_page;
    }

    /**
     * Keeps the caller's list reference, and getData returns that same list, so edits made through
     * either are shared.
     */
    public void setData(List<MoreDetail> data) {
        this.data = data;
    }
    public List<MoreDetail> getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.per_page);
        dest.writeString(this.current_page);
        dest.writeInt(this.last_page);
        // Written last, after the four counters; a null list comes back as null rather than as an
        // empty list.
        dest.writeTypedList(this.data);
    }

    public MoreEntity() {
    }

    protected MoreEntity(Parcel in) {
        this.total = in.readInt();
        this.per_page = in.readInt();
        this.current_page = in.readString();
        this.last_page = in.readInt();
        this.data = in.createTypedArrayList(MoreDetail.CREATOR);
    }

    public static final Creator<MoreEntity> CREATOR = new Creator<MoreEntity>() {
        @Override
        public MoreEntity createFromParcel(Parcel source) {
            return new MoreEntity(source);
        }

        @Override
        public MoreEntity[] newArray(int size) {
            return new MoreEntity[size];
        }
    };
}
