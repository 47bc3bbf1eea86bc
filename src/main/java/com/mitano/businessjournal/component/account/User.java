/*
 * Mutable holder for the signed-in user's profile. Most getters and setters pass the snake_case
 * fields through unchanged; the only derived value is the VIP end time.
 */
package com.mitano.businessjournal.component.account;

/**
 * 当前登录用户，以 JSON 形式保存在本地
 */
public class User {

    private String id;
    /**
     * App.initOkGo sends this value as the session cookie on every request.
     */
    private String user_session_id;
    private String nickname;
    private String avatar;
    private String gender;
    private String city;
    private String description;
    private String email;
    private String address;
    private String zip_code;
    private String education;
    private String birthday;
    private String vip_time;
    /**
     * When set, it takes priority over vip_time in getVipEndTime.
     */
    private String vipEndTime;
    private boolean vip;
    /**
     * Has a getter but no setter, so its value can only come from outside the setters.
     */
    private String isask;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_session_id() {
        return user_session_id;
    }

    public void setUser_session_id(String user_session_id) {
        this.user_session_id = user_session_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getVip_time() {
        return vip_time;
    }

    /** The copied end time, else the server's vip_time (login sends only that), else "". */
    public String getVipEndTime() {
        // vipEndTime "A" with vip_time "B" gives "A". vipEndTime null with vip_time "B" gives "B".
        // Both null give "". The result is never null, so callers can display or compare it
        // without a null check.
        return vipEndTime != null ? vipEndTime : vip_time != null ? vip_time : "";
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getIsask() {
        return isask;
    }
}
