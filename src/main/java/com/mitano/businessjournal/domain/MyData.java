/*
 * Holds five int counters, readcount, sharecoun, fgcount, starcount and commentcount, each with a
 * plain getter and setter.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 我的界面头部展示的数据内容
 */
public class MyData extends BaseBean implements  Serializable {

    /**
     * Primitive ints, so a counter never set reads as 0 rather than null, and a value missing from
     * the input cannot be told apart from a real zero.
     */
    private int readcount;
    private int sharecoun;
    private int fgcount;
    private int starcount;
    private int commentcount;

    public int getReadcount() {
        return readcount;
    }

    public void setReadcount(int readcount) {
        this.readcount = readcount;
    }

    public int getSharecoun() {
        return sharecoun;
    }

    public void setSharecoun(int sharecoun) {
        this.sharecoun = sharecoun;
    }

    public int getFgcount() {
        return fgcount;
    }

    public void setFgcount(int fgcount) {
        this.fgcount = fgcount;
    }

    public int getStarcount() {
        return starcount;
    }

    public void setStarcount(int starcount) {
        this.starcount = starcount;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }
}
