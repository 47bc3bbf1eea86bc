/*
 * Message detail page. Each MssageData entry holds a uid, an avatar and content as strings, with
 * getters only.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class MessageDetailData extends BaseBean implements Serializable {

    private List<MssageData> list;

    public List<MssageData> getList() {
        return list;
    }

    public static class MssageData implements Serializable {

        /**
         * The only per-entry identifier here; there is no separate message id.
         */
        private String uid;
        private String avatar;
        private String content;

        public String getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }
    }
}
