/*
 * Comment page in which each CommentData pairs its content with a nested NewsData article, so one
 * entry gives both the text and the article.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class MyCommentListData extends BaseBean implements Serializable {

    private List<CommentData> list;

    public List<CommentData> getList() {
        return list;
    }

    public static class CommentData implements Serializable {

        private String content;
        /**
         * The full NewsData object, not just an id.
         */
        private NewsData article;

        public String getContent() {
            return content;
        }

        public NewsData getArticle() {
            return article;
        }
    }
}
