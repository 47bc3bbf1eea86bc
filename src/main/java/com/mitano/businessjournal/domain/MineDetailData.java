/*
 * Profile response whose fields sit one level down, in userow. That UserData has the same profile
 * strings as account.User, but the VIP flag is named is_vip, and it has no id, session id or
 * vipEndTime.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

public class MineDetailData extends BaseBean implements Serializable {

    /**
     * getUserow returns null when this is unset, so callers must check before reading profile
     * fields.
     */
    private UserData userow;

    public UserData getUserow() {
        return userow;
    }

    public static class UserData implements Serializable {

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
        /**
         * Same name as User.vip_time, which User.getVipEndTime falls back to.
         */
        private String vip_time;
        /**
         * A boolean, so unset it reads as false; following bean naming, its getter is isIs_vip.
         */
        private boolean is_vip;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }

        public String getCity() {
            return city;
        }

        public String getDescription() {
            return description;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getZip_code() {
            return zip_code;
        }

        public String getEducation() {
            return education;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getVip_time() {
            return vip_time;
        }

        public boolean isIs_vip() {
            return is_vip;
        }
    }
}
