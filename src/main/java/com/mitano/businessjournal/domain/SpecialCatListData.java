/*
 * Lists special categories, each with a name, an image and its own list of NewsData articles, so
 * one object holds the categories together with their articles.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class SpecialCatListData extends BaseBean implements Serializable {

    private List<ItemData> list;

    public List<ItemData> getList() {
        return list;
    }

    public static class ItemData implements Serializable {

        private String name;
        private String image;
        /**
         * Null until it is filled in.
         */
        private List<NewsData> article_list;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public List<NewsData> getArticle_list() {
            return article_list;
        }
    }
}
