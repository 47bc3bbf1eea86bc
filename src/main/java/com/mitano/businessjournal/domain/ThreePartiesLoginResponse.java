/*
 * Holds the result of a Weibo or WeChat login: the user id and session id, profile data and the
 * openid, plus the first flag and a type that the caller sets.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 微博/微信登录结果
 */
public class ThreePartiesLoginResponse extends BaseBean implements Serializable {

    /**
     * True when the account still has to bind a mobile number.
     */
    private boolean first;
    private String user_id;
    /**
     * Kept exactly as received; nothing here stores it or checks it.
     */
    private String user_session_id;
    private String nickname;
    private String headimgurl;
    /**
     * Stored as a string rather than a number or an enum, so callers compare it as text.
     */
    private String sex;
    private String openid;
    /**
     * Set locally: "weibo" or "watch".
     */
    private String type;

    public boolean isFirst() {
        return first;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_session_id() {
        return user_session_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getSex() {
        return sex;
    }

    public String getOpenid() {
        return openid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
