/*
 * Holds the details shown for one organization: ids, image, text, address and phone strings, star
 * and fans as text, level, follow state and a qrcode value. It implements Parcelable so the whole
 * record can be passed between Android components. writeToParcel flattens fourteen fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. The empty constructor leaves the three ints at 0 and the eleven strings null until
 * setters run.
 */
package com.fenvavo.music.entity.org;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机构信息页
 */

public class OrgDetailsEntity implements Parcelable {

    /**
     * "user_id": 22,
     * "thumb": "",
     * "tips": "",
     * "org_name": "机构名称",
     * "content": "255",
     * "sub_address": "北京",
     * "sub_phone": "",
     * "sub_telphone": "",
     * "star": "3",
     * "fans": "3",
     * "level_name": "",
     * "follow": "关注",
     * "follow_status": 1
     */


    private int user_id;
    private String thumb;
    private String tips;
    private String org_name;
    private String content;
    private String sub_address;
    private String sub_phone;
    private String sub_telphone;
    private String star;
    private String fans;
    /**
     * level_name is declared int, so it crosses the Parcel through writeInt and readInt, and an
     * unset value is 0 rather than null.
     */
    private int level_name;
    /**
     * follow holds text while follow_status holds a number. Each is set, written and read on its
     * own.
     */
    private String follow;
    private int follow_status;
    /**
     * qrcode is the last field both written and read. Any new field must be appended at the same
     * position in writeToParcel and in the Parcel constructor.
     */
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSub_address() {
        return sub_address;
    }

    public void setSub_address(String sub_address) {
        this.sub_address = sub_address;
    }

    public String getSub_phone() {
        return sub_phone;
    }

    public void setSub_phone(String sub_phone) {
        this.sub_phone = sub_phone;
    }

    public String getSub_telphone() {
        return sub_telphone;
    }

    public void setSub_telphone(String sub_telphone) {
        this.sub_telphone = sub_telphone;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public int getLevel_name() {
        return level_name;
    }

    public void setLevel_name(int level_name) {
        this.level_name = level_name;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }


    public static final Creator<OrgDetailsEntity> CREATOR = new Creator<OrgDetailsEntity>() {
        @Override
        public OrgDetailsEntity createFromParcel(Parcel source) {
            return new OrgDetailsEntity(source);
        }

        @Override
        public OrgDetailsEntity[] newArray(int size) {
            return new OrgDetailsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints sit among the strings, at positions 1, 11 and 13 of 14. The reader must hit
        // the same positions, or the int and string reads fall out of step.
        dest.writeInt(this.user_id);
        dest.writeString(this.thumb);
        dest.writeString(this.tips);
        dest.writeString(this.org_name);
        dest.writeString(this.content);
        dest.writeString(this.sub_address);
        dest.writeString(this.sub_phone);
        dest.writeString(this.sub_telphone);
        dest.writeString(this.star);
        dest.writeString(this.fans);
        dest.writeInt(this.level_name);
        dest.writeString(this.follow);
        dest.writeInt(this.follow_status);
        dest.writeString(this.qrcode);
    }

    public OrgDetailsEntity() {
    }

    /**
     * This constructor mirrors writeToParcel. For example, a record written with user_id 22 and
     * follow_status 1 yields 22 as the first value and 1 as the thirteenth, just before qrcode.
     */
    protected OrgDetailsEntity(Parcel in) {
        this.user_id = in.readInt();
        this.thumb = in.readString();
        this.tips = in.readString();
        this.org_name = in.readString();
        this.content = in.readString();
        this.sub_address = in.readString();
        this.sub_phone = in.readString();
        this.sub_telphone = in.readString();
        this.star = in.readString();
        this.fans = in.readString();
        this.level_name = in.readInt();
        this.follow = in.readString();
        this.follow_status = in.readInt();
        this.qrcode = in.readString();
    }
}
