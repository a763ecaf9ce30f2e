/*
 * Mutable holder of the user's profile: each field has a getter and a setter, so an edit screen
 * can change single fields and keep the rest as loaded.
 */
package com.fenvavo.music.entity.mine;

/**
 * The user's profile. sex is 0, 1 or 2 and indexes the choice list of the sex dialog.
 */
public class User {

    private String user_name;
    private String avatar;
    /**
     * setSex does no range check and accepts any int, so keeping the value within 0 to 2 is up to
     * the caller.
     */
    private int sex;
    /**
     * birthday is a plain string; no format is checked here.
     */
    private String birthday;
    /**
     * province, city and area are set independently, and nothing keeps the three consistent.
     */
    private String province;
    private String city;
    private String area;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
