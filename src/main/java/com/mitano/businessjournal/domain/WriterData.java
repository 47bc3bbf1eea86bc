/*
 * Describes one expert in list form: id, nickname, avatar, description, field and sort names, and
 * the subscribe state. Of these, only subscribe can be changed after creation.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 专家
 */
public class WriterData extends BaseBean implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String description;
    /**
     * Comma-separated.
     */
    private String fieldname;
    private String sortname;
    private String subscribe;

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

    public String getFieldname() {
        return fieldname;
    }

    public String getSortname() {
        return sortname;
    }

    public String getSubscribe() {
        return subscribe;
    }

    /**
     * Changes only this object; nothing here sends the new value anywhere.
     */
    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }
}
