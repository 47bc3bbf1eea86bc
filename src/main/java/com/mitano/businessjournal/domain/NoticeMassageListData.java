/*
 * Holds a list of notice messages, each with an id, a type, its content and a created value, all
 * kept as strings.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class NoticeMassageListData extends BaseBean implements Serializable {

    private List<NoticeMassage> list;

    public List<NoticeMassage> getList() {
        return list;
    }

    public static class NoticeMassage implements Serializable {

        private String id;
        private String type;
        private String content;
        /**
         * Kept as the string received; nothing here parses it into a date.
         */
        private String created;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }
    }
}
