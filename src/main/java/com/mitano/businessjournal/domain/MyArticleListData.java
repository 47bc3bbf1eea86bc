/*
 * Serializable holder for one NewsData list, newlist, exposed by a plain getter and setter and
 * null until set.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class MyArticleListData extends BaseBean implements Serializable {


    private List<NewsData> newlist;

    public List<NewsData> getNewlist() {
        return newlist;
    }

    public void setNewlist(List<NewsData> newlist) {
        this.newlist = newlist;
    }
}
