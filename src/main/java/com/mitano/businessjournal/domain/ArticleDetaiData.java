/*
 * Article detail with its text fields and flags for read, collected and my_start state. It also
 * carries a userlist of related users and an ExtraData holding a URL, video cover fields and an
 * image list. Every nested class is static and Serializable, so the whole tree can go through Java
 * serialization together.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 文章详情
 */
public class ArticleDetaiData extends BaseBean implements Serializable {

    private String title;
    private String description;
    private String type;
    private String keywords;
    private String share_address;
    private String bill_address;
    private String video_link;
    /**
     * The boolean flags can never be null; unset, they read as false.
     */
    private boolean read;
    private boolean my_collect;
    /**
     * Wire name as the server sends it ("start", not "star").
     */
    private boolean my_start;
    /**
     * Returned as is by getUserlist, so it is null when unset and callers must check before
     * iterating.
     */
    private List<UserData> userlist;
    /**
     * A single object, not a list; getExtra returns null when it is unset.
     */
    private ExtraData extra;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getShare_address() {
        return share_address;
    }

    public String getBill_address() {
        return bill_address;
    }

    public String getVideo_link() {
        return video_link;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isMy_collect() {
        return my_collect;
    }

    public boolean isMy_start() {
        return my_start;
    }

    public List<UserData> getUserlist() {
        return userlist;
    }

    public ExtraData getExtra() {
        return extra;
    }

    public static class ExtraData implements Serializable {

        private String url;
        private String video_image;
        private String video_image_link;
        private String video_image_type;
        /**
         * Each ImageData pairs a url with a des caption.
         */
        private List<ImageData> images;

        public String getUrl() {
            return url;
        }

        public String getVideo_image() {
            return video_image;
        }

        public String getVideo_image_link() {
            return video_image_link;
        }

        public String getVideo_image_type() {
            return video_image_type;
        }

        public List<ImageData> getImages() {
            return images;
        }
    }

    /**
     * Unlike the other nested classes here, it has setters, so url and des can be rewritten on a
     * held object.
     */
    public static class ImageData implements Serializable {

        private String url;
        private String des;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }

    /**
     * Same simple name as ArticleCommentListData.UserData but a different type with three more
     * fields; imports must pick the right one.
     */
    public static class UserData implements Serializable {

        private String id;
        private String nickname;
        private String avatar;
        private String description;
        private String ctype;
        /**
         * A String rather than a boolean. It is the only UserData field with a setter, so it can
         * be changed in place on the object held in userlist.
         */
        private String myconcerns;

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

        public String getCtype() {
            return ctype;
        }

        public String getMyconcerns() {
            return myconcerns;
        }

        public void setMyconcerns(String myconcerns) {
            this.myconcerns = myconcerns;
        }
    }
}
