// Stand-in for the Weibo SDK's Oauth2AccessToken (com.sina.weibo.sdk.auth), not served at this call form.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {

    private final String mUid;
    private final String mAccessToken;

    public Oauth2AccessToken(String uid, String accessToken) {
        mUid = uid;
        mAccessToken = accessToken;
    }

    public String getUid() {
        return mUid;
    }

    public String getAccessToken() {
        return mAccessToken;
    }
}
