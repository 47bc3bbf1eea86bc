/*
 * Holds an expert's profile: identity and text fields as strings, the follow state in status, and
 * several counts. Count is the only count kept as a string; num, concernscount, fanscount and
 * startcount are ints.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 专家详情
 */
public class UserData extends BaseBean implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String description;
    private String ctype;
    private String fieldname;
    private String sortname;
    /**
     * "y" when followed by the current user.
     */
    private String status;
    /**
     * Unlike the int counts below, this count is a string and has to be parsed before use.
     */
    private String count;
    /**
     * The int counts default to 0 when they are never filled in, so a missing count reads as zero.
     */
    private int num;
    private int concernscount;
    private int fanscount;
    /**
     * Wire name as the server sends it.
     */
    private int startcount;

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

    public String getFieldname() {
        return fieldname;
    }

    public String getSortname() {
        return sortname;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is the only mutable field, so a follow or an unfollow can update the profile object
     * in place.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public int getNum() {
        return num;
    }

    public int getConcernscount() {
        return concernscount;
    }

    public int getFanscount() {
        return fanscount;
    }

    public int getStartcount() {
        return startcount;
    }
}
