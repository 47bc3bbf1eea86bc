/*
 * Holds ItemData entries under myconcenlist. Each entry has id, ctype, nickname, name and avatar
 * strings, with getters only.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class MyFocusListData extends BaseBean implements Serializable {

    private List<ItemData> myconcenlist;

    public List<ItemData> getMyconcenlist() {
        return myconcenlist;
    }

    public static class ItemData implements Serializable {

        private String id;
        /**
         * The same field name as ArticleDetaiData.UserData.ctype; both are strings.
         */
        private String ctype;
        private String nickname;
        /**
         * Both nickname and name are present, and either may be unset on a given entry.
         */
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getCtype() {
            return ctype;
        }

        public String getNickname() {
            return nickname;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
