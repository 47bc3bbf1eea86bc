/*
 * Describes one course category by id, name, type and icon; type and name can be changed after
 * creation, while id and icon can only be read.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 课程分类
 */
public class ParlourClassification extends BaseBean implements Serializable {

    private String id;
    private String name;
    private String type;
    private String icon;

    public ParlourClassification() {
    }

    /**
     * Builds an entry locally from only a type and a name; id and icon stay null.
     */
    public ParlourClassification(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }
}
