/*
 * One banner entry with type, link, name, image and description strings. Only type and link have
 * setters, so just those two can be rewritten on a held object.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 广告/轮播
 */
public class BannerData extends BaseBean implements Serializable {

    private String type;
    private String link;
    private String name;
    private String image;
    private String description;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
