/*
 * Describes one think-tank entry by id, name, avatar, description and subscribe state; only
 * subscribe can be changed after creation.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 智库
 */
public class UnionData extends BaseBean implements Serializable {

    private String id;
    private String name;
    private String avatar;
    private String description;
    private String subscribe;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public String getSubscribe() {
        return subscribe;
    }

    /**
     * Lets a subscribe toggle be recorded on the object itself.
     */
    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }
}
