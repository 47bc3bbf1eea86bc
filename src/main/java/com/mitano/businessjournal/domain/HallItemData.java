/*
 * Single item entry shared by HallHomeDataBean and HallListDataBean. All eleven fields are
 * strings, so callers parse or compare them as text.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 课程
 */
public class HallItemData extends BaseBean implements Serializable {

    private String id;
    private String title;
    private String name;
    private String thumb;
    /**
     * One of only two fields with a setter, so a screen can change it on an object it already
     * holds.
     */
    private String type;
    private String lecturer;
    private String link_url;
    private String parlour_time;
    private String degree_of_heat;
    /**
     * A String, so a check on it must compare text rather than test a boolean.
     */
    private String is_done;
    private String number_info;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getParlour_time() {
        return parlour_time;
    }

    public String getDegree_of_heat() {
        return degree_of_heat;
    }

    /**
     * The other field with a setter, letting the shown value be updated in place on a held entry.
     */
    public void setDegree_of_heat(String degree_of_heat) {
        this.degree_of_heat = degree_of_heat;
    }

    public String getIs_done() {
        return is_done;
    }

    public String getNumber_info() {
        return number_info;
    }
}
