/*
 * Pairs newslist, a list of NewsData articles, with writerlist, a list of the nested writer type.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class ZhuanLantData extends BaseBean implements Serializable {

    private List<NewsData> newslist;
    private List<WriterData> writerlist;

    public List<NewsData> getNewslist() {
        return newslist;
    }

    public List<WriterData> getWriterlist() {
        return writerlist;
    }

    /**
     * This nested type has only id, nickname, avatar and description and is separate from the
     * top-level WriterData in the same package. Inside this class, the simple name WriterData
     * refers to this nested type.
     */
    public static class WriterData implements Serializable {

        private String id;
        private String nickname;
        private String avatar;
        private String description;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDescription() {
            return description;
        }
    }
}
