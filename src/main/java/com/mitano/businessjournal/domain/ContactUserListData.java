/*
 * Contact list page. Each ContactUser holds id, avatar, nickname, content, creation time and
 * status as strings, with getters only, so the values cannot be changed through this type.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class ContactUserListData extends BaseBean implements Serializable {

    private List<ContactUser> list;

    public List<ContactUser> getList() {
        return list;
    }

    /**
     * Static and Serializable, so entries can be serialized along with the enclosing list.
     */
    public static class ContactUser implements Serializable {

        private String id;
        private String avatar;
        private String nickname;
        private String content;
        private String created;
        /**
         * A String, so any check on it must compare text, not numbers.
         */
        private String status;

        public String getId() {
            return id;
        }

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
