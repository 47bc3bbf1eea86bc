/*
 * Version and gray-mode settings. version is an int and gray a boolean, so unlike msg and url they
 * are never null; unset, they read as 0 and false.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 版本与置灰配置
 */
public class GrayBean extends BaseBean implements Serializable {

    private int version;
    private String msg;
    private String url;
    private boolean gray;

    public int getVersion() {
        return version;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public boolean isGray() {
        return gray;
    }
}
