package com.mitano.businessjournal.domain;

import java.io.Serializable;

public class ContactUserListData extends BaseBean implements Serializable {

    public static class ContactUser implements Serializable {

        private String avatar;
        private String nickname;
        private String content;
        private String created;
        private String status;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public String getStatus() {
            return status;
        }
    }
}
