/*
 * Expert category or field entry. It is built only through its three-argument constructor and has
 * no setters or no-argument constructor, so its values are fixed once created.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 专家分类/领域，type "1" 分类，"2" 领域
 */
public class ExpertSortField extends BaseBean implements Serializable {

    private String id;
    private String name;
    private String type;

    public ExpertSortField(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
