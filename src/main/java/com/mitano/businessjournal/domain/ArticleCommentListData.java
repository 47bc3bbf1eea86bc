/*
 * Comment page holding a list of CommentData. Each entry pairs the text, creation time and star
 * count with the current user's star flag and a nested UserData for the writer.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 文章评论列表
 */
public class ArticleCommentListData extends BaseBean implements Serializable {

    /**
     * getList returns this list itself, so changes made by a caller show up in the held object.
     */
    private List<CommentData> list;

    public List<CommentData> getList() {
        return list;
    }

    /**
     * Static and Serializable, so Java serialization of the page reaches each entry without a
     * NotSerializableException.
     */
    public static class CommentData implements Serializable {

        private String id;
        private String content;
        private String created;
        /**
         * A String, not a number, so a caller doing arithmetic must parse it first.
         */
        private String star;
        /**
         * Spelled "star" here, unlike my_start of articles.
         */
        private boolean my_star;
        /**
         * This UserData is the local one with id, nickname and avatar, not
         * ArticleDetaiData.UserData.
         */
        private UserData user;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public String getStar() {
            return star;
        }

        public boolean isMy_star() {
            return my_star;
        }

        public UserData getUser() {
            return user;
        }
    }

    /**
     * Smaller than ArticleDetaiData.UserData, which adds description, ctype and myconcerns.
     */
    public static class UserData implements Serializable {

        private String id;
        private String nickname;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
