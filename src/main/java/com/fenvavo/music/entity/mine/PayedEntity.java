/*
 * Carries one paid order: amounts, order numbers, organization, course and status. It implements
 * Parcelable so the order can travel in an Intent or Bundle. writeToParcel flattens sixteen fields
 * in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same sequence, so the two lists must stay aligned. The no-argument constructor leaves the
 * six ints at 0 and the strings and course_id at null until setters fill them.
 */
package com.fenvavo.music.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：已支付实体
 */

public class PayedEntity implements Parcelable{


    /**
     * count : 2
     * real_total : 3798.00
     * id : 19
     * org_id : 22
     * unit : 节
     * order_type : 0
     * tradeno :
     * orderno : orNUNv1498108869
     * org_name :账单
     * addtime : 1498108869
     * thumb :
     * user_id : 0
     * course_name : 芭蕾
     * course_thumb : /data/upload/course/banlei.jpg
     * course_id : 11
     * status : 1
     */
    private int count;
    /**
     * The amount is kept as text exactly as given, so a value like 3798.00 keeps its two decimals;
     * any arithmetic needs the caller to parse it.
     */
    private String real_total;
    private int id;
    private int org_id;
    private String unit;
    private int order_type;
    private String tradeno;
    private String orderno;
    private String org_name;
    private String addtime;
    private String thumb;
    private int user_id;
    private String course_thumb;
    private String course_name;
    /**
     * course_id is the only boxed field, so it alone among the numbers can hold null; its getter
     * and setter pass the boxed value straight through.
     */
    private Integer course_id;
    private int status;

    public Integer getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Integer course_id) {
        this.course_id = course_id;
    }

    public String getCourse_thumb() {
        return course_thumb;
    }

    public void setCourse_thumb(String course_thumb) {
        this.course_thumb = course_thumb;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getReal_total() {
        return real_total;
    }

    public void setReal_total(String real_total) {
        this.real_total = real_total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrg_id() {
        return org_id;
    }

    public void setOrg_id(int org_id) {
        this.org_id = org_id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    public static final Creator<PayedEntity> CREATOR = new Creator<PayedEntity>() {
        @Override
        public PayedEntity createFromParcel(Parcel source) {
            return new PayedEntity(source);
        }

        @Override
        public PayedEntity[] newArray(int size) {
            return new PayedEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format. Ints go through writeInt, strings through
        // writeString, which accepts null, and course_id through writeValue so that a null Integer
        // survives.
        dest.writeInt(this.count);
        dest.writeString(this.real_total);
        dest.writeInt(this.id);
        dest.writeInt(this.org_id);
        dest.writeString(this.unit);
        dest.writeInt(this.order_type);
        dest.writeString(this.tradeno);
        dest.writeString(this.orderno);
        dest.writeString(this.org_name);
        dest.writeString(this.addtime);
        dest.writeString(this.thumb);
        dest.writeInt(this.user_id);
        dest.writeString(this.course_thumb);
        dest.writeString(this.course_name);
        // writeValue stores a type tag before the number, so a null course_id comes back as null
        // and 11 comes back as 11. writeInt would throw on a null Integer through unboxing.
        dest.writeValue(this.course_id);
        dest.writeInt(this.status);
    }

    public PayedEntity() {
    }

    /**
     * Must read in exactly the order writeToParcel wrote. Because id and org_id are both untagged
     * ints, swapping their reads would silently exchange their values with no error.
     */
    protected PayedEntity(Parcel in) {
        this.count = in.readInt();
        this.real_total = in.readString();
        this.id = in.readInt();
        this.org_id = in.readInt();
        this.unit = in.readString();
        this.order_type = in.readInt();
        this.tradeno = in.readString();
        this.orderno = in.readString();
        this.org_name = in.readString();
        this.addtime = in.readString();
        this.thumb = in.readString();
        this.user_id = in.readInt();
        this.course_thumb = in.readString();
        this.course_name = in.readString();
        // readValue reads the tag written by writeValue and returns either null or a boxed
        // Integer. The cast is needed because readValue returns Object.
        this.course_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = in.readInt();
    }
}
