/*
 * Describes one research report: its id, name, thumbnail, description and the url of its file,
 * plus whether the current user has collected it.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 研究报告
 */
public class ResearchReport extends BaseBean implements Serializable {

    private String id;
    private String name;
    private String thumb;
    private String description;
    private String file_url;
    /**
     * "y" when collected by the current user.
     */
    private String isCollection;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getIsCollection() {
        return isCollection;
    }

    /**
     * This is the only setter, so the collected state is the one value that can change after
     * creation; writing it updates only this object.
     */
    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }
}
