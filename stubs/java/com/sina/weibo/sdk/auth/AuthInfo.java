// Stand-in for the Weibo SDK's AuthInfo (com.sina.weibo.sdk.auth), not served at this call form.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    /**
     * The arguments are dropped here; the Weibo SDK's AuthInfo keeps them for sign-in.
     */
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
