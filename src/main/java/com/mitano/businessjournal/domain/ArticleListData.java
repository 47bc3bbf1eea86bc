/*
 * Article list page; getList returns the NewsData list itself, not a copy.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class ArticleListData extends BaseBean implements Serializable {

    private List<NewsData> list;

    public List<NewsData> getList() {
        return list;
    }
}
