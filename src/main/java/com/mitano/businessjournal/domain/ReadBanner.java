/*
 * One newspaper-reading entry: a category id, a thumbnail, its number_info and the NewsData
 * article it leads to.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 读报条目
 */
public class ReadBanner extends BaseBean implements Serializable {

    private String read_cat_id;
    private String thumb;
    private String number_info;
    /**
     * The article is nested whole and, being Serializable as well, is serialized together with the
     * entry.
     */
    private NewsData article;

    public String getRead_cat_id() {
        return read_cat_id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNumber_info() {
        return number_info;
    }

    public NewsData getArticle() {
        return article;
    }
}
